package com.quadafen.android.gdpr

/**
 * Toggling delegates to toggle; a Set holds at most one tracker per category.
 */
internal data class SetTracker(
    val toggle: TrackerToggle,
    override val category: TrackerCategory
) : Tracker, TrackerToggle by toggle {

    // Trackers are equal when they share a category, regardless of their toggle
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SetTracker

        return category == other.category
    }

    override fun hashCode(): Int = category.hashCode()
}
