package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_widgets, the widgets screen: btnReset is its "watch an ad" button.
 */
public abstract class FragmentWidgetsBinding extends ViewDataBinding {
	@NonNull public final AppCompatButton btnReset;
	protected FragmentWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton btnReset) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnReset = btnReset;
	}
	@NonNull
	public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
		return (FragmentWidgetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widgets, null, false, DataBindingUtil.getDefaultComponent());
	}
}
