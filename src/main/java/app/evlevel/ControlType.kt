package app.evlevel

/**
 * Selects which controller EvlevelManager routes commands and key events to.
 */
enum class ControlType {
    NATIVE,
    HTTP,
    ANDROID_TV,
}
