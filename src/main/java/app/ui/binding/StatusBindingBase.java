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
	@NonNull public final Guideline statusGuideline;
	@NonNull public final Guideline statusGuidelineEnd;
	@NonNull public final AppCompatTextView statusView1;
	@NonNull public final CircleImageView statusView2;
	@NonNull public final LottieAnimationView statusView3;
	@Bindable protected SharedViewModel viewModel;

	protected StatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline statusGuideline, Guideline statusGuidelineEnd, AppCompatTextView statusView1,
			CircleImageView statusView2, LottieAnimationView statusView3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.statusGuideline = statusGuideline;
		this.statusGuidelineEnd = statusGuidelineEnd;
		this.statusView1 = statusView1;
		this.statusView2 = statusView2;
		this.statusView3 = statusView3;
	}

	public abstract void setViewModel(@Nullable SharedViewModel viewModel);

	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static StatusBindingBase inflate(@NonNull LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.navigation_header, null, false);
	}
}
