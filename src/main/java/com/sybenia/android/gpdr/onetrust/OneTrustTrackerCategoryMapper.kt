/*
 * Maps each TrackerCategory to the group id string used for consent lookups. The when is
 * exhaustive, so a new category will not compile until it is mapped.
 */
package com.sybenia.android.gpdr.onetrust

import com.quadafen.android.gdpr.TrackerCategory

object OneTrustTrackerCategoryMapper {
    fun getCategoryId(category: TrackerCategory) = when (category) {
        TrackerCategory.None -> ""
        TrackerCategory.Necessary -> "1"
        TrackerCategory.AnalyticAndPerformance -> "2"
        TrackerCategory.Functional -> "3"
        TrackerCategory.Marketing -> "4"
    }
}
