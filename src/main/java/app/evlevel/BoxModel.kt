package app.evlevel

/**
 * createModel uses displayName as the EvlevelModel's name.
 */
enum class BoxModel(val displayName: String) {
    DELTA("Evlevel Delta"),
    ONE("Evlevel One"),
    REVOLUTION("Evlevel Révolution"),
    CRYSTAL("Evlevel Crystal"),
    V5("Evlevel v5"),
    POP("Evlevel Pop / Delta + Pop"),
    MINI_4K("Evlevel Mini 4k")
}
