/*
 * Portrait binding for the touchpad screen. It maps the trackpad id to slot 1 and passes that
 * view, cast to TrackpadView, to TouchpadFragmentBinding. Only variable id 3, the SharedViewModel,
 * is accepted, and nothing is bound from it, so no bindings are ever pending and executeBindings
 * is empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * The portrait layout; it has no expressions, so its views are found by id.
 */
public class FragmentTouchpadBinding extends TouchpadFragmentBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 is the one the private constructor casts to TrackpadView, so the view with this
		// id must be a TrackpadView.
		sViewsWithIds.put(R.id.trackpad, 1);
	}

	public FragmentTouchpadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0 and the trackpad at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private FragmentTouchpadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (com.google.android.tv.remote.TrackpadView) bindings[1]);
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
		// Id 3 matches the property id that TouchpadFragmentBinding.setViewModel notifies. Passing
		// any other type of object with this id throws ClassCastException.
		if (3 == variableId) {
			setViewModel((SharedViewModel) variable);
			return true;
		}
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
