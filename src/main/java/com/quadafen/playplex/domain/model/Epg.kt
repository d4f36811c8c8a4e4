package com.quadafen.playplex.domain.model

/**
 * A page of the TV guide: the urls of the previous and next pages and the schedule entries of
 * this one. The schedule is filled in after construction, and stays empty when the feed has none.
 */
data class Epg(
    val prev: String = "",
    val next: String = ""
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var schedule: List<Schedule> = emptyList()

    companion object {
        @JvmField
        val NONE = Epg()
    }
}
