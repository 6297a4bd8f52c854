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

/**
 * Holds the views of the settings layout and the bindable view model. A concrete subclass supplies
 * the binding logic. Every view field is final and is set once in the constructor.
 */
public abstract class SettingsBinding extends ViewDataBinding {
	@NonNull public final AppCompatTextView labelAlerts;
	@NonNull public final AppCompatTextView labelCount;
	@NonNull public final AppCompatTextView labelExtra;
	@NonNull public final AppCompatTextView labelFooter;
	@NonNull public final AppCompatTextView labelLanguage;
	@NonNull public final AppCompatTextView labelMode;
	@NonNull public final AppCompatTextView labelSound;
	@NonNull public final AppCompatTextView labelSwitch;
	@NonNull public final AppCompatTextView labelTheme;
	@NonNull public final View dividerFirst;
	@NonNull public final View dividerSecond;
	@NonNull public final View dividerThird;
	@NonNull public final AppCompatRadioButton radioFirst;
	@NonNull public final AppCompatRadioButton radioSecond;
	@NonNull public final LinearLayoutCompat rowAlerts;
	@NonNull public final LinearLayoutCompat rowCount;
	@NonNull public final LinearLayoutCompat rowFooter;
	@NonNull public final LinearLayoutCompat rowLanguage;
	@NonNull public final LinearLayoutCompat rowMode;
	@NonNull public final LinearLayoutCompat rowSound;
	@NonNull public final LinearLayoutCompat rowSwitch;
	@NonNull public final LinearLayoutCompat rowTheme;
	@NonNull public final LinearLayoutCompat rowVibrate;
	@NonNull public final SwitchCompat switchFirst;
	@NonNull public final SwitchCompat switchSecond;
	@NonNull public final AppCompatTextView textCount;
	@NonNull public final AppCompatTextView textExtra;
	@NonNull public final AppCompatTextView textFooter;
	@NonNull public final AppCompatTextView textLanguage;
	@NonNull public final AppCompatTextView textModeTitle;
	@NonNull public final AppCompatTextView textModeValue;
	@NonNull public final AppCompatTextView textSound;
	@NonNull public final AppCompatTextView textStatus;
	@NonNull public final AppCompatTextView textSwitch;
	@NonNull public final AppCompatTextView textTheme;
	@Bindable protected SharedViewModel viewModel;
	/**
	 * Views are passed by position in this parameter order, which differs from the field order.
	 * Reordering parameters of the same type would silently swap views. _localFieldCount is how
	 * many observable slots the subclass watches.
	 */
	protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayoutCompat rowLanguage, AppCompatTextView textLanguage,
			AppCompatTextView labelLanguage, LinearLayoutCompat rowTheme,
			AppCompatTextView labelAlerts, AppCompatTextView labelCount,
			View dividerFirst, View dividerSecond, View dividerThird,
			LinearLayoutCompat rowSound, AppCompatTextView labelExtra,
			AppCompatTextView labelFooter, AppCompatTextView labelMode,
			LinearLayoutCompat rowMode, AppCompatTextView labelSound,
			AppCompatTextView labelSwitch, LinearLayoutCompat rowAlerts,
			AppCompatTextView labelTheme, AppCompatRadioButton radioFirst,
			AppCompatRadioButton radioSecond, LinearLayoutCompat rowVibrate,
			AppCompatTextView textStatus, AppCompatTextView textCount,
			AppCompatTextView textExtra, LinearLayoutCompat rowCount,
			AppCompatTextView textFooter, AppCompatTextView textModeTitle,
			SwitchCompat switchFirst, SwitchCompat switchSecond,
			LinearLayoutCompat rowSwitch, AppCompatTextView textModeValue,
			AppCompatTextView textSound, LinearLayoutCompat rowFooter,
			AppCompatTextView textSwitch, AppCompatTextView textTheme) {
		super(_bindingComponent, _root, _localFieldCount);
			this.rowLanguage = rowLanguage;
			this.textLanguage = textLanguage;
			this.labelLanguage = labelLanguage;
			this.rowTheme = rowTheme;
			this.labelAlerts = labelAlerts;
			this.labelCount = labelCount;
			this.dividerFirst = dividerFirst;
			this.dividerSecond = dividerSecond;
			this.dividerThird = dividerThird;
			this.rowSound = rowSound;
			this.labelExtra = labelExtra;
			this.labelFooter = labelFooter;
			this.labelMode = labelMode;
			this.rowMode = rowMode;
			this.labelSound = labelSound;
			this.labelSwitch = labelSwitch;
			this.rowAlerts = rowAlerts;
			this.labelTheme = labelTheme;
			this.radioFirst = radioFirst;
			this.radioSecond = radioSecond;
			this.rowVibrate = rowVibrate;
			this.textStatus = textStatus;
			this.textCount = textCount;
			this.textExtra = textExtra;
			this.rowCount = rowCount;
			this.textFooter = textFooter;
			this.textModeTitle = textModeTitle;
			this.switchFirst = switchFirst;
			this.switchSecond = switchSecond;
			this.rowSwitch = rowSwitch;
			this.textModeValue = textModeValue;
			this.textSound = textSound;
			this.rowFooter = rowFooter;
			this.textSwitch = textSwitch;
			this.textTheme = textTheme;
	}
	/**
	 * Null is accepted. Bound views then fall back to empty text, false or zero.
	 */
	public abstract void setViewModel(@Nullable SharedViewModel viewModel);
	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}
	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a container. The cast only holds while this layout resource produces this binding
		// type.
		return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558481, null, false, bindingComponent);
	}
}
