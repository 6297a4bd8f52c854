/*
 * Connects a remote-control pad layout to a SharedViewModel. The inflated view tree is mapped into
 * fixed slots, and each of 24 buttons gets a click listener carrying its own id, so every click is
 * routed through one switch into the view model. A long bit mask records what needs refreshing:
 * setters and LiveData change callbacks set bits, and executeBindings reads and clears them under
 * the object lock before touching views. A full rebind installs the listeners, and the
 * login-required and has-channels LiveData values set the visibility of two buttons. With a null
 * view model, clicks do nothing and both flags bind as false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.adapters.BindingAdapters;
import app.callback.OnClickListener;
import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;
import dev.renlalin.boxremote.ui.PadViewConstraintLayout;

/**
 * Implementing the Listener lets every OnClickListener built as (this, id) call back into
 * _internalCallbackOnClick with that id.
 */
public class PadControlsBinding extends BasePadControlsBinding implements OnClickListener.Listener {
	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	@Nullable
	private final View.OnClickListener clickListener1;
	@Nullable
	private final View.OnClickListener clickListener10;
	@Nullable
	private final View.OnClickListener clickListener11;
	@Nullable
	private final View.OnClickListener clickListener12;
	@Nullable
	private final View.OnClickListener clickListener13;
	@Nullable
	private final View.OnClickListener clickListener14;
	@Nullable
	private final View.OnClickListener clickListener15;
	@Nullable
	private final View.OnClickListener clickListener16;
	@Nullable
	private final View.OnClickListener clickListener17;
	@Nullable
	private final View.OnClickListener clickListener18;
	@Nullable
	private final View.OnClickListener clickListener19;
	@Nullable
	private final View.OnClickListener clickListener2;
	@Nullable
	private final View.OnClickListener clickListener20;
	@Nullable
	private final View.OnClickListener clickListener21;
	@Nullable
	private final View.OnClickListener clickListener22;
	@Nullable
	private final View.OnClickListener clickListener23;
	@Nullable
	private final View.OnClickListener clickListener24;
	@Nullable
	private final View.OnClickListener clickListener3;
	@Nullable
	private final View.OnClickListener clickListener4;
	@Nullable
	private final View.OnClickListener clickListener5;
	@Nullable
	private final View.OnClickListener clickListener6;
	@Nullable
	private final View.OnClickListener clickListener7;
	@Nullable
	private final View.OnClickListener clickListener8;
	@Nullable
	private final View.OnClickListener clickListener9;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 8, so the
	 * first pass is a full rebind. Through the masks 13 and 14, bit 8 also reads both LiveData
	 * values.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final PadViewConstraintLayout padView;

