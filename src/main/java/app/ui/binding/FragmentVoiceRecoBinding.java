/*
 * Portrait binding for the voice-recognition screen. Three ids map to slots 1 to 3, and the
 * constructor casts them to the progress view, the action view and the result TextView for
 * VoiceRecoFragmentBinding. The view model is accepted under variable id 3 and stored, but nothing
 * is bound from it, so no bindings are ever pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * The portrait layout; it has no expressions, so its views are found by id.
 */
public class FragmentVoiceRecoBinding extends VoiceRecoFragmentBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.speech_view, 1);
		sViewsWithIds.put(R.id.speech_action, 2);
		// The slot numbers here set the order of the casts in the private constructor: 1 is the
		// progress animation, 2 the microphone action and 3 the recognised text.
		sViewsWithIds.put(R.id.voice_reco_result, 3);
	}

	public FragmentVoiceRecoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root at 0 plus the three mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private FragmentVoiceRecoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The speech_action view is passed on as micButton and voice_reco_result as
		// recognizedText. If one id is swapped with another, this line fails with
		// ClassCastException.
		super(bindingComponent, root, 0, (com.github.zagum.speechrecognitionview.RecognitionProgressView) bindings[1], (View) bindings[2], (android.widget.TextView) bindings[3]);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only id 3, the one VoiceRecoFragmentBinding.setViewModel notifies, is handled. Every
		// other id returns false.
		if (3 == variableId) {
			setViewModel((SharedViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
	}
}
