package dev.renlalin.database_lib.epg.model

/**
 * A channel with its programmes, as the lists show it.
 */
class ChannelEpg(
    val name: String,
    val number: Int,
    val set: ChannelSet?,
    val iconUrl: String?,
    val googleVoice: List<String>?
) {
    var epg: List<Epg>? = null

    /** The programme on air now, or null. */
    val currentEpg: Epg?
        get() = System.currentTimeMillis().let { now -> epg?.firstOrNull { now >= it.start && now < it.stop } }
}
