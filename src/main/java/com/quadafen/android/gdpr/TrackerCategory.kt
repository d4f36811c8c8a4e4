package com.quadafen.android.gdpr

/**
 * Consent group a tracker belongs to; consent is given or refused per category.
 */
enum class TrackerCategory {
    /**
     * Belongs to no consent group.
     */
    None,
    /**
     * Every entry from here on is a consent group, unlike None.
     */
    Necessary,
    AnalyticAndPerformance,
    Functional,
    Marketing,
}
