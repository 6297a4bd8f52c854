package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * The landscape layout; it has no expressions, so its views are found by id.
 */
public class FragmentGamepadLandBinding extends GamepadBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.gamepad, 1);
		sViewsWithIds.put(R.id.gamepad_content, 2);
	}

	public FragmentGamepadLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private FragmentGamepadLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (com.google.android.tv.remote.GamepadView) bindings[1], (View) bindings[2]);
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
