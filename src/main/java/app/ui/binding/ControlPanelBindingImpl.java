/*
 * Connects the control-panel layout to SharedViewModel: it collects the layout's views, installs
 * numbered click listeners, and feeds two Boolean LiveData values of the view model to
 * BindingAdapters.setVisible for two buttons. Shared state lives in mDirtyFlags, a bit set guarded
 * by synchronized(this). Setters and LiveData change callbacks only set bits; a rebind is then
 * requested, either directly or by the base class when a change callback returns true.
 * executeBindings later takes and clears the whole set in one step and refreshes only what the
 * captured bits cover. Each click reaches _internalCallbackOnClick with its listener's number,
 * which either forwards a string resource to viewModel.onCommand or calls a dedicated model
 * handler.
 */
package app.ui.binding;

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

import app.ui.adapters.BindingAdapters;
import dev.renlalin.freeboxremote.R;
import dev.renlalin.boxremote.ui.PadViewConstraintLayout;

/**
 * Implements the click-callback interface so each numbered listener built in the constructor can
 * hand its click back to this object.
 */
public class ControlPanelBindingImpl extends PadRemoteBinding  implements app.ui.callback.ClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views located by id rather than by binding tag; the slots
     * used are 24 to 41, all below the array size of 42 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load, before any instance exists, so every binding shares the same
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 24);
        sViewsWithIds.put(R.id.title_text, 25);
        sViewsWithIds.put(R.id.subtitle_text, 26);
        sViewsWithIds.put(R.id.time_container, 27);
        sViewsWithIds.put(R.id.time_text, 28);
        sViewsWithIds.put(R.id.hint_container, 29);
        sViewsWithIds.put(R.id.hint_text, 30);
        sViewsWithIds.put(R.id.value_container, 31);
        sViewsWithIds.put(R.id.value_text, 32);
        sViewsWithIds.put(R.id.unit_text, 33);
        sViewsWithIds.put(R.id.unit_container, 34);
        sViewsWithIds.put(R.id.detail_text, 35);
        sViewsWithIds.put(R.id.detail_container, 36);
        sViewsWithIds.put(R.id.caption_text, 37);
        sViewsWithIds.put(R.id.caption_container, 38);
        sViewsWithIds.put(R.id.footer_text, 39);
        sViewsWithIds.put(R.id.footer_container, 40);
        sViewsWithIds.put(R.id.volume_container, 41);
    }
    // dirty bits: 0x1 loginRequiredLive, 0x2 hasChannels, 0x4 viewModel, 0x8 all views
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final PadViewConstraintLayout mboundView0;
    /**
     * One listener per clickable view, created in the constructor and attached in executeBindings;
     * the number in each name is the source id that listener is built with.
     */
    @Nullable
    private final android.view.View.OnClickListener mcallback23;
    @Nullable
    private final android.view.View.OnClickListener mcallback14;
    @Nullable
    private final android.view.View.OnClickListener mcallback15;
    @Nullable
    private final android.view.View.OnClickListener mcallback16;
    @Nullable
    private final android.view.View.OnClickListener mcallback17;
    @Nullable
    private final android.view.View.OnClickListener mcallback18;
    @Nullable
    private final android.view.View.OnClickListener mcallback19;
    @Nullable
    private final android.view.View.OnClickListener mcallback20;
    @Nullable
    private final android.view.View.OnClickListener mcallback21;
    @Nullable
    private final android.view.View.OnClickListener mcallback22;
    @Nullable
    private final android.view.View.OnClickListener mcallback12;
    @Nullable
    private final android.view.View.OnClickListener mcallback7;
    @Nullable
    private final android.view.View.OnClickListener mcallback5;
    @Nullable
    private final android.view.View.OnClickListener mcallback3;
    @Nullable
    private final android.view.View.OnClickListener mcallback13;
    @Nullable
    private final android.view.View.OnClickListener mcallback10;
    @Nullable
    private final android.view.View.OnClickListener mcallback8;
    @Nullable
    private final android.view.View.OnClickListener mcallback4;
    @Nullable
    private final android.view.View.OnClickListener mcallback11;
    @Nullable
    private final android.view.View.OnClickListener mcallback6;
    @Nullable
    private final android.view.View.OnClickListener mcallback1;
    @Nullable
    private final android.view.View.OnClickListener mcallback2;
    @Nullable
    private final android.view.View.OnClickListener mcallback9;

    /**
     * Public entry point: mapBindings walks root and fills a 42-element array, with slot 0 holding
     * the root and other slots holding tagged or id-listed views; the private constructor then
     * casts these into fields.
     */
    public ControlPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ControlPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for loginRequiredLive and slot 1
        // for hasChannels, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[36]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatImageButton) bindings[12]
            , (AppCompatImageButton) bindings[35]
            , (AppCompatImageButton) bindings[33]
            , (AppCompatImageButton) bindings[40]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageButton) bindings[13]
            , (AppCompatImageButton) bindings[38]
            , (AppCompatImageButton) bindings[10]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageButton) bindings[39]
            , (AppCompatImageButton) bindings[37]
            , (AppCompatImageButton) bindings[31]
            , (AppCompatImageButton) bindings[29]
            , (ConstraintLayout) bindings[32]
            , null
            , (Guideline) bindings[27]
            , null
            , null
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            , null
            , null
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[30]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[28]
            );
        // Clears the binding markers from the views now that mapping is done, leaving their tags
        // free.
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
        // Slot 0 is the layout root, cast to the custom ConstraintLayout subclass.
        this.mboundView0 = (PadViewConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mcallback23 = new app.ui.callback.ClickListener(this, 23);
        // Every listener is created here, before invalidateAll, so all are ready for the first
        // pass that attaches them.
        mcallback14 = new app.ui.callback.ClickListener(this, 14);
        mcallback15 = new app.ui.callback.ClickListener(this, 15);
        mcallback16 = new app.ui.callback.ClickListener(this, 16);
        mcallback17 = new app.ui.callback.ClickListener(this, 17);
        mcallback18 = new app.ui.callback.ClickListener(this, 18);
        mcallback19 = new app.ui.callback.ClickListener(this, 19);
        mcallback20 = new app.ui.callback.ClickListener(this, 20);
        mcallback21 = new app.ui.callback.ClickListener(this, 21);
        mcallback22 = new app.ui.callback.ClickListener(this, 22);
        mcallback12 = new app.ui.callback.ClickListener(this, 12);
        mcallback7 = new app.ui.callback.ClickListener(this, 7);
        mcallback5 = new app.ui.callback.ClickListener(this, 5);
        mcallback3 = new app.ui.callback.ClickListener(this, 3);
        mcallback13 = new app.ui.callback.ClickListener(this, 13);
        mcallback10 = new app.ui.callback.ClickListener(this, 10);
        mcallback8 = new app.ui.callback.ClickListener(this, 8);
        mcallback4 = new app.ui.callback.ClickListener(this, 4);
        mcallback11 = new app.ui.callback.ClickListener(this, 11);
        mcallback6 = new app.ui.callback.ClickListener(this, 6);
        mcallback1 = new app.ui.callback.ClickListener(this, 1);
        mcallback2 = new app.ui.callback.ClickListener(this, 2);
        mcallback9 = new app.ui.callback.ClickListener(this, 9);
        // mDirtyFlags starts at -1 with every bit set; invalidateAll narrows it to 0x8, which
        // still covers both LiveData branches and listener setup, and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, which drops any pending bits; nothing is lost, because
     * 0x8 belongs to both masks 0xd and 0xe, so a full invalidation refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings taking the flags.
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
     * Generic setter keyed by variable id: only id 3 maps to the view model, and any other id
     * returns false so the caller knows nothing was applied. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((app.viewmodel.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x4 lies in both 0xd and 0xe, so a new
     * model makes both LiveData be fetched again and their observers move to the new instances.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, using the same id 3
        // that setVariable accepts.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // fold into one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true asks for a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginRequiredLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasChannels((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported for LiveData. It sets only 0x1, so the next
     * pass re-reads loginRequiredLive and skips the hasChannels branch, since 0x1 & 0xe is 0.
     */
    private boolean onChangeViewModelLoginRequiredLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginRequiredLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the handler above but for slot 1: it sets 0x2, which falls in mask 0xe but not in
     * 0xd, so only the back button's visibility is refreshed.
     */
    private boolean onChangeViewModelHasChannels(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the branches whose mask overlaps the captured bits run, and view writes happen after
     * both values are read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed in one locked step, a change that lands while this
        // method runs sets fresh bits and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-pass.
        app.viewmodel.SharedViewModel viewModel = this.mViewModel;
        boolean viewModelLoginRequiredLiveGetValue = false;
        boolean viewModelHasChannelsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginRequiredLive = null;
        java.lang.Boolean viewModelHasChannelsGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChannels = null;
        java.lang.Boolean viewModelLoginRequiredLiveGetValueJavaLangObjectNull = null;

        // 0xf is the union of all four bits; when none is set, both LiveData blocks are skipped
        // and the booleans stay false.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning the login state changed, a new model was set, or
            // everything was invalidated. For example, flags 0x4 give 0x4 & 0xd = 0x4, so this
            // branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginRequiredLive
                        viewModelLoginRequiredLive = viewModel.getLoginRequiredLive();
                    }
                    // Runs even when the model is null; registering null in slot 0 drops the
                    // observer on any previous LiveData, so its later emissions stop setting 0x1.
                    updateLiveDataRegistration(0, viewModelLoginRequiredLive);


                    // A LiveData with no value yet returns null from getValue, and safeUnbox below
                    // turns that into false.
                    if (viewModelLoginRequiredLive != null) {
                        // read viewModel.loginRequiredLive.getValue()
                        viewModelLoginRequiredLiveGetValueJavaLangObjectNull = viewModelLoginRequiredLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginRequiredLive.getValue())
                    viewModelLoginRequiredLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginRequiredLiveGetValueJavaLangObjectNull);
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning the channel state changed, a new model was set, or
            // everything was invalidated; 0x1 alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasChannels
                        viewModelHasChannels = viewModel.getHasChannels();
                    }
                    // Applies the same registration rule as slot 0 to the hasChannels LiveData in
                    // slot 1.
                    updateLiveDataRegistration(1, viewModelHasChannels);


                    // A null model, a null LiveData or a null value all end as false after
                    // safeUnbox.
                    if (viewModelHasChannels != null) {
                        // read viewModel.hasChannels.getValue()
                        viewModelHasChannelsGetValueJavaLangObjectNull = viewModelHasChannels.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChannels.getValue())
                    viewModelHasChannelsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChannelsGetValueJavaLangObjectNull);
            }
        }
        // Listeners are attached only on full invalidation, because they are fixed objects that
        // never depend on model data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.footerText.setOnClickListener(mcallback22);
            this.valueText.setOnClickListener(mcallback18);
            this.captionText.setOnClickListener(mcallback21);
            this.unitText.setOnClickListener(mcallback19);
            this.hintText.setOnClickListener(mcallback17);
            this.backButton.setOnClickListener(mcallback4);
            this.okButton.setOnClickListener(mcallback5);
            this.muteButton.setOnClickListener(mcallback13);
            this.powerButton.setOnClickListener(mcallback12);
            this.titleText.setOnClickListener(mcallback14);
            this.statusText.setOnClickListener(mcallback23);
            this.rightButton.setOnClickListener(mcallback7);
            this.timeText.setOnClickListener(mcallback16);
            this.detailText.setOnClickListener(mcallback20);
            this.inputButton.setOnClickListener(mcallback6);
            this.channelDownButton.setOnClickListener(mcallback2);
            this.channelUpButton.setOnClickListener(mcallback1);
            this.homeButton.setOnClickListener(mcallback8);
            this.menuButton.setOnClickListener(mcallback3);
            this.volumeDownButton.setOnClickListener(mcallback10);
            this.settingsButton.setOnClickListener(mcallback9);
            this.subtitleText.setOnClickListener(mcallback15);
            this.sourceText.setOnClickListener(mcallback11);
        }
        // backButton's visibility follows hasChannels; it receives false whenever the model, its
        // LiveData or the value is null.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisible(this.backButton, viewModelHasChannelsGetValue);
        }
        // channelDownButton's visibility follows loginRequiredLive with the same false fallback,
        // and is refreshed only when a bit in 0xd was set.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisible(this.channelDownButton, viewModelLoginRequiredLiveGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.viewmodel.SharedViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every branch calls into the model, so a click is dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source 1 comes from the channel-up listener. Like every onCommand branch, it looks
            // up a string resource through a view's Resources and passes that string, with the
            // clicked view, to onCommand.
            if (sourceId == 1) {
                int id0 = 2132017338;
                android.content.res.Resources channelUpButtonGetResources = channelUpButton.getResources();
                java.lang.String channelUpButtonGetResourcesGetString = channelUpButtonGetResources.getString(id0);

                viewModel.onCommand(callbackArg_0, channelUpButtonGetResourcesGetString);
            }
            else if (sourceId == 2) {
                // Source 2 comes from the channel-down listener and passes only the clicked view
                // to a separate model handler, with no command string.
                viewModel.onPrimeVideoClick(callbackArg_0);
            }
            else if (sourceId == 3) {
                // Source 3, from the menu button, follows the same resource-to-onCommand pattern.
                int id1 = 2132017330;
                android.content.res.Resources menuButtonGetResources = menuButton.getResources();
                java.lang.String menuButtonGetResourcesGetString = menuButtonGetResources.getString(id1);

                viewModel.onCommand(callbackArg_0, menuButtonGetResourcesGetString);
            }
            else if (sourceId == 4) {
                // Source 4 also passes only the view, but to onNetflixClick.
                viewModel.onNetflixClick(callbackArg_0);
            }
            else if (sourceId == 5) {
                // Source 5 is attached to okButton; the resource id is resolved with that button's
                // own Resources.
                int id2 = 2132017341;
                android.content.res.Resources okButtonGetResources = okButton.getResources();
                java.lang.String okButtonGetResourcesGetString = okButtonGetResources.getString(id2);

                viewModel.onCommand(callbackArg_0, okButtonGetResourcesGetString);
            }
            else if (sourceId == 6) {
                // Source 6 belongs to inputButton; getString throws Resources.NotFoundException if
                // the id is not among the app's resources.
                int id3 = 2132017337;
                android.content.res.Resources inputButtonGetResources = inputButton.getResources();
                java.lang.String inputButtonGetResourcesGetString = inputButtonGetResources.getString(id3);

                viewModel.onCommand(callbackArg_0, inputButtonGetResourcesGetString);
            }
            else if (sourceId == 7) {
                // Source 7 is rightButton's listener. The string is looked up on every click
                // rather than cached, so a configuration change such as locale affects the next
                // press.
                int id4 = 2132017329;
                android.content.res.Resources rightButtonGetResources = rightButton.getResources();
                java.lang.String rightButtonGetResourcesGetString = rightButtonGetResources.getString(id4);

                viewModel.onCommand(callbackArg_0, rightButtonGetResourcesGetString);
            }
            else if (sourceId == 8) {
                // Source 8 is homeButton's listener.
                int id5 = 2132017335;
                android.content.res.Resources homeButtonGetResources = homeButton.getResources();
                java.lang.String homeButtonGetResourcesGetString = homeButtonGetResources.getString(id5);

                viewModel.onCommand(callbackArg_0, homeButtonGetResourcesGetString);
            }
            else if (sourceId == 9) {
                // Source 9 is settingsButton's listener.
                int id6 = 2132017339;
                android.content.res.Resources settingsButtonGetResources = settingsButton.getResources();
                java.lang.String settingsButtonGetResourcesGetString = settingsButtonGetResources.getString(id6);

                viewModel.onCommand(callbackArg_0, settingsButtonGetResourcesGetString);
            }
            else if (sourceId == 10) {
                // Source 10 is volumeDownButton's listener.
                int id7 = 2132017334;
                android.content.res.Resources volumeDownButtonGetResources = volumeDownButton.getResources();
                java.lang.String volumeDownButtonGetResourcesGetString = volumeDownButtonGetResources.getString(id7);

                viewModel.onCommand(callbackArg_0, volumeDownButtonGetResourcesGetString);
            }
            else if (sourceId == 11) {
                // Source 11 comes from sourceText, a text view, so text views in this layout also
                // act as command buttons.
                int id8 = 2132017336;
                android.content.res.Resources sourceTextGetResources = sourceText.getResources();
                java.lang.String sourceTextGetResourcesGetString = sourceTextGetResources.getString(id8);

                viewModel.onCommand(callbackArg_0, sourceTextGetResourcesGetString);
            }
            else if (sourceId == 12) {
                // Source 12 is powerButton's listener.
                int id9 = 2132017325;
                android.content.res.Resources powerButtonGetResources = powerButton.getResources();
                java.lang.String powerButtonGetResourcesGetString = powerButtonGetResources.getString(id9);

                viewModel.onCommand(callbackArg_0, powerButtonGetResourcesGetString);
            }
            else if (sourceId == 13) {
                // Source 13 is muteButton's listener.
                int id10 = 2132017331;
                android.content.res.Resources muteButtonGetResources = muteButton.getResources();
                java.lang.String muteButtonGetResourcesGetString = muteButtonGetResources.getString(id10);

                viewModel.onCommand(callbackArg_0, muteButtonGetResourcesGetString);
            }
            else if (sourceId == 14) {
                // Sources 14 to 23 are attached to the text views from titleText through
                // statusText, and each sends its own string resource through onCommand.
                int id11 = 2132017316;
                android.content.res.Resources titleTextGetResources = titleText.getResources();
                java.lang.String titleTextGetResourcesGetString = titleTextGetResources.getString(id11);

                viewModel.onCommand(callbackArg_0, titleTextGetResourcesGetString);
            }
            else if (sourceId == 15) {
                int id12 = 2132017317;
                android.content.res.Resources subtitleTextGetResources = subtitleText.getResources();
                java.lang.String subtitleTextGetResourcesGetString = subtitleTextGetResources.getString(id12);

                viewModel.onCommand(callbackArg_0, subtitleTextGetResourcesGetString);
            }
            else if (sourceId == 16) {
                int id13 = 2132017318;
                android.content.res.Resources timeTextGetResources = timeText.getResources();
                java.lang.String timeTextGetResourcesGetString = timeTextGetResources.getString(id13);

                viewModel.onCommand(callbackArg_0, timeTextGetResourcesGetString);
            }
            else if (sourceId == 17) {
                int id14 = 2132017319;
                android.content.res.Resources hintTextGetResources = hintText.getResources();
                java.lang.String hintTextGetResourcesGetString = hintTextGetResources.getString(id14);

                viewModel.onCommand(callbackArg_0, hintTextGetResourcesGetString);
            }
            else if (sourceId == 18) {
                int id15 = 2132017320;
                android.content.res.Resources valueTextGetResources = valueText.getResources();
                java.lang.String valueTextGetResourcesGetString = valueTextGetResources.getString(id15);

                viewModel.onCommand(callbackArg_0, valueTextGetResourcesGetString);
            }
            else if (sourceId == 19) {
                int id16 = 2132017321;
                android.content.res.Resources unitTextGetResources = unitText.getResources();
                java.lang.String unitTextGetResourcesGetString = unitTextGetResources.getString(id16);

                viewModel.onCommand(callbackArg_0, unitTextGetResourcesGetString);
            }
            else if (sourceId == 20) {
                int id17 = 2132017322;
                android.content.res.Resources detailTextGetResources = detailText.getResources();
                java.lang.String detailTextGetResourcesGetString = detailTextGetResources.getString(id17);

                viewModel.onCommand(callbackArg_0, detailTextGetResourcesGetString);
            }
            else if (sourceId == 21) {
                int id18 = 2132017323;
                android.content.res.Resources captionTextGetResources = captionText.getResources();
                java.lang.String captionTextGetResourcesGetString = captionTextGetResources.getString(id18);

                viewModel.onCommand(callbackArg_0, captionTextGetResourcesGetString);
            }
            else if (sourceId == 22) {
                int id19 = 2132017324;
                android.content.res.Resources footerTextGetResources = footerText.getResources();
                java.lang.String footerTextGetResourcesGetString = footerTextGetResources.getString(id19);

                viewModel.onCommand(callbackArg_0, footerTextGetResourcesGetString);
            }
            else if (sourceId == 23) {
                // Source 23, from statusText, is the highest id; a sourceId outside 1 to 23
                // matches no branch, and the click does nothing.
                int id20 = 2132017315;
                android.content.res.Resources statusTextGetResources = statusText.getResources();
                java.lang.String statusTextGetResourcesGetString = statusTextGetResources.getString(id20);

                viewModel.onCommand(callbackArg_0, statusTextGetResourcesGetString);
            }
        }
    }
}
