package ime

import android.view.KeyEvent
import com.google.android.tv.remote.ImeInterceptView
import remote.PointerController

/**
 * Hands what the phone's keyboard types in the intercept view to the Android TV box's text field.
 */
class ImeCallback(private val listener: PointerController) : ImeInterceptView.Interceptor {

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean =
        listener.commitText(text, newCursorPosition)

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        listener.deleteSurroundingText(beforeLength, afterLength)

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        listener.sendKeyAction(event.keyCode, event.action)
        return true
    }

    override fun performEditorAction(editorAction: Int): Boolean = listener.performEditorAction(editorAction)
}
