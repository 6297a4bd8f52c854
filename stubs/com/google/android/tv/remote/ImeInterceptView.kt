// Stand-in for the Android TV remote library's keyboard view (com.google.android.tv.remote, not served here).
package com.google.android.tv.remote

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field that takes the phone keyboard's input for a TV's text field: the keyboard is set up
 * as the TV's editor asks (applyEditorInfo), and what the keyboard sends goes to the interceptor
 * first. What the interceptor consumes (returns true for) does not reach the field.
 */
class ImeInterceptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** Receives the keyboard's input meant for the TV. */
    interface Interceptor {
        fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean
        fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean
        fun sendKeyEvent(event: KeyEvent): Boolean
        fun performEditorAction(editorAction: Int): Boolean
        /** The field's text changed through the keyboard. */
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    private var interceptor: Interceptor? = null
    private var remoteEditorInfo: EditorInfo? = null
    private var typing = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (typing) interceptor?.onTextChanged(s, start, before, count)
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /** Runs a keyboard edit, whose text change goes to the interceptor (text set by code does not). */
    private fun typed(edit: () -> Boolean): Boolean {
        typing = true
        try {
            return edit()
        } finally {
            typing = false
        }
    }

    fun setInterceptor(interceptor: Interceptor?) {
        this.interceptor = interceptor
    }

    /** Takes the TV editor's input type and actions, or plain text without one. */
    fun applyEditorInfo(editorInfo: EditorInfo?) {
        remoteEditorInfo = editorInfo
        inputType = editorInfo?.inputType?.takeIf { it != InputType.TYPE_NULL } ?: InputType.TYPE_CLASS_TEXT
        imeOptions = editorInfo?.imeOptions ?: EditorInfo.IME_ACTION_DONE
        inputMethodManager().restartInput(this)
    }

    /** Shows the keyboard for this field. */
    fun showKeyboard() {
        requestFocus()
        inputMethodManager().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard. */
    fun hideKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(windowToken, 0)
        clearFocus()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        remoteEditorInfo?.let {
            outAttrs.actionId = it.actionId
            outAttrs.actionLabel = it.actionLabel
        }
        return object : InputConnectionWrapper(connection, true) {
            override fun commitText(text: CharSequence?, newCursorPosition: Int) =
                interceptor?.commitText(text, newCursorPosition) == true || typed { super.commitText(text, newCursorPosition) }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int) =
                interceptor?.deleteSurroundingText(beforeLength, afterLength) == true ||
                    typed { super.deleteSurroundingText(beforeLength, afterLength) }

            override fun sendKeyEvent(event: KeyEvent) =
                interceptor?.sendKeyEvent(event) == true || super.sendKeyEvent(event)

            override fun performEditorAction(editorAction: Int) =
                interceptor?.performEditorAction(editorAction) == true || super.performEditorAction(editorAction)
        }
    }

    private fun inputMethodManager() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
