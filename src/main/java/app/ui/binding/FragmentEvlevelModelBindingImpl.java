/*
 * Finds the grid's RecyclerView by the devices_list id and hands it to the base class. The other
 * members have nothing to do because the layout declares no variables and no expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dev.renlalin.freeboxremote.R;

/**
 * The layout has no expressions: the list is found by id.
 */
public class FragmentEvlevelModelBindingImpl extends FragmentEvlevelModelBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The 1 is the slot in the bindings array where mapBindings stores this view, and the
		// private constructor reads slot 1 as the RecyclerView, so the two numbers must stay
		// equal.
		sViewsWithIds.put(R.id.devices_list, 1);
	}

	public FragmentEvlevelModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0 and the list at 1, matching the single entry in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private FragmentEvlevelModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing observable is watched, which is why onFieldChange
		// always returns false.
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		((View) bindings[0]).setTag(null);
		// Records this binding on the root view so the data binding library can find it again from
		// that view.
		setRootTag(root);
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The layout has no variables, so every id is refused and false tells the caller that
		// nothing was set.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
	}
}