	/**
	 * mapBindings walks the root view and fills a 44-slot array, which the private constructor
	 * then casts into typed view fields.
	 */
	public PadControlsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includedLayouts,
				viewsWithIds));
	}

	private PadControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed fields, matching LiveData slots 0 and 1 in
		// onFieldChange. Each argument's position must match the base constructor's parameters,
		// and the null entries are fields with no view in this layout.
		super(bindingComponent, root, 2, (ConstraintLayout) bindings[30],
				(AppCompatTextView) bindings[20], (AppCompatTextView) bindings[11],
				(AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13],
				(AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
				(AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
				(AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19],
				(AppCompatImageButton) bindings[5],
				(AppCompatImageButton) bindings[43],
				(AppCompatImageButton) bindings[41], (AppCompatImageButton) bindings[34],
				(AppCompatImageButton) bindings[23], (AppCompatImageButton) bindings[21],
				(AppCompatButton) bindings[3],
				(AppCompatButton) bindings[9], (AppCompatImageButton) bindings[32], (AppCompatImageButton) bindings[8],
				(AppCompatImageButton) bindings[10], (AppCompatImageButton) bindings[4],
				(AppCompatTextView) bindings[7], (AppCompatImageButton) bindings[22],
				(AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[2],
				(AppCompatImageButton) bindings[24], (AppCompatImageButton) bindings[33], (AppCompatImageButton) bindings[6],
				(AppCompatImageButton) bindings[31], (AppCompatImageButton) bindings[39],
				(AppCompatImageButton) bindings[37],
				(ConstraintLayout) bindings[40], (Guideline) bindings[27],
				null, (Guideline) bindings[28], (Guideline) bindings[29],
				null, null, null,
				(Guideline) bindings[26], (Guideline) bindings[25], (AppCompatImageView) bindings[42],
				(AppCompatImageView) bindings[38], (ConstraintLayout) bindings[35],
				(ConstraintLayout) bindings[36]);
		// Clears the tags on the bound views after their slots have been filled.
		this.button20.setTag(null);
		this.button11.setTag(null);
		this.button12.setTag(null);
		this.button13.setTag(null);
		this.button14.setTag(null);
		this.button15.setTag(null);
		this.button16.setTag(null);
		this.button17.setTag(null);
		this.button18.setTag(null);
		this.button19.setTag(null);
		this.button5.setTag(null);
		this.button23.setTag(null);
		this.button21.setTag(null);
		this.button3.setTag(null);
		this.button9.setTag(null);
		this.button8.setTag(null);
		this.button10.setTag(null);
		this.button4.setTag(null);
		this.button7.setTag(null);
		this.button22.setTag(null);
		this.button1.setTag(null);
		this.button2.setTag(null);
		this.button24.setTag(null);
		this.button6.setTag(null);
		this.padView = (PadViewConstraintLayout) bindings[0];
		this.padView.setTag(null);
		// Associates this binding with the root view so the binding can later be looked up from
		// it.
		this.setRootTag(root);
		// Creation order does not matter; only the id passed in decides which switch case a click
		// reaches.
		this.clickListener22 = new OnClickListener(this, 22);
		this.clickListener10 = new OnClickListener(this, 10);
		this.clickListener18 = new OnClickListener(this, 18);
		this.clickListener6 = new OnClickListener(this, 6);
		this.clickListener14 = new OnClickListener(this, 14);
		this.clickListener1 = new OnClickListener(this, 1);
		this.clickListener11 = new OnClickListener(this, 11);
		this.clickListener23 = new OnClickListener(this, 23);
		this.clickListener7 = new OnClickListener(this, 7);
		this.clickListener19 = new OnClickListener(this, 19);
		this.clickListener4 = new OnClickListener(this, 4);
		this.clickListener12 = new OnClickListener(this, 12);
		this.clickListener20 = new OnClickListener(this, 20);
		this.clickListener8 = new OnClickListener(this, 8);
		this.clickListener16 = new OnClickListener(this, 16);
		this.clickListener24 = new OnClickListener(this, 24);
		this.clickListener3 = new OnClickListener(this, 3);
		this.clickListener15 = new OnClickListener(this, 15);
		this.clickListener9 = new OnClickListener(this, 9);
		this.clickListener21 = new OnClickListener(this, 21);
		this.clickListener5 = new OnClickListener(this, 5);
		this.clickListener17 = new OnClickListener(this, 17);
		this.clickListener13 = new OnClickListener(this, 13);
		this.clickListener2 = new OnClickListener(this, 2);
		// Must run after the listeners exist, because the first executeBindings pass (bit 8)
		// installs them on the buttons.
		this.invalidateAll();
	}

	/**
	 * Only fieldId 0 marks bit 2; returning true tells the caller a rebind is needed, and any
	 * other field id is ignored.
	 */
	private boolean onChangeViewModelHasChannels(@Nullable LiveData<Boolean> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same pattern as the channels callback, but sets bit 1, which masks 13 and 15 pick up in
	 * executeBindings.
	 */
	private boolean onChangeViewModelLoginRequiredLive(@Nullable LiveData<Boolean> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads this.viewModel at click time, so a view model set later is used without reinstalling
	 * listeners, and a null one makes the click a no-op. Cases 2 and 4 call dedicated view-model
	 * handlers. Every other case passes a string resource, read through the clicked button's
	 * resources, to onCommand.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		switch (sourceId) {
			case 1:
				SharedViewModel viewModel3 = this.viewModel;
				if (!(viewModel3 == null)) {
					// For example, a click on button1 runs clickListener1 with id 1, which lands
					// here and sends that button's command string.
					viewModel3.onCommand(view, this.button1.getResources().getString(2132017338));
				}
				break;
			case 2:
				// Reuses the local declared in case 1, which is legal because all cases share one
				// switch scope.
				viewModel3 = this.viewModel;
				if (!(viewModel3 == null)) {
					viewModel3.onPrimeVideoClick(view);
				}
				break;
			case 3:
				SharedViewModel viewModel = this.viewModel;
				if (!(viewModel == null)) {
					viewModel.onCommand(view, this.button3.getResources().getString(2132017330));
				}
				break;
			case 4:
				SharedViewModel viewModel4 = this.viewModel;
				if (!(viewModel4 == null)) {
					viewModel4.onNetflixClick(view);
				}
				break;
			case 5:
				SharedViewModel viewModel5 = this.viewModel;
				if (!(viewModel5 == null)) {
					viewModel5.onCommand(view, this.button5.getResources().getString(2132017325));
				}
				break;
			case 6:
				SharedViewModel viewModel6 = this.viewModel;
				if (!(viewModel6 == null)) {
					viewModel6.onCommand(view, this.button6.getResources().getString(2132017343));
				}
				break;
			case 7:
				SharedViewModel viewModel7 = this.viewModel;
				if (!(viewModel7 == null)) {
					viewModel7.onCommand(view, this.button7.getResources().getString(2132017336));
				}
				break;
			case 8:
				SharedViewModel viewModel8 = this.viewModel;
				if (!(viewModel8 == null)) {
					viewModel8.onCommand(view, this.button8.getResources().getString(2132017334));
				}
				break;
			case 9:
				SharedViewModel viewModel9 = this.viewModel;
				if (!(viewModel9 == null)) {
					viewModel9.onCommand(view, this.button9.getResources().getString(2132017332));
				}
				break;
			case 10:
				SharedViewModel viewModel10 = this.viewModel;
				if (!(viewModel10 == null)) {
					viewModel10.onCommand(view, this.button10.getResources().getString(2132017335));
				}
				break;
			case 11:
				SharedViewModel viewModel11 = this.viewModel;
				if (!(viewModel11 == null)) {
					viewModel11.onCommand(view, this.button11.getResources().getString(2132017316));
				}
				break;
			case 12:
				SharedViewModel viewModel12 = this.viewModel;
				if (!(viewModel12 == null)) {
					viewModel12.onCommand(view, this.button12.getResources().getString(2132017317));
				}
				break;
			case 13:
				SharedViewModel viewModel13 = this.viewModel;
				if (!(viewModel13 == null)) {
					viewModel13.onCommand(view, this.button13.getResources().getString(2132017318));
				}
				break;
			case 14:
				SharedViewModel viewModel14 = this.viewModel;
				if (!(viewModel14 == null)) {
					viewModel14.onCommand(view, this.button14.getResources().getString(2132017319));
				}
				break;
			case 15:
				SharedViewModel viewModel15 = this.viewModel;
				if (!(viewModel15 == null)) {
					viewModel15.onCommand(view, this.button15.getResources().getString(2132017320));
				}
				break;
			case 16:
				SharedViewModel viewModel16 = this.viewModel;
				if (!(viewModel16 == null)) {
					viewModel16.onCommand(view, this.button16.getResources().getString(2132017321));
				}
				break;
			case 17:
				SharedViewModel viewModel17 = this.viewModel;
				if (!(viewModel17 == null)) {
					viewModel17.onCommand(view, this.button17.getResources().getString(2132017322));
				}
				break;
			case 18:
				SharedViewModel viewModel18 = this.viewModel;
				if (!(viewModel18 == null)) {
					viewModel18.onCommand(view, this.button18.getResources().getString(2132017323));
				}
				break;
			case 19:
				SharedViewModel viewModel19 = this.viewModel;
				if (!(viewModel19 == null)) {
					viewModel19.onCommand(view, this.button19.getResources().getString(2132017324));
				}
				break;
			case 20:
				SharedViewModel viewModel20 = this.viewModel;
				if (!(viewModel20 == null)) {
					viewModel20.onCommand(view, this.button20.getResources().getString(2132017315));
				}
				break;
			case 21:
				SharedViewModel viewModel21 = this.viewModel;
				if (!(viewModel21 == null)) {
					viewModel21.onCommand(view, this.button21.getResources().getString(2132017341));
				}
				break;
			case 22:
				SharedViewModel viewModel22 = this.viewModel;
				if (!(viewModel22 == null)) {
					viewModel22.onCommand(view, this.button22.getResources().getString(2132017337));
				}
				break;
			case 23:
				SharedViewModel viewModel23 = this.viewModel;
				if (!(viewModel23 == null)) {
					viewModel23.onCommand(view, this.button23.getResources().getString(2132017329));
				}
				break;
			case 24:
				SharedViewModel viewModel24 = this.viewModel;
				if (!(viewModel24 == null)) {
					viewModel24.onCommand(view, this.button24.getResources().getString(2132017339));
				}
				break;
		}
	}

	/**
	 * Sets bit 4 so both LiveData sources are fetched again from the new model. It notifies
	 * property id 3, the same id setVariable accepts, then schedules a rebind.
	 */
	@Override
	public void setViewModel(@Nullable SharedViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(3);
		super.requestRebind();
	}

	/**
	 * The flags are copied and zeroed inside the lock, so a change that arrives while views are
	 * being updated sets fresh bits for the next pass instead of being lost.
	 */
	@Override
	protected void executeBindings() {
		boolean bindingLoginRequired = false;
		boolean bindingHasChannels = false;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Flag bits: 1 = login-required data, 2 = channels data, 4 = view model, 8 = full rebind
		SharedViewModel localViewModel = this.viewModel;
		// 15 is 1|2|4|8, so this block runs when any tracked input changed.
		if ((dirtyFlags & 15L) != 0L) {
			LiveData<Boolean> hasChannels = null;
			LiveData<Boolean> loginRequiredLive = null;
			// 13 is 8|4|1, so the login data is re-read on a full rebind, a new view model, or its
			// own change, but not on a channels-only change: flags 2 give 2 & 13 = 0.
			if ((dirtyFlags & 13L) != 0L) {
				if (localViewModel != null) {
					loginRequiredLive = localViewModel.getLoginRequiredLive();
				}
				// Registration slot 0 moves the observer to the current LiveData, or drops it when
				// null. This slot index is what onFieldChange later receives as case 0.
				this.updateLiveDataRegistration(0, loginRequiredLive);
				// A missing LiveData or an unset value unboxes to false, which keeps button2
				// hidden.
				bindingLoginRequired = safeUnbox(loginRequiredLive != null ? loginRequiredLive.getValue() : null);
			}
			// 14 is 8|4|2; for example, flags 4 give 4 & 14 = 4, so a new view model refreshes the
			// channels data.
			if ((dirtyFlags & 14L) != 0L) {
				if (localViewModel != null) {
					hasChannels = localViewModel.getHasChannels();
				}
				this.updateLiveDataRegistration(1, hasChannels);
				bindingHasChannels = safeUnbox(hasChannels != null ? hasChannels.getValue() : null);
			}
		}
		// Only a full rebind sets bit 8, so listeners are installed once per invalidateAll and are
		// untouched by view-model or LiveData changes.
		if ((dirtyFlags & 8L) != 0L) {
			this.button20.setOnClickListener(this.clickListener20);
			this.button11.setOnClickListener(this.clickListener11);
			this.button12.setOnClickListener(this.clickListener12);
			this.button13.setOnClickListener(this.clickListener13);
			this.button14.setOnClickListener(this.clickListener14);
			this.button15.setOnClickListener(this.clickListener15);
			this.button16.setOnClickListener(this.clickListener16);
			this.button17.setOnClickListener(this.clickListener17);
			this.button18.setOnClickListener(this.clickListener18);
			this.button19.setOnClickListener(this.clickListener19);
			this.button5.setOnClickListener(this.clickListener5);
			this.button23.setOnClickListener(this.clickListener23);
			this.button21.setOnClickListener(this.clickListener21);
			this.button3.setOnClickListener(this.clickListener3);
			this.button9.setOnClickListener(this.clickListener9);
			this.button8.setOnClickListener(this.clickListener8);
			this.button10.setOnClickListener(this.clickListener10);
			this.button4.setOnClickListener(this.clickListener4);
			this.button7.setOnClickListener(this.clickListener7);
			this.button22.setOnClickListener(this.clickListener22);
			this.button1.setOnClickListener(this.clickListener1);
			this.button2.setOnClickListener(this.clickListener2);
			this.button24.setOnClickListener(this.clickListener24);
			this.button6.setOnClickListener(this.clickListener6);
		}
		// Uses the same mask as the block that computes bindingHasChannels, so the value applied
		// here is always freshly read.
		if ((dirtyFlags & 14L) != 0L) {
			BindingAdapters.setVisible(this.button4, bindingHasChannels);
		}
		// button2 follows the login-required value under the same mask 13 that computed it.
		if ((dirtyFlags & 13L) != 0L) {
			BindingAdapters.setVisible(this.button2, bindingLoginRequired);
		}
	}

	/**
	 * Reports pending work while any dirty bit is still set, including bits set after a pass
	 * began.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Overwrites rather than ORs the flags. Bit 8 alone reaches every branch through masks 13, 14
	 * and 15.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 8L;
		}

		this.requestRebind();
	}

	/**
	 * localFieldId is the slot given to updateLiveDataRegistration: 0 is login-required and 1 is
	 * has-channels. Any other slot reports no change.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
	int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeViewModelLoginRequiredLive((LiveData<Boolean>) object,
						fieldId);
			case 1:
				return this.onChangeViewModelHasChannels((LiveData<Boolean>) object,
						fieldId);
		}
		return false;
	}

	/**
	 * Only variable id 3, the view model, is accepted; any other id returns false. An object of
	 * the wrong type fails the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (3 == variableId) {
			this.setViewModel((SharedViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	static {
		includedLayouts = null;
		// These views get slots 25 to 43 of the 44-slot array, which the constructor casts to
		// guidelines, containers, buttons and images.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.v_guideline_1, 25);
		viewsWithIds.put(R.id.v_guideline_2, 26);
		viewsWithIds.put(R.id.v_guideline_middle_center, 27);
		viewsWithIds.put(R.id.v_guideline_middle_g_left, 28);
		viewsWithIds.put(R.id.v_guideline_middle_g_right, 29);
		viewsWithIds.put(R.id.block_middle, 30);
		viewsWithIds.put(R.id.button11, 31);
		viewsWithIds.put(R.id.button13, 32);
		viewsWithIds.put(R.id.button5, 33);
		viewsWithIds.put(R.id.button3, 34);
		viewsWithIds.put(R.id.button20, 35);
		viewsWithIds.put(R.id.button24, 36);
		viewsWithIds.put(R.id.button22, 37);
		viewsWithIds.put(R.id.button9, 38);
		viewsWithIds.put(R.id.button23, 39);
		viewsWithIds.put(R.id.button6, 40);
		viewsWithIds.put(R.id.button10, 41);
		viewsWithIds.put(R.id.button2, 42);
		viewsWithIds.put(R.id.button21, 43);
	}

}
