/*
 * Declares typed references to the settings layout's views: row containers, title and content
 * texts, three dividers, two radio buttons and two switches, plus a bindable view model.
 * SettingsBindingImpl fills these from its mapped view array and decides what each view shows;
 * this class only stores them. It also builds a binding by inflating R.layout.fragment_settings
 * without attaching it. Callers reach views through the public final fields and hand over the view
 * model through setViewModel, which the subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * Each field is final and set once in the constructor, so a binding keeps the same view objects
 * for its whole life.
 */
public abstract class SettingsBinding extends ViewDataBinding {
	@NonNull public final AppCompatTextView deleteAdsContent;
	@NonNull public final AppCompatTextView deleteAdsTitle;
	@NonNull public final AppCompatTextView evlevelModelContent;
	@NonNull public final AppCompatTextView evlevelModelTitle;
	@NonNull public final AppCompatTextView applicationVersionTitle;
	@NonNull public final AppCompatTextView hapticFeedbackTitle;
	@NonNull public final AppCompatTextView manageSubscriptionContent;
	@NonNull public final AppCompatTextView manageSubscriptionTitle;
	@NonNull public final AppCompatTextView playerChoiceTitle;
	/**
	 * SettingsBindingImpl never writes to the three dividers; they are exposed only for callers.
	 */
	@NonNull public final View divider1;
	@NonNull public final View divider2;
	@NonNull public final View divider3;
	@NonNull public final AppCompatRadioButton rbPlayer1;
	@NonNull public final AppCompatRadioButton rbPlayer2;
	/**
	 * Row containers. In SettingsBindingImpl some receive enabled state, license status or model
	 * data through BindingAdapters, while applicationVersion and evlevelModel are only exposed.
	 */
	@NonNull public final LinearLayoutCompat playerChoice;
	@NonNull public final LinearLayoutCompat rewardedAd;
	@NonNull public final LinearLayoutCompat userConsent;
	@NonNull public final LinearLayoutCompat applicationVersion;
	@NonNull public final LinearLayoutCompat manageSubscription;
	@NonNull public final LinearLayoutCompat evlevelModel;
	@NonNull public final LinearLayoutCompat scanAndroidTv;
	@NonNull public final LinearLayoutCompat deleteAds;
	@NonNull public final LinearLayoutCompat remoteCode;
	/**
	 * Both switches are two-way in SettingsBindingImpl: their checked state comes from the view
	 * model, and user toggles are written back to it.
	 */
	@NonNull public final SwitchCompat sbHapticFeedback;
	@NonNull public final SwitchCompat sbRemoteCodeMode;
	@NonNull public final AppCompatTextView remoteCodeModeTitle;
	@NonNull public final AppCompatTextView remoteCodeTitle;
	@NonNull public final AppCompatTextView rewardedAdContent;
	@NonNull public final AppCompatTextView applicationVersionContent;
	@NonNull public final AppCompatTextView rewardedAdTitle;
	@NonNull public final AppCompatTextView scanAndroidTvContent;
	@NonNull public final AppCompatTextView scanAndroidTvTitle;
	@NonNull public final AppCompatTextView remoteCodeContent;
	@NonNull public final AppCompatTextView userConsentContent;
	@NonNull public final AppCompatTextView userConsentTitle;
	@Bindable protected SharedViewModel viewModel;
	/**
	 * Parameters are positional and in a different order from the field declarations.
	 * SettingsBindingImpl passes bindings slots in exactly this order, and many neighbours share a
	 * type, so a swapped argument would still compile and silently put a view in the wrong field.
	 */
	protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayoutCompat applicationVersion, AppCompatTextView applicationVersionContent,
			AppCompatTextView applicationVersionTitle, LinearLayoutCompat deleteAds,
			AppCompatTextView deleteAdsContent, AppCompatTextView deleteAdsTitle,
			View divider1, View divider2, View divider3,
			LinearLayoutCompat evlevelModel, AppCompatTextView evlevelModelContent,
			AppCompatTextView evlevelModelTitle, AppCompatTextView hapticFeedbackTitle,
			LinearLayoutCompat manageSubscription, AppCompatTextView manageSubscriptionContent,
			AppCompatTextView manageSubscriptionTitle, LinearLayoutCompat playerChoice,
			AppCompatTextView playerChoiceTitle, AppCompatRadioButton rbPlayer1,
			AppCompatRadioButton rbPlayer2, LinearLayoutCompat remoteCode,
			AppCompatTextView remoteCodeContent, AppCompatTextView remoteCodeModeTitle,
			AppCompatTextView remoteCodeTitle, LinearLayoutCompat rewardedAd,
			AppCompatTextView rewardedAdContent, AppCompatTextView rewardedAdTitle,
			SwitchCompat sbHapticFeedback, SwitchCompat sbRemoteCodeMode,
			LinearLayoutCompat scanAndroidTv, AppCompatTextView scanAndroidTvContent,
			AppCompatTextView scanAndroidTvTitle, LinearLayoutCompat userConsent,
			AppCompatTextView userConsentContent, AppCompatTextView userConsentTitle) {
		// _localFieldCount sizes the table of observed fields; SettingsBindingImpl passes 5, one
		// for each LiveData it registers.
		super(_bindingComponent, _root, _localFieldCount);
			this.applicationVersion = applicationVersion;
			this.applicationVersionContent = applicationVersionContent;
			this.applicationVersionTitle = applicationVersionTitle;
			this.deleteAds = deleteAds;
			this.deleteAdsContent = deleteAdsContent;
			this.deleteAdsTitle = deleteAdsTitle;
			this.divider1 = divider1;
			this.divider2 = divider2;
			this.divider3 = divider3;
			this.evlevelModel = evlevelModel;
			this.evlevelModelContent = evlevelModelContent;
			this.evlevelModelTitle = evlevelModelTitle;
			this.hapticFeedbackTitle = hapticFeedbackTitle;
			this.manageSubscription = manageSubscription;
			this.manageSubscriptionContent = manageSubscriptionContent;
			this.manageSubscriptionTitle = manageSubscriptionTitle;
			this.playerChoice = playerChoice;
			this.playerChoiceTitle = playerChoiceTitle;
			this.rbPlayer1 = rbPlayer1;
			this.rbPlayer2 = rbPlayer2;
			this.remoteCode = remoteCode;
			this.remoteCodeContent = remoteCodeContent;
			this.remoteCodeModeTitle = remoteCodeModeTitle;
			this.remoteCodeTitle = remoteCodeTitle;
			this.rewardedAd = rewardedAd;
			this.rewardedAdContent = rewardedAdContent;
			this.rewardedAdTitle = rewardedAdTitle;
			this.sbHapticFeedback = sbHapticFeedback;
			this.sbRemoteCodeMode = sbRemoteCodeMode;
			this.scanAndroidTv = scanAndroidTv;
			this.scanAndroidTvContent = scanAndroidTvContent;
			this.scanAndroidTvTitle = scanAndroidTvTitle;
			this.userConsent = userConsent;
			this.userConsentContent = userConsentContent;
			this.userConsentTitle = userConsentTitle;
	}
	/**
	 * The shown implementation stores the model, marks it dirty and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable SharedViewModel viewModel);
	/**
	 * Returns the last value given to setViewModel, or null before any call or after null was set.
	 */
	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}
	/**
	 * Uses whatever component DataBindingUtil holds as the default, which is null unless one was
	 * registered.
	 */
	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a container. The returned type only holds while this layout resource produces this
		// binding type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
	}
}
