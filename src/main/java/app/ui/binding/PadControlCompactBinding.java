/*
 * Turns clicks on the compact pad layout into calls on a SharedViewModel, in the same way as
 * PadControlBinding but with a 36-slot view array and seventeen listeners. The constructor casts
 * the slots into ControlPanelBinding's fields, creates ClickListener objects with ids 1 to 17, and
 * calls invalidateAll so that the first executeBindings pass attaches them. onClick resolves each
 * id against the current viewModel at click time, so setting or replacing the model needs no
 * reattaching. Listener ids differ from the full layout: actionButton, for example, uses 1 here
 * and 2 there.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ClickListener;
import dev.renlalin.boxremote.ui.PadViewConstraintLayout;
import app.viewmodel.SharedViewModel;

/**
 * Every listener calls back into the onClick below; viewModel and the view fields are inherited
 * from ControlPanelBinding, the same base that PadControlBinding extends.
 */
public class PadControlCompactBinding extends ControlPanelBinding implements ClickListener.ClickCallback {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to fill slots 18 to 35. Slot 0 is the root, and slots 1 to 17
     * are not listed here. Every value must stay below the 36 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Some keys also appear in PadControlBinding's table but map to other slots; 2131362891,
        // for example, fills slot 22 here and slot 31 there. Slot numbers therefore cannot be
        // copied between the two bindings.
        sViewsWithIds.put(2131362256, 18);
        sViewsWithIds.put(2131362257, 19);
        sViewsWithIds.put(2131362258, 20);
        sViewsWithIds.put(2131362249, 21);
        sViewsWithIds.put(2131362891, 22);
        sViewsWithIds.put(2131362062, 23);
        sViewsWithIds.put(2131362318, 24);
        sViewsWithIds.put(2131362061, 25);
        sViewsWithIds.put(2131362084, 26);
        sViewsWithIds.put(2131362033, 27);
        sViewsWithIds.put(2131362316, 28);
        sViewsWithIds.put(2131362032, 29);
        sViewsWithIds.put(2131361987, 30);
        sViewsWithIds.put(2131362059, 31);
        sViewsWithIds.put(2131362042, 32);
        sViewsWithIds.put(2131362055, 33);
        sViewsWithIds.put(2131362034, 34);
        sViewsWithIds.put(2131362624, 35);
    }
    // views
    @NonNull
    private final PadViewConstraintLayout mPadView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    /**
     * Each mClickCallbackN is final and built with id N, so every binding pass reattaches the same
     * listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback15;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback11;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback7;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback16;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback12;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback8;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback17;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback13;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback9;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback14;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback10;

    /**
     * mapBindings returns a 36-element array with the root in slot 0; the private constructor
     * casts and hands out those slots.
     */
    public PadControlCompactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observed fields. The other null positions, besides the one
     * already noted, also leave their base fields without a view in this layout.
     */
    private PadControlCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot after bindings[32] is null here, so volumeUpButton is never set up or
        // given a listener in this layout. Casts fail at construction if a view type in the layout
        // changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Each field set here must be non-null once super returns, or construction fails with a
        // NullPointerException. The tags are cleared after mapping.
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.summaryLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.captionLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.headerLabel.setTag(null);
        this.infoButton.setTag(null);
        this.actionButton.setTag(null);
        this.powerButton.setTag(null);
        // volumeUpButton is skipped: it is null in this layout.
        this.volumeDownButton.setTag(null);
        this.modeLabel.setTag(null);
        this.toggleButton.setTag(null);
        this.channelUpButton.setTag(null);
        // The root in slot 0 must be a PadViewConstraintLayout, as in the full layout.
        this.mPadView = (dev.renlalin.boxremote.ui.PadViewConstraintLayout) bindings[0];
        this.mPadView.setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mClickCallback3 = new ClickListener(this, 3);
        // The second argument is the id that onClick switches on. Ids 1 to 17 each appear once,
        // matching the seventeen cases there.
        mClickCallback15 = new ClickListener(this, 15);
        mClickCallback11 = new ClickListener(this, 11);
        mClickCallback7 = new ClickListener(this, 7);
        mClickCallback16 = new ClickListener(this, 16);
        mClickCallback4 = new ClickListener(this, 4);
        mClickCallback12 = new ClickListener(this, 12);
        mClickCallback8 = new ClickListener(this, 8);
        mClickCallback5 = new ClickListener(this, 5);
        mClickCallback17 = new ClickListener(this, 17);
        mClickCallback1 = new ClickListener(this, 1);
        mClickCallback13 = new ClickListener(this, 13);
        mClickCallback9 = new ClickListener(this, 9);
        mClickCallback6 = new ClickListener(this, 6);
        mClickCallback14 = new ClickListener(this, 14);
        mClickCallback2 = new ClickListener(this, 2);
        mClickCallback10 = new ClickListener(this, 10);
        // Runs after all listeners exist and sets the flags to exactly 0x2, replacing the all-ones
        // starting value.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, dropping any pending bit 0x1. That bit causes no work in
     * executeBindings, so nothing is lost, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; bit 0x1 alone counts as pending, even though the pass it
     * triggers changes no views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is handled, and it routes to setViewModel; any other id returns false. For id 3 a
     * value that is not a SharedViewModel throws ClassCastException, and null clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then raises bit 0x1, so the next click already uses the new model
     * without any listener being reattached.
     */
    @Override
    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observed fields were registered, so there is never a field change and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a bit raised during the pass survives for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so this block runs once. After
        // setViewModel they are 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Label ids run one higher than in the full layout, because id 7 goes to toggleButton:
            // titleLabel uses 17 here and 16 there, and subtitleLabel uses 8 here and 7 there.
            this.titleLabel.setOnClickListener(mClickCallback17);
            this.subtitleLabel.setOnClickListener(mClickCallback8);
            this.summaryLabel.setOnClickListener(mClickCallback9);
            this.statusLabel.setOnClickListener(mClickCallback10);
            this.valueLabel.setOnClickListener(mClickCallback11);
            this.detailLabel.setOnClickListener(mClickCallback12);
            this.captionLabel.setOnClickListener(mClickCallback13);
            this.hintLabel.setOnClickListener(mClickCallback14);
            this.footerLabel.setOnClickListener(mClickCallback15);
            this.headerLabel.setOnClickListener(mClickCallback16);
            // Button ids here: infoButton 4, actionButton 1, powerButton 6, volumeDownButton 2,
            // modeLabel 5, toggleButton 7, channelUpButton 3.
            this.infoButton.setOnClickListener(mClickCallback4);
            this.actionButton.setOnClickListener(mClickCallback1);
            this.powerButton.setOnClickListener(mClickCallback6);
            // Id 2 makes volumeDownButton call a no-argument open method, as id 17 does in the
            // full layout.
            this.volumeDownButton.setOnClickListener(mClickCallback2);
            this.modeLabel.setOnClickListener(mClickCallback5);
            this.toggleButton.setOnClickListener(mClickCallback7);
            this.channelUpButton.setOnClickListener(mClickCallback3);
        }
    }

    /**
     * Each case takes a local copy of viewModel and returns without acting when it is null.
     * Otherwise it passes the clicked view and a string resource read through that case's field.
     * Ids other than 1 to 17 are ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        boolean hasViewModel = false;
        switch(sourceId) {
            // Id 1 is actionButton, which uses the same string resource as id 2 in the full
            // layout.
            case 1: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, actionButton.getResources().getString(2132017330));
                }
                break;
            }
            // Id 2 ignores the clicked view and reads no resource; it calls the view model's open
            // method directly.
            case 2: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.openNetflix();
                }
                break;
            }
            // Id 3, channelUpButton, also calls a no-argument open method, like id 18 in the full
            // layout.
            case 3: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.openPrimeVideo();
                }
                break;
            }
            // Id 4 is infoButton, the one button whose id is the same in both layouts.
            case 4: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, infoButton.getResources().getString(2132017325));
                }
                break;
            }
            // Id 5 is modeLabel here, while in the full layout id 5 belongs to powerButton.
            case 5: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, modeLabel.getResources().getString(2132017336));
                }
                break;
            }
            // Id 6 is powerButton, which sends the same string resource as in the full layout.
            case 6: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, powerButton.getResources().getString(2132017331));
                }
                break;
            }
            // Id 7 is toggleButton here, but id 1 in the full layout.
            case 7: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, toggleButton.getResources().getString(2132017338));
                }
                break;
            }
            // Ids 8 to 16 follow the labels in attach order, from subtitleLabel at 8 through
            // headerLabel at 16.
            case 8: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, subtitleLabel.getResources().getString(2132017316));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, summaryLabel.getResources().getString(2132017317));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, statusLabel.getResources().getString(2132017318));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, valueLabel.getResources().getString(2132017319));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, detailLabel.getResources().getString(2132017320));
                }
                break;
            }
            // Id 13 is captionLabel; the explicit this changes nothing, since it reads the same
            // inherited field as the other cases.
            case 13: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, this.captionLabel.getResources().getString(2132017321));
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, hintLabel.getResources().getString(2132017322));
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, footerLabel.getResources().getString(2132017323));
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, headerLabel.getResources().getString(2132017324));
                }
                break;
            }
            // Id 17 is titleLabel, the highest id here; this binding has no id 18.
            case 17: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, titleLabel.getResources().getString(2132017315));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
