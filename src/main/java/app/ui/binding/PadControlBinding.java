/*
 * Turns clicks on a pad-style control layout into calls on a SharedViewModel. The constructor maps
 * the inflated view tree into a 39-slot array, hands the slots to ControlPanelBinding's fields,
 * and builds eighteen ClickListener objects with ids 1 to 18. invalidateAll then raises bit 0x2,
 * so the first executeBindings pass attaches those listeners; later passes started by setViewModel
 * attach nothing. At click time onClick switches on the id, reads the current viewModel and passes
 * a command string or calls an open method, and does nothing while no view model is set.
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
 * Implements ClickListener.ClickCallback so that every listener built below calls back into the
 * one onClick method; viewModel and the view fields that onClick reads are inherited from
 * ControlPanelBinding, which PadControlCompactBinding also extends.
 */
public class PadControlBinding extends ControlPanelBinding implements ClickListener.ClickCallback {
    
    /**
     * This layout has no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to place views into the bindings array: each key is looked up in
     * the tree and its value is the slot the view fills. It covers slots 19 to 38. Slot 0 is the
     * root, and slots 1 to 18 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The static block fills the table once, when the class loads. Every value must stay below
        // the 39 passed to mapBindings, or the array would be too short for that slot.
        sViewsWithIds.put(2131362260, 19);
        sViewsWithIds.put(2131362259, 20);
        sViewsWithIds.put(2131362247, 21);
        sViewsWithIds.put(2131362250, 22);
        sViewsWithIds.put(2131362251, 23);
        sViewsWithIds.put(2131361987, 24);
        sViewsWithIds.put(2131362059, 25);
        sViewsWithIds.put(2131362042, 26);
        sViewsWithIds.put(2131362055, 27);
        sViewsWithIds.put(2131362034, 28);
        sViewsWithIds.put(2131362182, 29);
        sViewsWithIds.put(2131362624, 30);
        sViewsWithIds.put(2131362891, 31);
        sViewsWithIds.put(2131362062, 32);
        sViewsWithIds.put(2131362318, 33);
        sViewsWithIds.put(2131362061, 34);
        sViewsWithIds.put(2131362084, 35);
        sViewsWithIds.put(2131362033, 36);
        sViewsWithIds.put(2131362316, 37);
        sViewsWithIds.put(2131362032, 38);
    }
    // views
    @NonNull
    private final PadViewConstraintLayout mPadView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    /**
     * Each mClickCallbackN is built in the constructor with id N and is final, so executeBindings
     * attaches the same listener object on every pass instead of allocating new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback17;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback16;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback11;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback7;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback18;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback12;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback8;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback13;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback9;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback15;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback14;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback10;

    /**
     * mapBindings walks root and returns a 39-element array in which slot 0 holds the root view
     * itself; the private constructor below then casts those slots and hands them out.
     */
    public PadControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed fields, which is why onFieldChange never has
     * anything to handle. Each cast must match the view type at that slot, or construction throws
     * ClassCastException.
     */
    private PadControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of ControlPanelBinding's constructor, not slot order. The six
        // null positions give those base fields no view in this layout, so they stay null for this
        // binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // These eighteen fields must be non-null once super returns, because a missing view fails
        // here with a NullPointerException during construction. The tags are cleared after
        // mapping.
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
        this.volumeUpButton.setTag(null);
        this.volumeDownButton.setTag(null);
        this.modeLabel.setTag(null);
        this.toggleButton.setTag(null);
        this.channelUpButton.setTag(null);
        // Slot 0 is the root handed to mapBindings; casting it means this binding works only with
        // a layout whose root is a PadViewConstraintLayout.
        this.mPadView = (dev.renlalin.boxremote.ui.PadViewConstraintLayout) bindings[0];
        this.mPadView.setTag(null);
        // Stores this binding on the root view, so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mClickCallback4 = new ClickListener(this, 4);
        // The second argument is the id that onClick switches on. Ids 1 to 18 each appear exactly
        // once, matching the eighteen cases there, and the order of creation does not matter.
        mClickCallback17 = new ClickListener(this, 17);
        mClickCallback16 = new ClickListener(this, 16);
        mClickCallback3 = new ClickListener(this, 3);
        mClickCallback11 = new ClickListener(this, 11);
        mClickCallback7 = new ClickListener(this, 7);
        mClickCallback5 = new ClickListener(this, 5);
        mClickCallback18 = new ClickListener(this, 18);
        mClickCallback12 = new ClickListener(this, 12);
        mClickCallback8 = new ClickListener(this, 8);
        mClickCallback6 = new ClickListener(this, 6);
        mClickCallback13 = new ClickListener(this, 13);
        mClickCallback1 = new ClickListener(this, 1);
        mClickCallback9 = new ClickListener(this, 9);
        mClickCallback15 = new ClickListener(this, 15);
        mClickCallback2 = new ClickListener(this, 2);
        mClickCallback14 = new ClickListener(this, 14);
        mClickCallback10 = new ClickListener(this, 10);
        // Called last, after every listener exists, so the pass it schedules never attaches a null
        // listener. It replaces the all-ones starting flags with exactly 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 instead of OR-ing, so a pending viewModel bit 0x1 is dropped. That
     * loses nothing, because executeBindings acts only on 0x2. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 0x1 alone, which leads to no view work. For
     * example, right after setViewModel the flags are 0x1 and this returns true until
     * executeBindings resets them to 0.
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
     * Only variable id 3 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing. For id 3, null clears
     * the model, and a value of another type throws ClassCastException.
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
     * Stores the model before raising bit 0x1, so a click handled afterwards already uses it. No
     * listener needs reattaching, because onClick reads viewModel anew on each click.
     */
    @Override
    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under property id 3, the id that setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The super constructor got a count of 0 observed fields, so no field change can arrive and
     * false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a bit raised by another thread during
     * this pass is kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, which invalidateAll sets, attaches listeners. After construction the flags
        // are 0x2, so this runs; a later setViewModel leaves them at 0x1, and since 0x1 & 0x2 is
        // 0, the listeners are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // The digit keys use ids 16 and 7 to 15; onClick must use the same ids. For example,
            // titleLabel uses 16 and subtitleLabel uses 7.
            this.titleLabel.setOnClickListener(mClickCallback16);
            this.subtitleLabel.setOnClickListener(mClickCallback7);
            this.summaryLabel.setOnClickListener(mClickCallback8);
            this.statusLabel.setOnClickListener(mClickCallback9);
            this.valueLabel.setOnClickListener(mClickCallback10);
            this.detailLabel.setOnClickListener(mClickCallback11);
            this.captionLabel.setOnClickListener(mClickCallback12);
            this.hintLabel.setOnClickListener(mClickCallback13);
            this.footerLabel.setOnClickListener(mClickCallback14);
            this.headerLabel.setOnClickListener(mClickCallback15);
            // The button ids do not follow field order: infoButton 4, actionButton 2, powerButton
            // 5, volumeUpButton 3, volumeDownButton 17, modeLabel 6, toggleButton 1,
            // channelUpButton 18. A listener's id alone decides its branch in onClick.
            this.infoButton.setOnClickListener(mClickCallback4);
            this.actionButton.setOnClickListener(mClickCallback2);
            this.powerButton.setOnClickListener(mClickCallback5);
            this.volumeUpButton.setOnClickListener(mClickCallback3);
            // Id 17 makes volumeDownButton call an open method on the view model instead of
            // onCommand, and id 18 below does the same for channelUpButton.
            this.volumeDownButton.setOnClickListener(mClickCallback17);
            this.modeLabel.setOnClickListener(mClickCallback6);
            this.toggleButton.setOnClickListener(mClickCallback1);
            this.channelUpButton.setOnClickListener(mClickCallback18);
        }
    }

    /**
     * Each case copies viewModel into a local and skips the call when it is null. Otherwise it
     * passes the clicked view and a string resource read through that case's field. An id outside
     * 1 to 18 matches no case and the click is ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        boolean hasViewModel = false;
        switch(sourceId) {
            // Id 1 comes from toggleButton, whose Resources supply its command string; the compact
            // binding gives toggleButton id 7 for the same resource.
            case 1: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, toggleButton.getResources().getString(2132017338));
                }
                break;
            }
            // Id 2 is actionButton here, while the compact layout uses id 1 for the same button
            // and the same string resource.
            case 2: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, actionButton.getResources().getString(2132017330));
                }
                break;
            }
            // Id 3 is volumeUpButton, which this layout alone provides; the compact binding reuses
            // id 3 for channelUpButton.
            case 3: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, volumeUpButton.getResources().getString(2132017335));
                }
                break;
            }
            // Id 4 is infoButton in both layouts, with the same string resource in each.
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
            // Id 5 is powerButton here, but in the compact binding powerButton uses id 6 and id 5
            // goes to modeLabel.
            case 5: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, powerButton.getResources().getString(2132017331));
                }
                break;
            }
            // Id 6 is modeLabel; a label gets a click listener just like the buttons and sends its
            // own command string.
            case 6: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, modeLabel.getResources().getString(2132017336));
                }
                break;
            }
            // Ids 7 to 15 follow the labels in the order executeBindings attaches them, from
            // subtitleLabel at 7 through headerLabel at 15.
            case 7: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, subtitleLabel.getResources().getString(2132017316));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, summaryLabel.getResources().getString(2132017317));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, statusLabel.getResources().getString(2132017318));
                }
                break;
            }
            // Id 10 is valueLabel; like every label case, it reads its string through its own
            // field, which the constructor made sure is non-null.
            case 10: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, valueLabel.getResources().getString(2132017319));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, detailLabel.getResources().getString(2132017320));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, captionLabel.getResources().getString(2132017321));
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, hintLabel.getResources().getString(2132017322));
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, footerLabel.getResources().getString(2132017323));
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, headerLabel.getResources().getString(2132017324));
                }
                break;
            }
            // Id 16 is titleLabel. It is attached first in executeBindings even though its id is
            // the highest label id.
            case 16: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onCommand(view, titleLabel.getResources().getString(2132017315));
                }
                break;
            }
            // Id 17 ignores the clicked view and calls a no-argument open method on the view
            // model; no string resource is read.
            case 17: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.openNetflix();
                }
                break;
            }
            // Id 18, channelUpButton, also calls a no-argument open method; it is the last id, so
            // the switch ends here.
            case 18: {
                // localize variables for thread safety
                SharedViewModel viewModel = this.viewModel;
                // viewModel null check
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.openPrimeVideo();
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
