package remote

import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest

/**
 * What the phone's keyboard and touchpad drive on an Android TV box: the text field's changes,
 * the input connection calls of the keyboard, and single key events (action 0 = down, 1 = up).
 */
interface PointerController {
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    fun sendKeyAction(keyCode: Int, action: Int)
    fun performEditorAction(editorAction: Int): Boolean
    fun requestCursorUpdates(cursorUpdateMode: Int): Boolean
    fun setComposingRegion(start: Int, end: Int): Boolean
    fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean
    fun setSelection(start: Int, end: Int): Boolean
    fun beginBatchEdit(): Boolean
    fun endBatchEdit(): Boolean
    fun commitCompletion(text: CompletionInfo?): Boolean
    fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean
    fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean
    fun finishComposingText(): Boolean
    fun getCursorCapsMode(reqModes: Int): Int
    fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText?
    fun getSelectedText(flags: Int): CharSequence?
    fun getTextAfterCursor(length: Int, flags: Int): CharSequence?
    fun getTextBeforeCursor(length: Int, flags: Int): CharSequence?
}
