package dev.renlalin.database_lib.epg.model

/** The bouquet a channel belongs to. */
enum class ChannelSet {
    BASIC,
    OPTION
}
