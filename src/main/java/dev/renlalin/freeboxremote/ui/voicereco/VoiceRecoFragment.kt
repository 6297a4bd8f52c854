/*
 * Runs speech recognition through the view model and shows its state. Once the view is created, it
 * observes four values: the recognizer, the listener, the listening flag and the results. It then
 * starts recognition, and stopping the fragment stops it. The listening flag swaps the mic button
 * for an animated recognizer view, and the first result string is shown as text. Tapping the mic
 * gives haptic feedback and starts recognition again.
 */
package dev.renlalin.freeboxremote.ui.voicereco

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import base.BaseFragment
import app.ui.binding.VoiceRecoFragmentBinding
import dev.renlalin.freeboxremote.R

class VoiceRecoFragment : BaseFragment() {

    private lateinit var binding: VoiceRecoFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VoiceRecoFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Each start resets to the idle look, with the mic shown and the animation hidden, until the
     * listening flag changes it.
     */
    override fun onStart() {
        super.onStart()
        binding.recognizerView.visibility = View.INVISIBLE
        binding.micButton.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopVoiceRecognition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colour is applied only while a context is attached; otherwise the view keeps its
        // default.
        context?.let { ctx ->
            binding.recognizerView.setSingleColor(
                ContextCompat.getColor(ctx, R.color.red_400)
            )
        }
        binding.micButton.setOnClickListener { handleMicClick(it) }
        observeViewModel()
        // Recognition begins automatically each time the view is created, without a tap.
        viewModel.startVoiceRecognition()
    }

    private fun observeViewModel() {
        viewModel.speechRecognizer.observe(viewLifecycleOwner, Observer { recognizer ->
            setRecognizer(recognizer)
        })
        viewModel.recognitionListener.observe(viewLifecycleOwner, Observer { listener ->
            setRecognitionListener(listener)
        })
        viewModel.isListening.observe(viewLifecycleOwner, Observer { isListening ->
            onListeningChanged(isListening)
        })
        viewModel.recognitionResults.observe(viewLifecycleOwner, Observer { texts ->
            showRecognizedText(texts)
        })
    }

    /**
     * Null values are ignored, so the recognizer view keeps whatever recognizer it had before.
     */
    private fun setRecognizer(recognizer: SpeechRecognizer?) {
        if (recognizer != null) {
            binding.recognizerView.setSpeechRecognizer(recognizer)
        }
    }

    private fun setRecognitionListener(listener: RecognitionListener?) {
        if (listener != null) {
            binding.recognizerView.setRecognitionListener(listener)
        }
    }

    private fun onListeningChanged(isListening: Boolean?) {
        if (isListening != null) {
            updateListeningState(isListening)
        }
    }

    /**
     * Only the first result is shown. For example, ["volume up", "volume app"] displays "volume
     * up".
     */
    private fun showRecognizedText(texts: ArrayList<String>?) {
        if (texts != null) {
            binding.recognizedText.text = texts[0]
        }
    }

    private fun handleMicClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        viewModel.startVoiceRecognition()
    }

    /**
     * Shows exactly one of the mic button and the recognizer view. INVISIBLE rather than GONE
     * keeps both laid out, so the swap does not shift the screen.
     */
    private fun updateListeningState(listening: Boolean) {
        if (listening) {
            binding.micButton.visibility = View.INVISIBLE
            binding.recognizerView.visibility = View.VISIBLE
            binding.recognizerView.play()
            // Clear the last recognized text when a new session begins.
            binding.recognizedText.text = ""
        } else {
            binding.micButton.visibility = View.VISIBLE
            binding.recognizerView.visibility = View.INVISIBLE
            binding.recognizerView.stop()
        }
    }
}
