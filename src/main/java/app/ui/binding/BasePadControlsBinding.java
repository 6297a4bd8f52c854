/*
 * Gives the portrait variant of fragment_remote a second, numbered name for twenty-four of the
 * pad's views, alongside the descriptive names BaseRemoteBinding keeps. The constructor hands
 * every view to the base class by position, then points each buttonN at one of those same view
 * objects. A buttonN and its descriptive field are therefore one view, so hiding, enabling or
 * relabelling either one changes both. The view model lives in a field of this class, which the
 * concrete subclass's setViewModel has to fill for getViewModel to return it.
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
import androidx.databinding.Bindable;

import app.viewmodel.SharedViewModel;

/**
 * The portrait fragment_remote binding's names: buttonN is the bound view of slot N.
 */
public abstract class BasePadControlsBinding extends BaseRemoteBinding {
	/**
	 * Each slot's type follows the view it aliases: slots 3 and 9 are AppCompatButton, slots 7 and
	 * 11 to 20 are text views, and the rest are image buttons. Retyping a slot means changing the
	 * base argument it is read from as well.
	 */
	@NonNull public final AppCompatImageButton button1;
	@NonNull public final AppCompatImageButton button2;
	@NonNull public final AppCompatButton button3;
	@NonNull public final AppCompatImageButton button4;
	@NonNull public final AppCompatImageButton button5;
	@NonNull public final AppCompatImageButton button6;
	@NonNull public final AppCompatTextView button7;
	@NonNull public final AppCompatImageButton button8;
	@NonNull public final AppCompatButton button9;
	@NonNull public final AppCompatImageButton button10;
	@NonNull public final AppCompatTextView button11;
	@NonNull public final AppCompatTextView button12;
	@NonNull public final AppCompatTextView button13;
	@NonNull public final AppCompatTextView button14;
	@NonNull public final AppCompatTextView button15;
	@NonNull public final AppCompatTextView button16;
	@NonNull public final AppCompatTextView button17;
	@NonNull public final AppCompatTextView button18;
	@NonNull public final AppCompatTextView button19;
	@NonNull public final AppCompatTextView button20;
	@NonNull public final AppCompatImageButton button21;
	@NonNull public final AppCompatImageButton button22;
	@NonNull public final AppCompatImageButton button23;
	@NonNull public final AppCompatImageButton button24;
	/**
	 * This is separate from BaseRemoteBinding's mViewModel. The getter below reads this field, so
	 * a model stored only in mViewModel is not returned through a BasePadControlsBinding.
	 */
	@Bindable protected SharedViewModel viewModel;

	/**
	 * The view parameters match BaseRemoteBinding's constructor one for one and in the same order,
	 * because views are passed by position. Two views of the same type in swapped places would
	 * still compile, and each would be bound as the other.
	 */
	protected BasePadControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
		// All forty-seven views go to the base class unchanged, in the order they arrived.
		super(_bindingComponent, _root, _localFieldCount, mediaPanel, statusText, titleText, subtitleText, timeText, hintText, valueText, unitText, detailText, captionText, footerText, powerButton, pauseButton, upButton, leftButton, rightButton, okButton, menuButton, muteButton, mediaButton, volumeDownButton, homeButton, backButton, sourceText, inputButton, channelUpButton, channelDownButton, settingsButton, volumeUpButton, playButton, nextButton, stopButton, downButton, navigationPanel, guidelineTop, guidelineLeft, guidelineStart, guidelineEnd, leftPadGuideline, topPadGuideline, rightPadGuideline, guidelineCenter, guidelineRight, playIcon, stopIcon, contentPanel, statusPanel);
		// Slot numbers do not follow the parameter order. Slot 1 is channelUpButton, the 26th view
		// passed, and slot 5 is powerButton, the 12th, so a slot is changed by editing its own
		// line here.
		this.button1 = channelUpButton;
		this.button2 = channelDownButton;
		this.button3 = menuButton;
		this.button4 = backButton;
		this.button5 = powerButton;
		this.button6 = playButton;
		this.button7 = sourceText;
		this.button8 = volumeDownButton;
		this.button9 = muteButton;
		this.button10 = homeButton;
		// Slots 11 to 19 take the nine text views from titleText to footerText in their base
		// order, while slot 20 takes statusText, which comes first in the base list.
		this.button11 = titleText;
		this.button12 = subtitleText;
		this.button13 = timeText;
		this.button14 = hintText;
		this.button15 = valueText;
		this.button16 = unitText;
		this.button17 = detailText;
		this.button18 = captionText;
		this.button19 = footerText;
		this.button20 = statusText;
		this.button21 = okButton;
		this.button22 = inputButton;
		this.button23 = rightButton;
		this.button24 = settingsButton;
	}

	/**
	 * Returns this class's viewModel field rather than the base class's mViewModel.
	 */
	@Nullable
	@Override
	public SharedViewModel getViewModel() {
		return viewModel;
	}
}
