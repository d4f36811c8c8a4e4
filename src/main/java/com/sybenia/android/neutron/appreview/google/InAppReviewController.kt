/*
 * Requests a review flow from the Play in-app review API and, if that request task succeeds,
 * launches the flow on the given activity. When the request fails, the error is logged and the
 * app's store listing is opened with a view intent instead. Each call gets a new ReviewManager for
 * that activity from the injected wrapper.
 */
package com.sybenia.android.neutron.appreview.google

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import javax.inject.Inject
import timber.log.Timber

class InAppReviewController @Inject constructor(private val reviewManagerFactoryWrapper: ReviewManagerFactoryWrapper) : AppReviewController {

    override fun launchReviewFlow(activity: FragmentActivity) {
        val reviewManager = reviewManagerFactoryWrapper.create(activity)

        reviewManager.requestReviewFlow()
            .addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewManager.launchReviewFlow(activity, request.result)
                        .addOnCompleteListener {
                            // We don't know whether it's actually displayed to the user or whether it's successfully finished without errors.
                            Timber.d("Review prompt should be displayed")
                        }
                }
            }.addOnFailureListener {
                // This listener is attached to the request task, so it runs only when
                // requestReviewFlow fails, not when launchReviewFlow does.
                Timber.e(it)
                showPlayStore(activity)
            }
    }

    private fun showPlayStore(activity: FragmentActivity) {
        val uri = Uri.parse(GOOGLE_STORE_URI + activity.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Verify that the intent will resolve to an activity
        if (intent.resolveActivity(activity.packageManager) != null) {
            // When no installed activity can handle the URI, nothing is started and the user sees
            // nothing.
            activity.startActivity(intent)
        }
    }

    companion object {
        private const val GOOGLE_STORE_URI = "market://details?id="
    }
}
