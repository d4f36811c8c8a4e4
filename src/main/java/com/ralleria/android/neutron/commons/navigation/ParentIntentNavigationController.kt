package com.ralleria.android.neutron.commons.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * Control the back navigation by checking for an specific
 * parent intent extra and then relaunching the activity with it if present.
 * @see clearStack for more
 */
class ParentIntentNavigationController @Inject constructor() {

    /**
     * @return true if back was handled.
     */
    fun onBackPressed(activity: FragmentActivity): Boolean {
        // A missing extra yields null, which leads to a plain finish below.
        val nextIntent: Intent? = activity.intent.getParcelableExtra(ARG_PARENT_INTENT)

        // Explanation of this logic:
        // We use an extra on the activity intent to reference the parent activity intent.
        // When user navigates back, we check if the extra is present and if so, relaunch the parent
        // activity, discarding the back navigation.
        // If the extra is not present, simply finish the activity.
        if (nextIntent != null) {
            activity.startActivity(nextIntent)
        }

        // The activity finishes in both cases; the return value only reports whether a parent
        // intent was started.
        activity.supportFinishAfterTransition()
        return nextIntent != null
    }
}
