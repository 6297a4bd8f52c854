/*
 * Connects a remote-pad layout to a SharedViewModel. The constructor locates the layout's views in
 * one 41-slot array, hands them to the PadRemoteBinding base, and builds 21 numbered click
 * listeners. executeBindings attaches those listeners once invalidateAll has set the 0x2 dirty
 * bit. Each click comes back to onClick with its number, which picks a string resource and
 * forwards it, with the clicked view, to the current view model's onCommand. mDirtyFlags is the
 * only shared mutable state and is read and written under the instance lock, while the view model
 * is read from mViewModel at click time.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ClickListener;
import app.viewmodel.SharedViewModel;
import dev.renlalin.boxremote.ui.PadViewConstraintLayout;

/**
 * Acts as its own click callback, so all 21 listeners share one switch in onClick instead of one
 * handler per view.
 */
public class RemotePadBinding extends PadRemoteBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to binding-array slots 22 to 40, for views found by id rather than by tag;
     * each slot appears once, so two views never land in the same entry.
     */
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // Built once when the class loads and shared by every instance, since the id-to-slot
        // mapping is the same for every inflation.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(2131362260, 22);
        sparseViewIds.put(2131362259, 23);
        sparseViewIds.put(2131362247, 24);
        sparseViewIds.put(2131362250, 25);
        sparseViewIds.put(2131362251, 26);
        sparseViewIds.put(2131361987, 27);
        sparseViewIds.put(2131362059, 28);
        sparseViewIds.put(2131362042, 29);
        sparseViewIds.put(2131362055, 30);
        sparseViewIds.put(2131362034, 31);
        sparseViewIds.put(2131362624, 32);
        sparseViewIds.put(2131362891, 33);
        sparseViewIds.put(2131362062, 34);
        sparseViewIds.put(2131362318, 35);
        sparseViewIds.put(2131362061, 36);
        sparseViewIds.put(2131362084, 37);
        sparseViewIds.put(2131362033, 38);
        sparseViewIds.put(2131362316, 39);
        sparseViewIds.put(2131362032, 40);
    }
    // views
    @NonNull
    private final PadViewConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback10;
    /**
     * Each clickCallbackN field holds the listener built with number N; field name, listener
     * number and onClick case must agree or a click sends the wrong command.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    @Nullable
    private final android.view.View.OnClickListener clickCallback18;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback14;
    @Nullable
    private final android.view.View.OnClickListener clickCallback11;
    @Nullable
    private final android.view.View.OnClickListener clickCallback19;
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    @Nullable
    private final android.view.View.OnClickListener clickCallback15;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback8;
    @Nullable
    private final android.view.View.OnClickListener clickCallback20;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback16;
    @Nullable
    private final android.view.View.OnClickListener clickCallback12;
    @Nullable
    private final android.view.View.OnClickListener clickCallback21;
    @Nullable
    private final android.view.View.OnClickListener clickCallback9;
    @Nullable
    private final android.view.View.OnClickListener clickCallback17;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback13;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first rebind; bit 0x1 marks a new view model and bit 0x2 marks that listeners must be
     * attached.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root; it collects the views first and delegates, so the
     * private constructor can pass them all to super in one call.
     */
    public RemotePadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot read below is 40, so the array must hold 41 entries.
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 41, includedLayouts,
                                         sparseViewIds));
    }

    /**
     * Expects bindings already filled by mapBindings; slots 22 to 40 come from sparseViewIds,
     * while slots 0 to 21 are not listed there.
     */
    private RemotePadBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 0 tells the base that no observable fields are tracked, which matches onFieldChange
        // always returning false; null is passed for six view parameters, none of which this class
        // reads.
        super(bindingComponent, root, 0,
              (ConstraintLayout) bindings[27],
              (AppCompatTextView) bindings[18],
              (AppCompatTextView) bindings[9],
              (AppCompatTextView) bindings[10],
              (AppCompatTextView) bindings[11],
              (AppCompatTextView) bindings[12],
              (AppCompatTextView) bindings[13],
              (AppCompatTextView) bindings[14],
              (AppCompatTextView) bindings[15],
              (AppCompatTextView) bindings[16],
              (AppCompatTextView) bindings[17],
              (AppCompatImageButton) bindings[7],
              (AppCompatImageButton) bindings[40],
              (AppCompatImageButton) bindings[38],
              (AppCompatImageButton) bindings[31],
              (AppCompatImageButton) bindings[21],
              (AppCompatImageButton) bindings[19],
              (AppCompatButton) bindings[2],
              (AppCompatImageButton) bindings[8],
              (AppCompatImageButton) bindings[29],
              (AppCompatImageButton) bindings[5],
              (AppCompatImageButton) bindings[3],
              null,
              (AppCompatTextView) bindings[6],
              (AppCompatImageButton) bindings[20],
              (AppCompatImageButton) bindings[1],
              null,
              (AppCompatImageButton) bindings[4],
              (AppCompatImageButton) bindings[30],
              (AppCompatImageButton) bindings[28],
              (AppCompatImageButton) bindings[36],
              (AppCompatImageButton) bindings[34],
              (ConstraintLayout) bindings[37],
              (Guideline) bindings[24],
              null,
              (Guideline) bindings[25],
              (Guideline) bindings[26],
              null,
              null,
              null,
              (Guideline) bindings[23],
              (Guideline) bindings[22],
              (AppCompatImageView) bindings[39],
              (AppCompatImageView) bindings[35],
              (ConstraintLayout) bindings[32],
              (ConstraintLayout) bindings[33]
        );
        // Clears the lookup tag on each bound view once mapBindings has found it; the fields used
        // here are the ones the super call just assigned.
        this.inputButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.footerText.setTag(null);
        this.detailText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.sourceText.setTag(null);
        this.muteButton.setTag(null);
        this.valueText.setTag(null);
        this.rightButton.setTag(null);
        this.okButton.setTag(null);
        this.menuButton.setTag(null);
        this.channelUpButton.setTag(null);
        this.volumeDownButton.setTag(null);
        this.homeButton.setTag(null);
        this.powerButton.setTag(null);
        this.settingsButton.setTag(null);
        this.captionText.setTag(null);
        this.hintText.setTag(null);
        // Slot 0 is cast to the custom root layout type, so a root of any other type fails here
        // with ClassCastException.
        this.rootLayout = (PadViewConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        clickCallback10 = new ClickListener(this, 10);
        // Each number must match a case in onClick, and each listener must be attached
        // in executeBindings to the view that case names. A number with no case gives a click that
        // does nothing.
        clickCallback6 = new ClickListener(this, 6);
        // All listeners are built before invalidateAll runs, so executeBindings never attaches a
        // null listener field.
        clickCallback18 = new ClickListener(this, 18);
        clickCallback2 = new ClickListener(this, 2);
        clickCallback14 = new ClickListener(this, 14);
        clickCallback11 = new ClickListener(this, 11);
        clickCallback19 = new ClickListener(this, 19);
        clickCallback7 = new ClickListener(this, 7);
        clickCallback15 = new ClickListener(this, 15);
        clickCallback3 = new ClickListener(this, 3);
        clickCallback8 = new ClickListener(this, 8);
        clickCallback20 = new ClickListener(this, 20);
        clickCallback4 = new ClickListener(this, 4);
        clickCallback16 = new ClickListener(this, 16);
        clickCallback12 = new ClickListener(this, 12);
        clickCallback21 = new ClickListener(this, 21);
        clickCallback9 = new ClickListener(this, 9);
        clickCallback17 = new ClickListener(this, 17);
        clickCallback5 = new ClickListener(this, 5);
        clickCallback13 = new ClickListener(this, 13);
        clickCallback1 = new ClickListener(this, 1);
        // Sets only bit 0x2 and requests a rebind; the listeners are attached on that pass, not
        // here.
        invalidateAll();
    }

    /**
     * Runs on each click with the listener's number; the view model is read fresh here, so a click
     * uses whichever model was set last, and with no model set the click is silently dropped.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SharedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Cases 1 to 21 share one shape: reread mViewModel, skip if null, then resolve one string
        // resource and pass it with the clicked view to onCommand.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // The string is looked up on every click rather than cached, so it follows the
                    // resources of the current configuration.
                    viewModel.onCommand(callbackArg_0, this.channelUpButton.getResources().getString(2132017338));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // For example, a tap on menuButton fires clickCallback2, reaches case 2, and
                    // sends menuButton with this case's string to onCommand.
                    viewModel.onCommand(callbackArg_0, this.menuButton.getResources().getString(2132017330));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.homeButton.getResources().getString(2132017335));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.settingsButton.getResources().getString(2132017339));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.volumeDownButton.getResources().getString(2132017334));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // sourceText is a text view, yet it takes clicks like the buttons; its
                    // listener is clickCallback6.
                    viewModel.onCommand(callbackArg_0, this.sourceText.getResources().getString(2132017336));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.powerButton.getResources().getString(2132017325));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.muteButton.getResources().getString(2132017331));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.titleText.getResources().getString(2132017316));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.subtitleText.getResources().getString(2132017317));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.timeText.getResources().getString(2132017318));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.hintText.getResources().getString(2132017319));
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.valueText.getResources().getString(2132017320));
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.unitText.getResources().getString(2132017321));
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.detailText.getResources().getString(2132017322));
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.captionText.getResources().getString(2132017323));
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.footerText.getResources().getString(2132017324));
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Each case uses its own string id; an id missing from the app's resources
                    // makes getString throw at click time, not at bind time.
                    viewModel.onCommand(callbackArg_0, this.statusText.getResources().getString(2132017315));
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // okButton's tap lands here through clickCallback19, attached in
                    // executeBindings.
                    viewModel.onCommand(callbackArg_0, this.okButton.getResources().getString(2132017341));
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.inputButton.getResources().getString(2132017337));
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommand(callbackArg_0, this.rightButton.getResources().getString(2132017329));
                }
                break;
            }
            // Numbers outside 1 to 21 fall here and do nothing, which is also what a listener
            // built with a number that has no case would get.
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        // Assigned before the flag update and outside the lock, so onClick can see the new model
        // at once, even before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so a new view
            // model does not reattach listeners; onClick needs none because it reads mViewModel
            // itself.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id 3 that setVariable routes here, so observers of this binding
        // learn that the view model changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings; with only bit 0x1 set, that pass clears the flags and
        // attaches nothing.
        super.requestRebind();
    }

    /**
     * Runs on the rebind scheduled by requestRebind; it takes and clears the flags in one locked
     * step, so a flag set meanwhile is kept for the next pass instead of lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True after invalidateAll. For example, flags 0x3 (model set and invalidated) give 0x3 &
        // 0x2 = 0x2 and the listeners are attached, while flags 0x1 alone give 0 and the block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each listener goes to the view its onClick case reads the string from, so
            // clickCallback20 on inputButton reaches case 20, which uses inputButton.
            this.inputButton.setOnClickListener(clickCallback20);
            this.subtitleText.setOnClickListener(clickCallback10);
            this.titleText.setOnClickListener(clickCallback9);
            this.unitText.setOnClickListener(clickCallback14);
            this.footerText.setOnClickListener(clickCallback17);
            this.detailText.setOnClickListener(clickCallback15);
            this.timeText.setOnClickListener(clickCallback11);
            this.statusText.setOnClickListener(clickCallback18);
            this.sourceText.setOnClickListener(clickCallback6);
            this.muteButton.setOnClickListener(clickCallback8);
            this.valueText.setOnClickListener(clickCallback13);
            this.rightButton.setOnClickListener(clickCallback21);
            this.okButton.setOnClickListener(clickCallback19);
            this.menuButton.setOnClickListener(clickCallback2);
            this.channelUpButton.setOnClickListener(clickCallback1);
            this.volumeDownButton.setOnClickListener(clickCallback5);
            this.homeButton.setOnClickListener(clickCallback3);
            this.powerButton.setOnClickListener(clickCallback7);
            this.settingsButton.setOnClickListener(clickCallback4);
            this.captionText.setOnClickListener(clickCallback16);
            this.hintText.setOnClickListener(clickCallback12);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as setViewModel, invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, including 0x1 alone, even though executeBindings would
                // attach nothing for it.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, so a pending 0x1 is dropped, which
            // changes nothing because only 0x2 is read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for unknown ids, so the caller can tell whether this
        // binding owns the variable.
        boolean variableSet = true;
        if (3 == variableId) {
            // An object that is not a SharedViewModel throws ClassCastException here; null passes
            // and clears the model, after which clicks do nothing.
            setViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
