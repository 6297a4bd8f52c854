/*
 * Holds typed references to the views of the control-panel layout, plus an observable view-model
 * slot. A concrete subclass passes every view into the protected constructor, which stores each
 * one once in a final field. Callers obtain an instance only through the static inflate methods,
 * which inflate the layout detached from any parent. setViewModel is abstract, so the subclass
 * decides how assigning a model triggers rebinding, while getViewModel simply returns the stored
 * field.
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
 * Abstract so that a subclass supplies setViewModel and the binding work; because the constructor
 * is protected, outside code goes through inflate.
 */
public abstract class ControlPanelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatTextView summaryLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView detailLabel;

  @NonNull
  public final AppCompatTextView captionLabel;

  @NonNull
  public final AppCompatTextView hintLabel;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton settingsButton;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageButton powerButton;

  @NonNull
  public final AppCompatImageButton menuButton;

  /**
   * Nullable views may be absent, so any code that touches them must null-check first; the fields
   * are final, so a missing view stays missing for the life of the binding.
   */
  @Nullable
  public final AppCompatImageButton volumeUpButton;

  @Nullable
  public final AppCompatImageButton volumeDownButton;

  @Nullable
  public final AppCompatImageButton muteButton;

  @NonNull
  public final AppCompatTextView modeLabel;

  @NonNull
  public final AppCompatImageButton toggleButton;

  @Nullable
  public final AppCompatImageButton channelUpButton;

  @Nullable
  public final AppCompatImageButton channelDownButton;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatImageButton pauseButton;

  @NonNull
  public final AppCompatImageButton stopButton;

  @NonNull
  public final AppCompatImageButton recordButton;

  @NonNull
  public final ConstraintLayout controlLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @Nullable
  public final View dividerView;

  /**
   * All nine guidelines are nullable and exposed only as references; nothing in this class
   * positions them.
   */
  @Nullable
  public final Guideline guidelineLeft;

  @Nullable
  public final Guideline guidelineRight;

  @Nullable
  public final Guideline guidelineTop;

  @Nullable
  public final Guideline guidelineBottom;

  @Nullable
  public final Guideline guidelineCenterH;

  @Nullable
  public final Guideline guidelineCenterV;

  @Nullable
  public final Guideline guidelineInnerLeft;

  @Nullable
  public final Guideline guidelineInnerRight;

  @Nullable
  public final Guideline guidelineInnerTop;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @Bindable
  protected SharedViewModel viewModel;

  /**
   * Hands the binding component, root view and observed-field count to ViewDataBinding, then
   * stores each view; arguments must arrive in exactly this order, since same-typed parameters are
   * interchangeable to the compiler.
   */
  protected ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, AppCompatTextView titleLabel,
      AppCompatTextView subtitleLabel, AppCompatTextView summaryLabel,
      AppCompatTextView statusLabel, AppCompatTextView valueLabel, AppCompatTextView detailLabel,
      AppCompatTextView captionLabel, AppCompatTextView hintLabel, AppCompatTextView footerLabel,
      AppCompatTextView headerLabel, AppCompatImageButton infoButton,
      AppCompatImageButton helpButton, AppCompatImageButton backButton,
      AppCompatImageButton settingsButton, AppCompatButton actionButton,
      AppCompatImageButton powerButton, AppCompatImageButton menuButton,
      AppCompatImageButton volumeUpButton, AppCompatImageButton volumeDownButton,
      AppCompatImageButton muteButton, AppCompatTextView modeLabel,
      AppCompatImageButton toggleButton, AppCompatImageButton channelUpButton,
      AppCompatImageButton channelDownButton, AppCompatImageButton playButton,
      AppCompatImageButton pauseButton, AppCompatImageButton stopButton,
      AppCompatImageButton recordButton, ConstraintLayout controlLayout, View dividerView,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      Guideline guidelineBottom, Guideline guidelineCenterH, Guideline guidelineCenterV,
      Guideline guidelineInnerLeft, Guideline guidelineInnerRight, Guideline guidelineInnerTop,
      AppCompatImageView iconStart, AppCompatImageView iconEnd, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.summaryLabel = summaryLabel;
    this.statusLabel = statusLabel;
    this.valueLabel = valueLabel;
    this.detailLabel = detailLabel;
    this.captionLabel = captionLabel;
    this.hintLabel = hintLabel;
    this.footerLabel = footerLabel;
    this.headerLabel = headerLabel;
    this.infoButton = infoButton;
    this.helpButton = helpButton;
    this.backButton = backButton;
    this.settingsButton = settingsButton;
    this.actionButton = actionButton;
    this.powerButton = powerButton;
    this.menuButton = menuButton;
    this.volumeUpButton = volumeUpButton;
    this.volumeDownButton = volumeDownButton;
    this.muteButton = muteButton;
    this.modeLabel = modeLabel;
    this.toggleButton = toggleButton;
    this.channelUpButton = channelUpButton;
    this.channelDownButton = channelDownButton;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.stopButton = stopButton;
    this.recordButton = recordButton;
    this.controlLayout = controlLayout;
    this.dividerView = dividerView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineCenterV = guidelineCenterV;
    this.guidelineInnerLeft = guidelineInnerLeft;
    this.guidelineInnerRight = guidelineInnerRight;
    this.guidelineInnerTop = guidelineInnerTop;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Abstract so the implementation can both store the model and mark its dependent bindings dirty;
   * null is accepted and leaves no model set.
   */
  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  /**
   * Returns the last model set, or null before any setViewModel call.
   */
  @Nullable
  public SharedViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Routes to the two-argument form with DataBindingUtil's default component, which is null unless
   * the app installed one.
   */
  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument overload is the usual route into it.
   */
  @Deprecated
  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and its
    // layout params are not resolved against a container; the caller must add getRoot() to a view
    // group itself.
    return ViewDataBinding.<ControlPanelBinding>inflateInternal(inflater, R.layout.fragment_remote_pop, null, false, _bindingComponent);
  }
}
