/*
 * Base for the touchpad bindings. It holds the TrackpadView and a bindable SharedViewModel, which
 * setViewModel stores before reporting property id 3. The portrait subclass, and the landscape one
 * derived from it, find the trackpad by id, and inflate lets DataBindingUtil return the binding
 * that matches fragment_touchpad.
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
 * Binding for fragment_touchpad: the trackpad. Portrait and landscape have their own class.
 */
public abstract class TouchpadFragmentBinding extends ViewDataBinding {
	@NonNull public final com.google.android.tv.remote.TrackpadView trackpad;
	/**
	 * No expression in the subclasses shown reads this field, so it is only stored and read back.
	 */
	@Bindable protected SharedViewModel viewModel;

	protected TouchpadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.tv.remote.TrackpadView trackpad) {
		super(_bindingComponent, _root, _localFieldCount);
		this.trackpad = trackpad;
	}

	public void setViewModel(@Nullable SharedViewModel viewModel) {
		this.viewModel = viewModel;
		// 3 is the id that the subclasses' setVariable accepts, so setting the model either way
		// gives the same notice.
		notifyPropertyChanged(3);
	}

	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static TouchpadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// The root comes back detached, with no parent layout params.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_touchpad, null, false);
	}
}
