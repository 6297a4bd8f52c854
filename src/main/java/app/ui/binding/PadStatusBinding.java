/*
 * Binds a status header to the license status exposed by a SharedViewModel: the header title, icon
 * and animation each receive the current LicenseStatus through BindingAdapters.bindStatus. Dirty
 * bits 1 (status LiveData changed), 2 (view model replaced) and 4 (full rebind) are set by
 * callbacks and setters and consumed in executeBindings. Any of these bits refreshes all three
 * views, and a null view model or an unset LiveData passes a null status.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.license.LicenseStatus;
import app.ui.adapters.BindingAdapters;
import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;
import dev.renlalin.boxremote.ui.CircleImageView;

public class PadStatusBinding extends StatusBindingBase {
	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	/**
	 * All bits start set, but the constructor's invalidateAll replaces them with 4.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout rootLayout;

	public PadStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
				viewsWithIds));
	}

	private PadStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the single observed field, the status LiveData in slot 0.
		super(bindingComponent, root, 1, (Guideline) bindings[5], (Guideline) bindings[4],
				(AppCompatTextView) bindings[3], (CircleImageView) bindings[2],
				(LottieAnimationView) bindings[1]);
		this.headerTitle.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.navigationHeaderIcon.setTag(null);
		this.subscriberAnimation.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Only fieldId 0 sets bit 1 and asks for a rebind.
	 */
	private boolean onChangeStatusLiveData(@Nullable LiveData<LicenseStatus> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public void setViewModel(@Nullable SharedViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		LiveData<LicenseStatus> statusLiveData = null;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SharedViewModel localViewModel = this.viewModel;
		LicenseStatus status = null;
		// 7 is 1|2|4, so every dirty bit re-reads the status and rebinds all three views.
		if ((dirtyFlags & 7L) != 0L) {
			if (localViewModel != null) {
				statusLiveData = localViewModel.getLicenseStatus();
			}
			// Slot 0 moves the observer to the current status LiveData, matching case 0 in
			// onFieldChange.
			this.updateLiveDataRegistration(0, statusLiveData);
			if (statusLiveData != null) {
				status = statusLiveData.getValue();
			}
		}

		if ((dirtyFlags & 7L) != 0L) {
			BindingAdapters.bindStatus(this.headerTitle, status);
			BindingAdapters.bindStatus(this.navigationHeaderIcon, status);
			BindingAdapters.bindStatus(this.subscriberAnimation, status);
		}
	}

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

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
	int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeStatusLiveData((LiveData<LicenseStatus>) object,
						fieldId);
		}
		return false;
	}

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
		viewsWithIds = new SparseIntArray();
		// The two guidelines are placed by id into slots 4 and 5.
		viewsWithIds.put(R.id.status_horizontal_center, 4);
		viewsWithIds.put(R.id.status_horizontal_center_1, 5);
	}
}
