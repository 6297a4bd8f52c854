/*
 * Concrete binding for the pushed-message dialog. mapBindings fills five slots from the root and
 * the four ids below, and the private constructor passes title, message, cancel and ok to
 * NotificationDialogBinding by position.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dev.renlalin.freeboxremote.R;

/**
 * The layout has no expressions: its views are found by id.
 */
public class DialogFragmentCloudMessagingBinding extends NotificationDialogBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Indices 1 to 4 must match the argument positions used in the private constructor.
		// Reordering only one side would hand over the wrong view, and a cast to TextView could
		// throw ClassCastException.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.notif_title, 1);
		sViewsWithIds.put(R.id.notif_message, 2);
		sViewsWithIds.put(R.id.btnCancel, 3);
		sViewsWithIds.put(R.id.btnOk, 4);
	}

	public DialogFragmentCloudMessagingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private DialogFragmentCloudMessagingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3],
				(View) bindings[4]);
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

	/**
	 * The layout declares no variables, so every id is refused with false.
	 */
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
