/*
 * Binds the settings screen to a SharedViewModel. It observes five LiveData sources and reads
 * three plain getters, records which inputs changed as bits in mDirtyFlags, and in executeBindings
 * pushes only the affected values into views. Setting the model marks bit 0x20, and each LiveData
 * change marks its own bit. The initial invalidateAll marks 0x40, which also attaches the switch
 * listeners. User input flows back two ways: switch toggles arrive in onSwitchChecked, and radio
 * selections go through RadioListener to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.evlevel.EvlevelModel;
import app.license.LicenseStatus;
import app.ui.adapters.BindingAdapters;
import app.ui.callback.ListenerAdapter;
import app.viewmodel.SharedViewModel;

public class SettingsBindingImpl extends SettingsBinding implements ListenerAdapter.OnSwitchCheckedListener {
	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;
	/**
	 * The root scroll view and radio group are private because the base class has no field for
	 * them; they sit in slots 0 and 10.
	 */
	@NonNull
	private final ScrollView rootScroll;
	@NonNull
	private final RadioGroup playerChoiceGroup;
	/**
	 * Switch listeners are created once in the constructor. mCallback29 carries source id 1 and
	 * serves sbRemoteCodeMode; mCallback30 carries id 2 and serves sbHapticFeedback.
	 */
	@Nullable
	private final CompoundButton.OnCheckedChangeListener mCallback29;
	@Nullable
	private final CompoundButton.OnCheckedChangeListener mCallback30;
	/**
	 * Created lazily on the first bind with a model, then reused and only pointed at the current
	 * model.
	 */
	private RadioListener mPlayerChoiceListener;
	/**
	 * Holds one bit per input, as in the flag mapping at the end. The initial -1 is replaced by
	 * invalidateAll in the constructor before any binding runs.
	 */
	private long mDirtyFlags = -1L;
	static {
		includes = null;
		viewIds = new SparseIntArray();
		// Each entry maps a key to a slot of the 37-slot bindings array, covering slots 14 to 36;
		// the lower slots are filled by mapBindings from the layout itself.
		viewIds.put(2131362132, 14);
		viewIds.put(2131362131, 15);
		viewIds.put(2131362698, 16);
		viewIds.put(2131362697, 17);
		viewIds.put(2131362366, 18);
		viewIds.put(2131362365, 19);
		viewIds.put(2131362152, 20);
		viewIds.put(2131362225, 21);
		viewIds.put(2131362227, 22);
		viewIds.put(2131362226, 23);
		viewIds.put(2131362718, 24);
		viewIds.put(2131362717, 25);
		viewIds.put(2131362690, 26);
		viewIds.put(2131362665, 27);
		viewIds.put(2131362683, 28);
		viewIds.put(2131362684, 29);
		viewIds.put(2131362153, 30);
		viewIds.put(2131362262, 31);
		viewIds.put(2131362154, 32);
		viewIds.put(2131362875, 33);
		viewIds.put(2131362874, 34);
		viewIds.put(2131361965, 35);
		viewIds.put(2131361967, 36);
	}
	public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 37 is the size of the bindings array, matching slots 0 to 36 used below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewIds));
	}
	private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 5 is the number of tracked LiveData fields, matching localFieldIds 0 to 4 in
		// onFieldChange.
		super(bindingComponent, root, 5
			, (LinearLayoutCompat) bindings[35]
			, (AppCompatTextView) bindings[13]
			, (AppCompatTextView) bindings[36]
			, (LinearLayoutCompat) bindings[1]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[14]
			, (View) bindings[20]
			, (View) bindings[30]
			, (View) bindings[32]
			, (LinearLayoutCompat) bindings[21]
			, (AppCompatTextView) bindings[23]
			, (AppCompatTextView) bindings[22]
			, (AppCompatTextView) bindings[31]
			, (LinearLayoutCompat) bindings[3]
			, (AppCompatTextView) bindings[19]
			, (AppCompatTextView) bindings[18]
			, (LinearLayoutCompat) bindings[9]
			, (AppCompatTextView) bindings[27]
			, (AppCompatRadioButton) bindings[28]
			, (AppCompatRadioButton) bindings[29]
			, (LinearLayoutCompat) bindings[7]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[26]
			, (LinearLayoutCompat) bindings[2]
			, (AppCompatTextView) bindings[17]
			, (AppCompatTextView) bindings[16]
			, (SwitchCompat) bindings[11]
			, (SwitchCompat) bindings[6]
			, (LinearLayoutCompat) bindings[4]
			, (AppCompatTextView) bindings[25]
			, (AppCompatTextView) bindings[24]
			, (LinearLayoutCompat) bindings[12]
			, (AppCompatTextView) bindings[34]
			, (AppCompatTextView) bindings[33]
			);
			// Clears the tags of views that carry bindings, after mapBindings has used them to
			// find those views.
			this.applicationVersionContent.setTag(null);
			this.deleteAds.setTag(null);
			this.manageSubscription.setTag(null);
			this.rootScroll = (ScrollView) bindings[0];
			this.rootScroll.setTag(null);
			this.playerChoiceGroup = (RadioGroup) bindings[10];
			this.playerChoiceGroup.setTag(null);
			this.playerChoice.setTag(null);
			this.remoteCode.setTag(null);
			this.remoteCodeContent.setTag(null);
			this.remoteCodeModeTitle.setTag(null);
			this.rewardedAd.setTag(null);
			this.sbHapticFeedback.setTag(null);
			this.sbRemoteCodeMode.setTag(null);
			this.scanAndroidTv.setTag(null);
			this.userConsent.setTag(null);
		setRootTag(root);
		// listeners
		mCallback29 = new ListenerAdapter(this, 1);
		// Ids 1 and 2 given to these adapters are the sourceId values that onSwitchChecked
		// switches on.
		mCallback30 = new ListenerAdapter(this, 2);
		// Schedules the first full bind. The listeners must already exist because that pass
		// attaches them.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only bit 0x40. Every block mask in executeBindings includes it, so one pass
				// reads all inputs and attaches the switch listeners.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from invalidateAll or any change until executeBindings clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 3, the same id notified in setViewModel, is accepted; others return
		// false.
		if (3 == variableId) {
			setViewModel((SharedViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setViewModel(@Nullable SharedViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x20 is part of every value mask, so a new model rereads all LiveData and
			// getters and re-registers observers. It leaves 0x40 clear, so the switch listeners
			// are not reattached.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by the local field id given to updateLiveDataRegistration: 0 license status,
		// 1 player layout, 2 selected model, 3 combined remote flag, 4 remote code. Returning true
		// asks for a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLicenseStatus((LiveData<LicenseStatus>) object, fieldId);
			case 1 :
				return onChangeViewModelPlayerLayout((LiveData<Integer>) object, fieldId);
			case 2 :
				return onChangeViewModelSelectedModel((LiveData<EvlevelModel>) object, fieldId);
			case 3 :
				return onChangeViewModelRemoteCodeCombined((LiveData<Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelRemoteCode((LiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelSelectedModel(LiveData<EvlevelModel> ViewModelSelectedModelLive, int fieldId) {
		// Only fieldId 0 marks the bit; any other id returns false and nothing is rebound.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPlayerLayout(LiveData<Integer> ViewModelPlayerLayoutLive, int fieldId) {
		// Bit 0x2 reruns only the player-layout read and the checked-button update.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLicenseStatus(LiveData<LicenseStatus> ViewModelLicenseStatusLive, int fieldId) {
		// Bit 0x1 reruns the license-status read and the four setLicenseStatus calls.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRemoteCode(LiveData<String> ViewModelRemoteCodeLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRemoteCodeCombined(LiveData<Boolean> ViewModelRemoteCodeCombinedLive, int fieldId) {
		// Bit 0x8 reruns the combined-flag read and the row enabling for playerChoice and
		// remoteCode.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock, so changes arriving during this pass set
		// fresh bits for the next one instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults remain when the model or a LiveData is null: null texts and model, layout
		// 0 and false flags.
		LicenseStatus ViewModelLicenseStatus = null;
		int ViewModelPlayerLayout = 0;
		java.lang.String ViewModelVersionName = null;
		SharedViewModel ViewModel = viewModel;
		boolean ViewModelRemoteMode = false;
		EvlevelModel ViewModelSelectedModel = null;
		java.lang.String ViewModelRemoteCode = null;
		RadioListener ViewModelPlayerChoiceListener = null;
		boolean ViewModelHapticFeedback = false;
		boolean ViewModelRemoteCodeCombined = false;

		// 0x7f covers every bit, and each inner mask is its own bit plus 0x20 and 0x40. Example: a
		// player-layout change leaves 0x2, so 0x62 matches while 0x61, 0x64, 0x68 and 0x70 do not,
		// and only that LiveData is read.
		if ((dirtyFlags & 0x7fL) != 0) {


			if ((dirtyFlags & 0x61L) != 0) {

						// read viewModel != null ? viewModel.getLicenseStatus() : null
						androidx.lifecycle.LiveData<LicenseStatus> ViewModelLicenseStatusLive = null;
					if (ViewModel != null) {
						// read viewModel.getLicenseStatus()
						ViewModelLicenseStatusLive = ViewModel.getLicenseStatus();
					}
					// Registration runs even with null, which drops any earlier observer in slot 0
					// so a replaced model no longer triggers rebinds.
					updateLiveDataRegistration(0, ViewModelLicenseStatusLive);


					if (ViewModelLicenseStatusLive != null) {
						// read viewModel.getLicenseStatus().getValue()
						ViewModelLicenseStatus = ViewModelLicenseStatusLive.getValue();
					}
			}
			if ((dirtyFlags & 0x62L) != 0) {

						// read viewModel != null ? viewModel.getPlayerLayout() : null
						androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayerLayoutLive = null;
					if (ViewModel != null) {
						// read viewModel.getPlayerLayout()
						ViewModelPlayerLayoutLive = ViewModel.getPlayerLayout();
					}
					updateLiveDataRegistration(1, ViewModelPlayerLayoutLive);


					// safeUnbox turns a null Integer into 0, so an unset layout yields 0.
					if (ViewModelPlayerLayoutLive != null) {
						// read viewModel.getPlayerLayout().getValue()
						ViewModelPlayerLayout = ViewDataBinding.safeUnbox(ViewModelPlayerLayoutLive.getValue());
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {

						// read viewModel != null ? viewModel.getSelectedDeviceLiveData() : null
						androidx.lifecycle.LiveData<app.evlevel.EvlevelModel> ViewModelSelectedModelLive = null;
					if (ViewModel != null) {
						// read viewModel.getSelectedDeviceLiveData()
						ViewModelSelectedModelLive = ViewModel.getSelectedDeviceLiveData();
					}
					updateLiveDataRegistration(2, ViewModelSelectedModelLive);


					if (ViewModelSelectedModelLive != null) {
						// read viewModel.getSelectedDeviceLiveData().getValue()
						ViewModelSelectedModel = ViewModelSelectedModelLive.getValue();
					}
			}
			// Plain getters are read only on the first pass or when the model itself changed,
			// since no LiveData reports changes to them.
			if ((dirtyFlags & 0x60L) != 0) {
					if (ViewModel != null) {
						// read viewModel.getAppVersion()
						ViewModelVersionName = ViewModel.getAppVersion();
						// read viewModel.isRemoteMode()
						ViewModelRemoteMode = ViewModel.isRemoteMode();
						// read viewModel.isHapticFeedback()
						ViewModelHapticFeedback = ViewModel.isHapticFeedback();
						// read viewModel::onPlayerSelected
						ViewModelPlayerChoiceListener = (mPlayerChoiceListener == null) ? (mPlayerChoiceListener = new RadioListener()) : mPlayerChoiceListener;
						// Points the shared listener at the current model; the same instance
						// serves every model in turn.
						ViewModelPlayerChoiceListener = ViewModelPlayerChoiceListener.bind(ViewModel);
					}
			}
			if ((dirtyFlags & 0x68L) != 0) {

						// read viewModel != null ? viewModel.getRemoteCodeCombinedLive() : null
						androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRemoteCodeCombinedLive = null;
					if (ViewModel != null) {
						// read viewModel.getRemoteCodeCombinedLive()
						ViewModelRemoteCodeCombinedLive = ViewModel.getRemoteCodeCombinedLive();
					}
					updateLiveDataRegistration(3, ViewModelRemoteCodeCombinedLive);


					// A null Boolean unboxes to false, so setRowEnabled receives false.
					if (ViewModelRemoteCodeCombinedLive != null) {
						// read viewModel.getRemoteCodeCombinedLive().getValue()
						ViewModelRemoteCodeCombined = ViewDataBinding.safeUnbox(ViewModelRemoteCodeCombinedLive.getValue());
					}
			}
			if ((dirtyFlags & 0x70L) != 0) {

						// read viewModel != null ? viewModel.getRemoteCodeLive() : null
						androidx.lifecycle.LiveData<java.lang.String> ViewModelRemoteCodeLive = null;
					if (ViewModel != null) {
						// read viewModel.getRemoteCodeLive()
						ViewModelRemoteCodeLive = ViewModel.getRemoteCodeLive();
					}
					updateLiveDataRegistration(4, ViewModelRemoteCodeLive);


					if (ViewModelRemoteCodeLive != null) {
						// read viewModel.getRemoteCodeLive().getValue()
						ViewModelRemoteCode = ViewModelRemoteCodeLive.getValue();
					}
			}
		}
		// Writes use the same masks as the reads above, so a view is touched only when one of its
		// inputs was read in this pass.
		if ((dirtyFlags & 0x60L) != 0) {

			TextViewBindingAdapter.setText(this.applicationVersionContent, ViewModelVersionName);
			// With a null model the listener stays null, which clears the radio group's listener.
			RadioGroupBindingAdapter.setListeners(this.playerChoiceGroup, ViewModelPlayerChoiceListener, null);
			CompoundButtonBindingAdapter.setChecked(this.sbHapticFeedback, ViewModelHapticFeedback);
			CompoundButtonBindingAdapter.setChecked(this.sbRemoteCodeMode, ViewModelRemoteMode);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			BindingAdapters.setRowEnabled(this.playerChoice, ViewModelRemoteCodeCombined);
			BindingAdapters.setRowEnabled(this.remoteCode, ViewModelRemoteCodeCombined);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			RadioGroupBindingAdapter.setCheckedButton(this.playerChoiceGroup, ViewModelPlayerLayout);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			TextViewBindingAdapter.setText(this.remoteCodeContent, ViewModelRemoteCode);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			// All four rows receive the same status, which is null when the model or its value is
			// null.
			BindingAdapters.setLicenseStatus(this.deleteAds, ViewModelLicenseStatus);
			BindingAdapters.setLicenseStatus(this.manageSubscription, ViewModelLicenseStatus);
			BindingAdapters.setLicenseStatus(this.rewardedAd, ViewModelLicenseStatus);
			BindingAdapters.setLicenseStatus(this.userConsent, ViewModelLicenseStatus);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			// One selected model feeds the title, the remote-mode switch and the scan row, so all
			// three change together.
			BindingAdapters.setModelText(this.remoteCodeModeTitle, ViewModelSelectedModel);
			BindingAdapters.setModelText(this.sbRemoteCodeMode, ViewModelSelectedModel);
			BindingAdapters.setModelRow(this.scanAndroidTv, ViewModelSelectedModel);
		}
		// Listeners are attached after the switches got their checked state earlier in this same
		// first pass, so that initial setChecked cannot call back into the model.
		if ((dirtyFlags & 0x40L) != 0) {

			CompoundButtonBindingAdapter.setListeners(this.sbHapticFeedback, this.mCallback30, null);
			CompoundButtonBindingAdapter.setListeners(this.sbRemoteCodeMode, this.mCallback29, null);
		}
	}
	// callback impls
	@Override
	public final void onSwitchChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
		// localize variables for thread safety
		// viewModel
		SharedViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// Source id 1 is the remote-mode switch and 2 the haptic switch, per the ids given to the
		// listener adapters; any other id is ignored.
		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				// With no model the toggle only changes the switch's own state and nothing is
				// stored.
				if (viewModelJavaLangObjectNull) {



					// sbRemoteCodeMode both shows isRemoteMode and writes it back here.
					viewModel.setRemoteMode(callbackArg_1);
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModel.setHapticFeedback(callbackArg_1);
				}
				break;
			}
		}
	}
	/**
	 * Turns a radio group change into a call on the bound model. One instance is kept in
	 * mPlayerChoiceListener and rebound when the model changes.
	 */
	public static class RadioListener implements android.widget.RadioGroup.OnCheckedChangeListener {
		public RadioListener(){}
		private SharedViewModel value;
		public RadioListener bind(SharedViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller install no listener at all.
			return (value == null) ? null : this;
		}
		@Override
		public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
			// Passes the group and the checked id on unchanged.
			this.value.onPlayerSelected(arg0, arg1);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.licenseStatus
        flag 1 (0x2L): viewModel.playerLayout
        flag 2 (0x4L): viewModel.selectedModel
        flag 3 (0x8L): viewModel.remoteCodeCombined
        flag 4 (0x10L): viewModel.remoteHost
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
	flag mapping end*/
}
