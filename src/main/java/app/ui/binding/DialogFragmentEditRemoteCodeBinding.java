/*
 * Concrete binding for the remote-code dialog. mapBindings fills four slots, with the root at 0
 * and the ids below at 1 to 3, and the private constructor hands the code field and both buttons
 * to FragmentEditRemoteCodeBinding by position.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dev.renlalin.freeboxremote.R;

/**
 * The layout has no expressions: its views are found by id.
 */
public class DialogFragmentEditRemoteCodeBinding extends FragmentEditRemoteCodeBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.etRemoteCode, 1);
		sViewsWithIds.put(R.id.btnCancel, 2);
		sViewsWithIds.put(R.id.btnOk, 3);
	}

	public DialogFragmentEditRemoteCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private DialogFragmentEditRemoteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[1] is cast to EditText, so the view with id etRemoteCode must be an EditText or
		// a subclass of it, or construction throws ClassCastException.
		super(bindingComponent, root, 0, (EditText) bindings[1], (View) bindings[2], (View) bindings[3]);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
	}

	@Override
	public void invalidateAll() {
	}

	/**
	 * Always false, since with no expressions there is never a pending rebind for
	 * executePendingBindings to run.
	 */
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
