package app.evlevel

/**
 * Enumeration for Evlevel player identifiers.
 */
enum class PlayerId(val playerName: String) {
    /**
     * Reordering entries changes ordinal() values and the order of values().
     */
    PLAYER_1("hd1"),   // Player 1
    PLAYER_2("hd2")    // Player 2
}
