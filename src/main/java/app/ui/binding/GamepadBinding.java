/*
 * Base for the gamepad bindings. It holds the GamepadView, the content view next to it and a
 * bindable SharedViewModel. Calling setViewModel stores the model and reports property id 3 to
 * property-change listeners. The portrait subclass and its landscape subclass find the views, and
 * inflate lets DataBindingUtil return the binding that matches the inflated fragment_gamepad.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_gamepad: the gamepad view and the content it tracks. Portrait and landscape have their own class.
 */
public abstract class GamepadBinding extends ViewDataBinding {
	@NonNull public final com.google.android.tv.remote.GamepadView gamepadView;
	@NonNull public final View gamepadContent;
	@Bindable protected SharedViewModel viewModel;

	protected GamepadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.tv.remote.GamepadView gamepadView, View gamepadContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gamepadView = gamepadView;
		this.gamepadContent = gamepadContent;
	}

	public void setViewModel(@Nullable SharedViewModel viewModel) {
		this.viewModel = viewModel;
		// Id 3 is the same id that the subclasses' setVariable accepts, so both routes raise the
		// same change notice.
		notifyPropertyChanged(3);
	}

	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static GamepadBinding inflate(@NonNull LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.fragment_gamepad, null, false);
	}
}
