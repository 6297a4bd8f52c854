/*
 * Binds the pad remote layout. It locates every view from the inflated root and gives 24 clickable
 * views a numbered ClickListener that calls back into onClick. It also ties two buttons'
 * visibility to boolean LiveData values from the shared view model. A click reads the current
 * model at the moment it happens; when a model is set, the click either sends a string resource to
 * onCommand or hands the view to a dedicated handler. Rebinding is driven by the dirtyFlags bit
 * set: setViewModel, LiveData changes and invalidateAll each set bits under a lock, and
 * executeBindings consumes those bits to decide which reads and view updates to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import app.ui.listener.ClickListener;
import dev.renlalin.boxremote.ui.PadViewConstraintLayout;

/**
 * Implements ClickCallback so that the single onClick below serves every ClickListener built in
 * the constructor; each listener is told apart only by the id it was created with.
 */
public class PadRemoteBindingImpl extends BaseRemoteBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that need a reference but have no binding expression to their
     * slot in the bindings array. Slots 25 to 42 come from this table; the lower slots are found
     * through binding tags, which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor reads from bindings. For
        // example, top_pad lands in slot 26, which is cast to Guideline, so the view in the layout
        // must have that type.
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.left_pad, 25);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.top_pad, 26);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.right_pad, 27);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.guideline_left, 28);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.status_panel, 29);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_back, 30);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_stop, 31);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_down, 32);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_pause, 33);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_up, 34);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_play, 35);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_menu, 36);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_media, 37);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_channel_down, 38);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_home, 39);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_channel_up, 40);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.btn_left, 41);
        sViewsWithIds.put(dev.renlalin.freeboxremote.R.id.content_panel, 42);
    }

    /**
     * The root view, taken from slot 0 of the bindings array; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final PadViewConstraintLayout padView;
    /**
     * Each listener field wraps this binding with a fixed id, and the number in the field name
     * equals that id. onClick switches on the id, so the listener created for a view and the case
     * that handles it must stay in step.
     */
    private @Nullable
    final android.view.View.OnClickListener clickCallback6;
    private @Nullable
    final android.view.View.OnClickListener clickCallback14;
    private @Nullable
    final android.view.View.OnClickListener clickCallback2;
    private @Nullable
    final android.view.View.OnClickListener clickCallback10;
    private @Nullable
    final android.view.View.OnClickListener clickCallback22;
    private @Nullable
    final android.view.View.OnClickListener clickCallback9;
    private @Nullable
    final android.view.View.OnClickListener clickCallback17;
    private @Nullable
    final android.view.View.OnClickListener clickCallback3;
    private @Nullable
    final android.view.View.OnClickListener clickCallback15;
    private @Nullable
    final android.view.View.OnClickListener clickCallback23;
    private @Nullable
    final android.view.View.OnClickListener clickCallback11;
    private @Nullable
    final android.view.View.OnClickListener clickCallback18;
    private @Nullable
    final android.view.View.OnClickListener clickCallback16;
    private @Nullable
    final android.view.View.OnClickListener clickCallback4;
    private @Nullable
    final android.view.View.OnClickListener clickCallback12;
    private @Nullable
    final android.view.View.OnClickListener clickCallback24;
    private @Nullable
    final android.view.View.OnClickListener clickCallback19;
    private @Nullable
    final android.view.View.OnClickListener clickCallback7;
    private @Nullable
    final android.view.View.OnClickListener clickCallback5;
    private @Nullable
    final android.view.View.OnClickListener clickCallback1;
    private @Nullable
    final android.view.View.OnClickListener clickCallback13;
    private @Nullable
    final android.view.View.OnClickListener clickCallback21;
    private @Nullable
    final android.view.View.OnClickListener clickCallback8;
    private @Nullable
    final android.view.View.OnClickListener clickCallback20;
    /**
     * Pending-rebind bits: 0x1 means the login-required LiveData changed, 0x2 the has-channels
     * LiveData changed, 0x4 the view model was replaced, and 0x8 a full refresh that includes
     * listener wiring. The field starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x8 before the first binding pass.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 43-slot array (indexes 0 to 42) from the binding tags
     * and the id table above. The private constructor then casts each slot to its view type.
     */
    public PadRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private PadRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two LiveData values are observed, in
        // registration slots 0 and 1. Each bindings index must match the slot of the intended
        // view, or the cast fails at construction. The five guideline arguments given null leave
        // those fields null on this binding.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , null // guidelineTop
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , null // guidelineStart
                , null // guidelineEnd
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , null // guidelineCenter
                , null // guidelineRight
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        );
        // Clears the tags that mapBindings used to find these views; every view cleared here later
        // receives a listener or a visibility update.
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.hintText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.detailText.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        this.powerButton.setTag(null);
        this.rightButton.setTag(null);
        this.okButton.setTag(null);
        this.menuButton.setTag(null);
        this.muteButton.setTag(null);
        this.volumeDownButton.setTag(null);
        this.homeButton.setTag(null);
        this.backButton.setTag(null);
        this.sourceText.setTag(null);
        this.inputButton.setTag(null);
        this.channelUpButton.setTag(null);
        this.channelDownButton.setTag(null);
        this.settingsButton.setTag(null);
        this.playButton.setTag(null);
        // Slot 0 holds the root, cast to the custom constraint layout type. A layout whose root
        // has a different type would fail here with ClassCastException.
        this.padView = (PadViewConstraintLayout) bindings[0];
        this.padView.setTag(null);
        // Attaches this binding to the root view so the runtime can look the binding up again from
        // that view.
        setRootTag(root);
        // listeners
        this.clickCallback6 = new app.ui.listener.ClickListener(this, 6);
        this.clickCallback14 = new app.ui.listener.ClickListener(this, 14);
        this.clickCallback2 = new app.ui.listener.ClickListener(this, 2);
        this.clickCallback10 = new app.ui.listener.ClickListener(this, 10);
        this.clickCallback22 = new app.ui.listener.ClickListener(this, 22);
        this.clickCallback9 = new app.ui.listener.ClickListener(this, 9);
        this.clickCallback17 = new app.ui.listener.ClickListener(this, 17);
        this.clickCallback3 = new app.ui.listener.ClickListener(this, 3);
        this.clickCallback15 = new app.ui.listener.ClickListener(this, 15);
        this.clickCallback23 = new app.ui.listener.ClickListener(this, 23);
        this.clickCallback11 = new app.ui.listener.ClickListener(this, 11);
        this.clickCallback18 = new app.ui.listener.ClickListener(this, 18);
        this.clickCallback16 = new app.ui.listener.ClickListener(this, 16);
        this.clickCallback4 = new app.ui.listener.ClickListener(this, 4);
        this.clickCallback12 = new app.ui.listener.ClickListener(this, 12);
        this.clickCallback24 = new app.ui.listener.ClickListener(this, 24);
        this.clickCallback19 = new app.ui.listener.ClickListener(this, 19);
        this.clickCallback7 = new app.ui.listener.ClickListener(this, 7);
        this.clickCallback5 = new app.ui.listener.ClickListener(this, 5);
        this.clickCallback1 = new app.ui.listener.ClickListener(this, 1);
        this.clickCallback13 = new app.ui.listener.ClickListener(this, 13);
        this.clickCallback21 = new app.ui.listener.ClickListener(this, 21);
        this.clickCallback8 = new app.ui.listener.ClickListener(this, 8);
        this.clickCallback20 = new app.ui.listener.ClickListener(this, 20);
        // Sets dirtyFlags to 0x8 and schedules the first executeBindings. Because 0x8 falls inside
        // both masks 0xd and 0xe, that first pass wires all listeners and reads both LiveData
        // values.
        invalidateAll();
    }

    /**
     * Most ids send the clicked view and a string resource to onCommand, while ids 2 and 4 go to
     * dedicated handlers. Every case reads mViewModel once and does nothing when it is null, so
     * clicks before setViewModel, or after it is set to null, are dropped. An id outside 1 to 24
     * matches no case and is ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                // This null check is the only guard. The command text is fetched from resources at
                // click time, not cached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The numeric argument is a string resource id, looked up through the same
                    // view that carries the id-1 listener (channelUpButton). onCommand receives
                    // the resulting text together with the clicked view.
                    viewModel.onCommand(callbackArg_0, this.channelUpButton.getResources().getString(2132017338));
                }
                break;
            }
            // Unlike most cases, this one sends the view itself to onPrimeVideoClick instead of a
            // command string.
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from channelDownButton, which executeBindings wires to the id-2
                    // listener.
                    viewModel.onPrimeVideoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.menuButton.getResources().getString(2132017330));
                }
                break;
            }
            // This one sends the view to onNetflixClick with no command string.
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from backButton, which executeBindings wires to the id-4 listener.
                    viewModel.onNetflixClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // As in the other command cases, the Resources come from the view holding this
                    // id's listener, here okButton.
                    viewModel.onCommand(callbackArg_0, this.okButton.getResources().getString(2132017341));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.inputButton.getResources().getString(2132017337));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.rightButton.getResources().getString(2132017329));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.homeButton.getResources().getString(2132017335));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.settingsButton.getResources().getString(2132017339));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.powerButton.getResources().getString(2132017325));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // playButton carries the id-11 listener, so a tap on it reaches this case.
                    viewModel.onCommand(callbackArg_0, this.playButton.getResources().getString(2132017343));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.sourceText.getResources().getString(2132017336));
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.volumeDownButton.getResources().getString(2132017334));
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.muteButton.getResources().getString(2132017332));
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 15 to 24 belong to the ten text views, so tapping one of those labels
                    // also sends a command, each with its own string resource.
                    viewModel.onCommand(callbackArg_0, this.titleText.getResources().getString(2132017316));
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.subtitleText.getResources().getString(2132017317));
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.timeText.getResources().getString(2132017318));
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.hintText.getResources().getString(2132017319));
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.valueText.getResources().getString(2132017320));
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.unitText.getResources().getString(2132017321));
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.detailText.getResources().getString(2132017322));
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.captionText.getResources().getString(2132017323));
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommand(callbackArg_0, this.footerText.getResources().getString(2132017324));
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.SharedViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 24 is the highest one created in the constructor and belongs to
                    // statusText.
                    viewModel.onCommand(callbackArg_0, this.statusText.getResources().getString(2132017315));
                }
                break;
            }
        }
    }

    /**
     * Stores the model first, then sets bit 0x4 under the lock so the next pass re-reads both
     * LiveData sources from the new model. Bit 0x8 is not set, so listeners are not rewired; they
     * need no rewiring because each click reads mViewModel when it happens.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable id 3 changed; that is the id setVariable
        // routes to this method.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it, so several changes made before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    /**
     * Example: after only setViewModel the flags are 0x4. Both 0x4&0xd and 0x4&0xe are non-zero,
     * so both LiveData values are re-read and both visibilities applied, while 0x4&0x8 is zero, so
     * listeners are skipped. After only a has-channels change the flags are 0x2, which hits 0xe
     * but not 0xd, so only backButton is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A bit set by another thread after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.viewmodel.SharedViewModel viewModel = mViewModel;
        // viewModel.loginRequired.getValue()
        boolean viewModelLoginRequiredGetValueBoolean = false;
        // viewModel.hasChannels.getValue()
        boolean viewModelHasChannelsGetValueBoolean = false;

        // 0xf covers all four bits, so with nothing pending no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.loginRequired
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginRequired = null;
                // With no view model the LiveData reference stays null, and the value then unboxes
                // to false.
                if (viewModel != null) {
                    // read viewModel.loginRequired
                    viewModelLoginRequired = viewModel.getLoginRequiredLive();
                }
                // Slot 0 pairs with case 0 of onFieldChange. Registering keeps this binding
                // observing the current LiveData, so a new value sets bit 0x1.
                updateLiveDataRegistration(0, viewModelLoginRequired);

                // safeUnbox turns a null LiveData or a null value into false, so the button is
                // given false until a true value arrives.
                viewModelLoginRequiredGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginRequired != null ? viewModelLoginRequired.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.hasChannels
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChannels = null;
                if (viewModel != null) {
                    // read viewModel.hasChannels
                    viewModelHasChannels = viewModel.getHasChannels();
                }
                // Slot 1 pairs with case 1 of onFieldChange, whose changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelHasChannels);

                viewModelHasChannelsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChannels != null ? viewModelHasChannels.getValue() : null);
            }
        }
        // Only a full refresh (0x8) reattaches listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.statusText.setOnClickListener(this.clickCallback24);
            this.titleText.setOnClickListener(this.clickCallback15);
            this.subtitleText.setOnClickListener(this.clickCallback16);
            this.timeText.setOnClickListener(this.clickCallback17);
            this.hintText.setOnClickListener(this.clickCallback18);
            this.valueText.setOnClickListener(this.clickCallback19);
            this.unitText.setOnClickListener(this.clickCallback20);
            this.detailText.setOnClickListener(this.clickCallback21);
            this.captionText.setOnClickListener(this.clickCallback22);
            this.footerText.setOnClickListener(this.clickCallback23);
            this.powerButton.setOnClickListener(this.clickCallback10);
            this.rightButton.setOnClickListener(this.clickCallback7);
            this.okButton.setOnClickListener(this.clickCallback5);
            this.menuButton.setOnClickListener(this.clickCallback3);
            this.muteButton.setOnClickListener(this.clickCallback14);
            this.volumeDownButton.setOnClickListener(this.clickCallback13);
            this.homeButton.setOnClickListener(this.clickCallback8);
            this.backButton.setOnClickListener(this.clickCallback4);
            this.sourceText.setOnClickListener(this.clickCallback12);
            this.inputButton.setOnClickListener(this.clickCallback6);
            this.channelUpButton.setOnClickListener(this.clickCallback1);
            this.channelDownButton.setOnClickListener(this.clickCallback2);
            this.settingsButton.setOnClickListener(this.clickCallback9);
            this.playButton.setOnClickListener(this.clickCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // backButton follows hasChannels and is updated only under mask 0xe, the same mask as
            // the read. The value applied is therefore always the one just read, never the default
            // false left over from a skipped read.
            BindingAdapters.setVisible(this.backButton, viewModelHasChannelsGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // channelDownButton follows loginRequired under mask 0xd, again matching its read.
            BindingAdapters.setVisible(this.channelDownButton, viewModelLoginRequiredGetValueBoolean);
        }
    }

    /**
     * Returns true whenever any bit is set, including the gap between a change and the scheduled
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. 0x8 alone still triggers every read and
     * update, because each mask includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
     * runtime schedule a rebind; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginRequiredLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHasChannels((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change. It marks bit 0x1, so the next pass re-reads loginRequired
     * and updates channelDownButton.
     */
    private boolean onChangeViewModelLoginRequiredLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginRequiredLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1: bit 0x2 leads to a re-read of hasChannels and an update of
     * backButton.
     */
    private boolean onChangeViewModelHasChannels(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasChannels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3 and routes it to setViewModel through a cast; any other id
     * returns false. A value of another type fails that cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((app.viewmodel.SharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
