/*
 * Base binding for the navigation drawer header. It holds two guidelines, the title, the round
 * avatar and a Lottie animation, along with a bindable SharedViewModel. setViewModel is abstract,
 * so the concrete binding that inflate returns through DataBindingUtil decides how setting the
 * model marks views dirty and refreshes them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.viewmodel.SharedViewModel;
import dev.renlalin.boxremote.ui.CircleImageView;
import dev.renlalin.freeboxremote.R;

/**
 * Binding for the drawer header, navigation_header: the title, the avatar and the subscriber
 * animation, bound to the subscriber status.
 */
public abstract class StatusBindingBase extends ViewDataBinding {
	/**
	 * Both guidelines are exposed as fields, so code can move the layout's split points at run
	 * time instead of through the XML alone.
	 */
	@NonNull public final Guideline statusHorizontalCenter1;
	@NonNull public final Guideline statusHorizontalCenter;
	@NonNull public final AppCompatTextView headerTitle;
	@NonNull public final CircleImageView navigationHeaderIcon;
	@NonNull public final LottieAnimationView subscriberAnimation;
	/**
	 * Written by the subclass's setViewModel, and getViewModel returns whatever was last stored,
	 * possibly null.
	 */
	@Bindable protected SharedViewModel viewModel;

	protected StatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline statusHorizontalCenter1, Guideline statusHorizontalCenter, AppCompatTextView headerTitle,
			CircleImageView navigationHeaderIcon, LottieAnimationView subscriberAnimation) {
		super(_bindingComponent, _root, _localFieldCount);
		this.statusHorizontalCenter1 = statusHorizontalCenter1;
		this.statusHorizontalCenter = statusHorizontalCenter;
		this.headerTitle = headerTitle;
		this.navigationHeaderIcon = navigationHeaderIcon;
		this.subscriberAnimation = subscriberAnimation;
	}

	/**
	 * Unlike GamepadBinding, the base class here does not store the model or notify listeners
	 * itself; that is left to the subclass.
	 */
	public abstract void setViewModel(@Nullable SharedViewModel viewModel);

	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static StatusBindingBase inflate(@NonNull LayoutInflater inflater) {
		// Returns a detached header root, which the caller adds to the drawer.
		return DataBindingUtil.inflate(inflater, R.layout.navigation_header, null, false);
	}
}
