package ime

import android.view.KeyEvent
import com.google.android.tv.remote.ImeInterceptView
import remote.PointerController

/**
 * Hands what the phone's keyboard types in the intercept view to the Android TV box's text field.
 */
class ImeCallback(private val listener: PointerController) : ImeInterceptView.Interceptor {

    // Typed text and deletions land in the field; its change goes to the box
    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean = false

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean = false

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
        listener.onTextChanged(s, start, before, count)

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        listener.sendKeyAction(event.keyCode, event.action)
        return true
    }

    override fun performEditorAction(editorAction: Int): Boolean = listener.performEditorAction(editorAction)
}
