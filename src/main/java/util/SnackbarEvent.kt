package util

/**
 * A message for BaseActivity.showSnackbar; the kind sets how it is shown.
 */
sealed class SnackbarEvent(val message: String) {
    class Info(message: String) : SnackbarEvent(message)
    class Warning(message: String) : SnackbarEvent(message)
    class Error(message: String) : SnackbarEvent(message)
    class Message(message: String) : SnackbarEvent(message)
}
