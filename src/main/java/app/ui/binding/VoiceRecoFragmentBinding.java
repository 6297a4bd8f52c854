/*
 * Base for the voice-recognition bindings. It holds the animated progress view, the microphone
 * button, the recognised-text view and a bindable SharedViewModel. setViewModel stores the model
 * and reports property id 3. FragmentVoiceRecoBinding and its landscape subclass fill in the
 * views, and inflate lets DataBindingUtil return the one that matches fragment_voicereco.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_voicereco: the listening animation, the microphone button and the phrase recognised. Portrait and landscape have their own class.
 */
public abstract class VoiceRecoFragmentBinding extends ViewDataBinding {
	@NonNull public final com.github.zagum.speechrecognitionview.RecognitionProgressView recognizerView;
	@NonNull public final View micButton;
	@NonNull public final android.widget.TextView recognizedText;
	/**
	 * Stored and returned by getViewModel, but the portrait and landscape subclasses bind no view
	 * to it.
	 */
	@Bindable protected SharedViewModel viewModel;

	protected VoiceRecoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.zagum.speechrecognitionview.RecognitionProgressView recognizerView, View micButton, android.widget.TextView recognizedText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recognizerView = recognizerView;
		this.micButton = micButton;
		this.recognizedText = recognizedText;
	}

	public void setViewModel(@Nullable SharedViewModel viewModel) {
		this.viewModel = viewModel;
		// Id 3 matches the id that FragmentVoiceRecoBinding.setVariable handles, so listeners see
		// the same property whichever route sets it.
		notifyPropertyChanged(3);
	}

	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static VoiceRecoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent and no attaching give a root that the fragment returns from its view
		// creation.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_voicereco, null, false);
	}
}
