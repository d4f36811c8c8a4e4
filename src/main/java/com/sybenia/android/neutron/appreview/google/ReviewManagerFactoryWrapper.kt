/*
 * Wraps the static ReviewManagerFactory.create call in an injectable instance that returns a
 * ReviewManager for the given activity.
 */
package com.sybenia.android.neutron.appreview.google

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

class ReviewManagerFactoryWrapper @Inject constructor() {
    fun create(activity: FragmentActivity): ReviewManager {
        return ReviewManagerFactory.create(activity)
    }
}
