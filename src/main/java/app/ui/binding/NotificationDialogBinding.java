/*
 * Gives typed access to the pushed-alert dialog's title and message texts and its two buttons. The
 * static inflate returns a detached root of dialog_fragment_cloud_messaging, and a concrete
 * subclass chosen by DataBindingUtil passes the four views into the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for dialog_fragment_cloud_messaging: a pushed alert's title and message.
 */
public abstract class NotificationDialogBinding extends ViewDataBinding {
	@NonNull public final TextView titleText;
	@NonNull public final TextView messageText;
	/**
	 * Both buttons are kept as plain Views, which is enough for setting click listeners.
	 */
	@NonNull public final View cancelButton;
	@NonNull public final View validateButton;

	protected NotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView titleText, TextView messageText, View cancelButton, View validateButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.messageText = messageText;
		this.cancelButton = cancelButton;
		this.validateButton = validateButton;
	}

	@NonNull
	public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// The dialog gets a root with no parent and must set it as its own content.
		return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_cloud_messaging, null, false);
	}
}
