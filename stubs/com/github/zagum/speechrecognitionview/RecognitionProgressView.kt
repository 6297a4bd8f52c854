// Stand-in for the speech recognition animation view (com.github.zagum:speechrecognitionview, not served here).
package com.github.zagum.speechrecognitionview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

/**
 * Five bars that move while recognition runs: they bob gently while playing and follow the
 * voice's loudness while speech is heard. As the recognizer's listener it passes every event on to
 * the listener set with setRecognitionListener.
 */
class RecognitionProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), RecognitionListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private var listener: RecognitionListener? = null
    private var playing = false
    private var loudness = 0f

    fun setSingleColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setSpeechRecognizer(recognizer: SpeechRecognizer) {
        recognizer.setRecognitionListener(this)
    }

    fun setRecognitionListener(listener: RecognitionListener) {
        this.listener = listener
    }

    /** Starts the animation. */
    fun play() {
        playing = true
        invalidate()
    }

    /** Stops it; the bars rest. */
    fun stop() {
        playing = false
        loudness = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slot = width / 5f
        val radius = slot / 4f
        val time = System.currentTimeMillis() / 150.0
        for (i in 0 until 5) {
            val wave = if (playing) (sin(time + i) + 1) / 2 else 0.0
            val half = radius + (height / 2f - radius) * maxOf(loudness, (wave * 0.3).toFloat())
            val x = slot * i + slot / 2
            canvas.drawRoundRect(x - radius, height / 2f - half, x + radius, height / 2f + half, radius, radius, paint)
        }
        if (playing) postInvalidateOnAnimation()
    }

    override fun onReadyForSpeech(params: Bundle?) { listener?.onReadyForSpeech(params) }
    override fun onBeginningOfSpeech() { listener?.onBeginningOfSpeech() }

    override fun onRmsChanged(rmsdB: Float) {
        // Speech levels run from about -2 dB to 10 dB.
        loudness = ((rmsdB + 2) / 12).coerceIn(0f, 1f)
        listener?.onRmsChanged(rmsdB)
    }

    override fun onBufferReceived(buffer: ByteArray?) { listener?.onBufferReceived(buffer) }

    override fun onEndOfSpeech() {
        loudness = 0f
        listener?.onEndOfSpeech()
    }

    override fun onError(error: Int) { listener?.onError(error) }
    override fun onResults(results: Bundle?) { listener?.onResults(results) }
    override fun onPartialResults(partialResults: Bundle?) { listener?.onPartialResults(partialResults) }
    override fun onEvent(eventType: Int, params: Bundle?) { listener?.onEvent(eventType, params) }
}
