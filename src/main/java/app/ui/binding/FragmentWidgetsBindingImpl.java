/*
 * Finds the one button of fragment_widgets by id and passes it to FragmentWidgetsBinding. No
 * variables or expressions exist, so the rebinding members are empty or return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dev.renlalin.freeboxremote.R;

/**
 * The layout has no expressions: the button is found by id.
 */
public class FragmentWidgetsBindingImpl extends FragmentWidgetsBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 holds the btnWatch view, which the private constructor passes on as btnReset.
		sViewsWithIds.put(R.id.btnWatch, 1);
	}

	public FragmentWidgetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0 and the button at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private FragmentWidgetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields, which matches onFieldChange always
		// returning false.
		super(bindingComponent, root, 0, (View) bindings[1]);
		((View) bindings[0]).setTag(null);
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
