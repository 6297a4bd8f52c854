/*
 * Gives typed access to the remote-code dialog's text field and its cancel and confirm buttons, so
 * callers can use them without id lookups. The class is abstract, so the object that inflate
 * returns is a concrete subclass chosen by DataBindingUtil, and that subclass passes the three
 * views into the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for dialog_fragment_edit_remote_code: the remote code field and its two buttons.
 */
public abstract class FragmentEditRemoteCodeBinding extends ViewDataBinding {
	@NonNull public final EditText etRemoteCode;
	@NonNull public final View btnCancel;
	@NonNull public final View btnConfirm;

	protected FragmentEditRemoteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etRemoteCode, View btnCancel, View btnConfirm) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etRemoteCode = etRemoteCode;
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
	}

	@NonNull
	public static FragmentEditRemoteCodeBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent with attachToRoot false returns a detached root that has no parent layout
		// params, so the caller has to attach it or set it as the dialog's content.
		return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_edit_remote_code, null, false);
	}
}
