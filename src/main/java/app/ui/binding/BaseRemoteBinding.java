/*
 * Binding base for fragment_remote, holding one final reference per view of the pad layout, all
 * filled once by the constructor. It also carries a bindable view model that the concrete subclass
 * stores through setViewModel. inflate asks DataBindingUtil for the binding of that layout, so the
 * registered mapper and the layout variant in use decide which concrete subclass comes back.
 * Callers reach views through these fields instead of findViewById, and the references never
 * change after construction.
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
 * Binding for fragment_remote, the pad of the boxes other than Pop and Mini 4K. Views are passed
 * by position; a layout variant passes null for a view it lacks.
 */
public abstract class BaseRemoteBinding extends ViewDataBinding {
	/**
	 * The field order mirrors the constructor's parameter order: panels and texts, then buttons,
	 * then the navigation panel, guidelines, icons and the last two panels. Subclasses pass views
	 * in that same positional order.
	 */
	@NonNull public final ConstraintLayout mediaPanel;
	@NonNull public final AppCompatTextView statusText;
	@NonNull public final AppCompatTextView titleText;
	@NonNull public final AppCompatTextView subtitleText;
	@NonNull public final AppCompatTextView timeText;
	@NonNull public final AppCompatTextView hintText;
	@NonNull public final AppCompatTextView valueText;
	@NonNull public final AppCompatTextView unitText;
	@NonNull public final AppCompatTextView detailText;
	@NonNull public final AppCompatTextView captionText;
	@NonNull public final AppCompatTextView footerText;
	@NonNull public final AppCompatImageButton powerButton;
	@NonNull public final AppCompatImageButton pauseButton;
	@NonNull public final AppCompatImageButton upButton;
	@NonNull public final AppCompatImageButton leftButton;
	@NonNull public final AppCompatImageButton rightButton;
	@NonNull public final AppCompatImageButton okButton;
	@NonNull public final AppCompatButton menuButton;
	@NonNull public final AppCompatButton muteButton;
	@NonNull public final AppCompatImageButton mediaButton;
	@NonNull public final AppCompatImageButton volumeDownButton;
	@NonNull public final AppCompatImageButton homeButton;
	@NonNull public final AppCompatImageButton backButton;
	@NonNull public final AppCompatTextView sourceText;
	@NonNull public final AppCompatImageButton inputButton;
	@NonNull public final AppCompatImageButton channelUpButton;
	@NonNull public final AppCompatImageButton channelDownButton;
	@NonNull public final AppCompatImageButton settingsButton;
	@NonNull public final AppCompatImageButton volumeUpButton;
	@NonNull public final AppCompatImageButton playButton;
	@NonNull public final AppCompatImageButton nextButton;
	@NonNull public final AppCompatImageButton stopButton;
	@NonNull public final AppCompatImageButton downButton;
	@NonNull public final ConstraintLayout navigationPanel;
	/**
	 * The nine guidelines are the only views marked nullable, so code that reads or moves one must
	 * check it for null first. Every other view field is declared non-null.
	 */
	@Nullable public final Guideline guidelineTop;
	@Nullable public final Guideline guidelineLeft;
	@Nullable public final Guideline guidelineStart;
	@Nullable public final Guideline guidelineEnd;
	@Nullable public final Guideline leftPadGuideline;
	@Nullable public final Guideline topPadGuideline;
	@Nullable public final Guideline rightPadGuideline;
	@Nullable public final Guideline guidelineCenter;
	@Nullable public final Guideline guidelineRight;
	@NonNull public final AppCompatImageView playIcon;
	@NonNull public final AppCompatImageView stopIcon;
	@NonNull public final ConstraintLayout contentPanel;
	@NonNull public final ConstraintLayout statusPanel;
	/**
	 * This is not a final view reference. It stays null until a concrete subclass stores a model,
	 * and getViewModel returns null before that.
	 */
	@Bindable protected SharedViewModel mViewModel;

	/**
	 * The three leading arguments go straight to ViewDataBinding: the binding component, the
	 * inflated root and the count of observed fields. The forty-seven views that follow are stored
	 * exactly in the order given.
	 */
	protected BaseRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout mediaPanel,
			AppCompatTextView statusText,
			AppCompatTextView titleText,
			AppCompatTextView subtitleText,
			AppCompatTextView timeText,
			AppCompatTextView hintText,
			AppCompatTextView valueText,
			AppCompatTextView unitText,
			AppCompatTextView detailText,
			AppCompatTextView captionText,
			AppCompatTextView footerText,
			AppCompatImageButton powerButton,
			AppCompatImageButton pauseButton,
			AppCompatImageButton upButton,
			AppCompatImageButton leftButton,
			AppCompatImageButton rightButton,
			AppCompatImageButton okButton,
			AppCompatButton menuButton,
			AppCompatButton muteButton,
			AppCompatImageButton mediaButton,
			AppCompatImageButton volumeDownButton,
			AppCompatImageButton homeButton,
			AppCompatImageButton backButton,
			AppCompatTextView sourceText,
			AppCompatImageButton inputButton,
			AppCompatImageButton channelUpButton,
			AppCompatImageButton channelDownButton,
			AppCompatImageButton settingsButton,
			AppCompatImageButton volumeUpButton,
			AppCompatImageButton playButton,
			AppCompatImageButton nextButton,
			AppCompatImageButton stopButton,
			AppCompatImageButton downButton,
			ConstraintLayout navigationPanel,
			Guideline guidelineTop,
			Guideline guidelineLeft,
			Guideline guidelineStart,
			Guideline guidelineEnd,
			Guideline leftPadGuideline,
			Guideline topPadGuideline,
			Guideline rightPadGuideline,
			Guideline guidelineCenter,
			Guideline guidelineRight,
			AppCompatImageView playIcon,
			AppCompatImageView stopIcon,
			ConstraintLayout contentPanel,
			ConstraintLayout statusPanel) {
		// ViewDataBinding takes the root here. The assignments below are plain copies with no null
		// check, so a null argument is stored as is, even into a field declared non-null.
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
		this.pauseButton = pauseButton;
		this.upButton = upButton;
		this.leftButton = leftButton;
		this.rightButton = rightButton;
		this.okButton = okButton;
		this.menuButton = menuButton;
		this.muteButton = muteButton;
		this.mediaButton = mediaButton;
		this.volumeDownButton = volumeDownButton;
		this.homeButton = homeButton;
		this.backButton = backButton;
		this.sourceText = sourceText;
		this.inputButton = inputButton;
		this.channelUpButton = channelUpButton;
		this.channelDownButton = channelDownButton;
		this.settingsButton = settingsButton;
		this.volumeUpButton = volumeUpButton;
		this.playButton = playButton;
		this.nextButton = nextButton;
		this.stopButton = stopButton;
		this.downButton = downButton;
		this.navigationPanel = navigationPanel;
		// Null is an accepted value for every guideline from here to guidelineRight, matching
		// their nullable fields.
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
	 * Each concrete subclass decides where the model is stored. The getter in this class reads
	 * mViewModel, while BasePadControlsBinding's getter reads its own field.
	 */
	public abstract void setViewModel(@Nullable SharedViewModel viewModel);

	@Nullable
	public SharedViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The generic return type is inferred, so whatever binding the mapper builds for
	 * fragment_remote is cast here. A binding that is not a BaseRemoteBinding fails with
	 * ClassCastException. With no parent, the root's layout params from the XML are not applied,
	 * and the caller has to add the returned root to its own container.
	 */
	@NonNull
	public static BaseRemoteBinding inflate(@NonNull LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.fragment_remote, null, false);
	}
}
