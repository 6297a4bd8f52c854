/*
 * Exposes a single button of the widgets screen as a typed field. The static inflate returns a
 * detached root, and the concrete FragmentWidgetsBindingImpl supplies the button to the protected
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_widgets: the widgets and the button that unlocks them by watching an ad.
 */
public abstract class FragmentWidgetsBinding extends ViewDataBinding {
	/**
	 * FragmentWidgetsBindingImpl fills this field with the view whose id is btnWatch.
	 */
	@NonNull public final View btnReset;

	protected FragmentWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnReset) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnReset = btnReset;
	}

	@NonNull
	public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
		// The result is detached, with no parent layout params.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_widgets, null, false);
	}
}
