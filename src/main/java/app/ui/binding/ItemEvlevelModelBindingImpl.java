/*
 * Shows an EvlevelModel's drawable and name in one grid cell. setModel sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings then copies and clears the bits
 * under lock and refreshes both views. The constructor calls invalidateAll, so a new cell is
 * cleared or filled before any model arrives.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.evlevel.EvlevelModel;

/**
 * Shows the bound model's image (tag binding_1) and name (tag binding_2).
 */
public class ItemEvlevelModelBindingImpl extends ItemEvlevelModelBinding {
	/** 0x1 the model, 0x2 everything. */
	private long mDirtyFlags = -1L;

	public ItemEvlevelModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, the image at 1 and the name at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private ItemEvlevelModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
		((View) bindings[0]).setTag(null);
		// mapBindings has already used these tags to fill slots 1 and 2, and clearing them leaves
		// the views with no leftover tag.
		this.imageView.setTag(null);
		this.selectableView.setTag(null);
		setRootTag(root);
		// Sets the everything bit so the first pass runs even when no model is ever set.
		invalidateAll();
	}

	@Override
	public void setModel(@Nullable EvlevelModel model) {
		this.model = model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Id 2 is the one setVariable accepts for the model.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment replaces any pending model bit, but 0x2 still passes the 0x3 test in
			// executeBindings.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until executeBindings has cleared the flags.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (2 == variableId) {
			setModel((EvlevelModel) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		EvlevelModel model = this.model;
		// 0x3 covers both the model bit and the everything bit. A null model clears the image and
		// sets the text to null instead of leaving old values.
		if ((dirtyFlags & 0x3L) != 0) {
			imageView.setImageDrawable(model != null ? model.getImage() : null);
			selectableView.setText(model != null ? model.getName() : null);
		}
	}
}
