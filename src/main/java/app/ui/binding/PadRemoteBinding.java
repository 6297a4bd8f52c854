/*
 * Declares the abstract data-binding holder for a remote-control screen. It keeps public final
 * references to the screen's panels, text views, image buttons, icons and guidelines, plus one
 * bindable view-model slot. A concrete subclass supplies every view through the constructor and
 * implements setViewModel; getViewModel only reads the stored field back. The static inflate
 * methods build an instance from a layout resource through the data-binding runtime, which picks
 * the concrete class for that layout. Fields marked nullable can be absent on an instance, so code
 * that uses them must check for null first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * Holds no binding logic of its own: the rebinding cycle comes from ViewDataBinding and the
 * subclass that fills these fields.
 */
public abstract class PadRemoteBinding extends ViewDataBinding {
    @Bindable
    protected SharedViewModel mViewModel;
    @NonNull
    public final ConstraintLayout mediaPanel;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatImageButton powerButton;
    @NonNull
    public final AppCompatImageButton optionsButton;
    @NonNull
    public final AppCompatImageButton upButton;
    @NonNull
    public final AppCompatImageButton leftButton;
    @NonNull
    public final AppCompatImageButton rightButton;
    @NonNull
    public final AppCompatImageButton okButton;
    @NonNull
    public final AppCompatButton menuButton;
    @NonNull
    public final AppCompatImageButton guideButton;
    @NonNull
    public final AppCompatImageButton volumeDownButton;
    @NonNull
    public final AppCompatImageButton homeButton;
    /**
     * Nullable, unlike most buttons here, so any code that wires a listener or visibility to it
     * must first check that it is present.
     */
    @Nullable
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatTextView sourceText;
    @NonNull
    public final AppCompatImageButton inputButton;
    @NonNull
    public final AppCompatImageButton channelUpButton;
    /**
     * Nullable like backButton, so it needs the same null check before use.
     */
    @Nullable
    public final AppCompatImageButton channelDownButton;
    @NonNull
    public final AppCompatImageButton settingsButton;
    @NonNull
    public final AppCompatImageButton nextButton;
    @NonNull
    public final AppCompatImageButton playButton;
    @NonNull
    public final AppCompatImageButton previousButton;
    @NonNull
    public final AppCompatImageButton downButton;
    @NonNull
    public final ConstraintLayout navigationPanel;
    /**
     * This guideline and the ones after it are nullable, so an instance may carry null for any of
     * them. Guidelines only position other views inside a ConstraintLayout and have no behavior
     * here.
     */
    @Nullable
    public final Guideline guidelineTop;
    @Nullable
    public final Guideline guidelineLeft;
    @Nullable
    public final Guideline guidelineStart;
    @Nullable
    public final Guideline guidelineEnd;
    @Nullable
    public final Guideline leftPadGuideline;
    @Nullable
    public final Guideline topPadGuideline;
    @Nullable
    public final Guideline rightPadGuideline;
    @Nullable
    public final Guideline guidelineCenter;
    @Nullable
    public final Guideline guidelineRight;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final AppCompatImageView stopIcon;
    @NonNull
    public final ConstraintLayout contentPanel;
    @NonNull
    public final ConstraintLayout statusPanel;

    /**
     * Forwards the component, root and the count of locally observed fields to ViewDataBinding,
     * then stores each reference as given, with no null check. The nullability annotations
     * therefore only describe what callers are expected to pass. muteButton sits between
     * menuButton and guideButton in this list, so any reordering of parameters has to be mirrored
     * in every call that supplies them.
     */
    protected PadRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mediaPanel,
            AppCompatTextView statusText, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView timeText, AppCompatTextView hintText, AppCompatTextView valueText,
            AppCompatTextView unitText, AppCompatTextView detailText, AppCompatTextView captionText,
            AppCompatTextView footerText, AppCompatImageButton powerButton, AppCompatImageButton optionsButton,
            AppCompatImageButton upButton, AppCompatImageButton leftButton, AppCompatImageButton rightButton,
            AppCompatImageButton okButton, AppCompatButton menuButton, AppCompatImageButton muteButton,
            AppCompatImageButton guideButton, AppCompatImageButton volumeDownButton, AppCompatImageButton homeButton,
            AppCompatImageButton backButton, AppCompatTextView sourceText, AppCompatImageButton inputButton,
            AppCompatImageButton channelUpButton, AppCompatImageButton channelDownButton,
            AppCompatImageButton settingsButton, AppCompatImageButton nextButton, AppCompatImageButton playButton,
            AppCompatImageButton previousButton, AppCompatImageButton downButton, ConstraintLayout navigationPanel,
            Guideline guidelineTop, Guideline guidelineLeft, Guideline guidelineStart, Guideline guidelineEnd,
            Guideline leftPadGuideline, Guideline topPadGuideline, Guideline rightPadGuideline,
            Guideline guidelineCenter, Guideline guidelineRight, AppCompatImageView playIcon,
            AppCompatImageView stopIcon, ConstraintLayout contentPanel, ConstraintLayout statusPanel) {
        // Java requires the super call before any field assignment; ViewDataBinding records the
        // root and how many observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaPanel = mediaPanel;
        this.statusText = statusText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.powerButton = powerButton;
        this.optionsButton = optionsButton;
        this.upButton = upButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.okButton = okButton;
        this.menuButton = menuButton;
        this.muteButton = muteButton;
        this.guideButton = guideButton;
        this.volumeDownButton = volumeDownButton;
        this.homeButton = homeButton;
        this.backButton = backButton;
        this.sourceText = sourceText;
        this.inputButton = inputButton;
        this.channelUpButton = channelUpButton;
        this.channelDownButton = channelDownButton;
        this.settingsButton = settingsButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.downButton = downButton;
        this.navigationPanel = navigationPanel;
        this.guidelineTop = guidelineTop;
        this.guidelineLeft = guidelineLeft;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.leftPadGuideline = leftPadGuideline;
        this.topPadGuideline = topPadGuideline;
        this.rightPadGuideline = rightPadGuideline;
        this.guidelineCenter = guidelineCenter;
        this.guidelineRight = guidelineRight;
        this.playIcon = playIcon;
        this.stopIcon = stopIcon;
        this.contentPanel = contentPanel;
        this.statusPanel = statusPanel;
    }

    /**
     * Its declaration comes after the constructor, but it is still a final field with no
     * initializer, so the assignment inside the constructor is what sets it.
     */
    @NonNull
    public final AppCompatImageButton muteButton;

    /**
     * Left to the concrete subclass; the annotation allows a null model.
     */
    public abstract void setViewModel(@Nullable app.viewmodel.SharedViewModel ViewModel);

    @Nullable
    public app.viewmodel.SharedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the default component from DataBindingUtil, which may be null, and delegates to the
     * two-argument overload.
     */
    @NonNull
    public static PadRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root of the returned binding is
     * detached and the caller must add it to a container. The one-argument form is the
     * non-deprecated way into this path.
     */
    @Deprecated
    @NonNull
    public static PadRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_mini_4k, null, false, component);
    }
}
