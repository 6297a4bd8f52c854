/*
 * Holds typed references to an image view and its constraint-layout root for one inflated layout,
 * plus a bindable view model. The views come from R.layout.fragment_splash, inflated through the
 * default binding component. IconBindingImpl supplies the view lookup and the rebind logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

public abstract class IconBinding extends ViewDataBinding {
	@NonNull public final AppCompatImageView iconImage;
	@NonNull public final ConstraintLayout iconRoot;
	@Bindable protected SharedViewModel viewModel;
	/**
	 * Views arrive by position. IconBindingImpl passes its slot 1 as the image and slot 0 as the
	 * root, so the parameter order must match that call.
	 */
	protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView iconImage, ConstraintLayout iconRoot) {
		super(_bindingComponent, _root, _localFieldCount);
			this.iconImage = iconImage;
			this.iconRoot = iconRoot;
	}
	public abstract void setViewModel(@Nullable SharedViewModel viewModel);
	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}
	/**
	 * Uses whatever component DataBindingUtil holds as the default, which is null unless one was
	 * registered.
	 */
	@NonNull
	public static IconBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static IconBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller adds the root. The returned
		// type relies on this layout resource producing this binding type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, bindingComponent);
	}
}
