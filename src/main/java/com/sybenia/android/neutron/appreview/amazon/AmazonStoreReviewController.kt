package com.sybenia.android.neutron.appreview.amazon

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import javax.inject.Inject

/**
 * Amazon devices have no in-app review flow, so the app's page in the Amazon Appstore is opened
 * for the user to leave a review there.
 */
class AmazonStoreReviewController @Inject constructor() : AppReviewController {

    override fun launchReviewFlow(activity: FragmentActivity) {
        val uri = Uri.parse(AMAZON_STORE_URI + activity.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Verify that the intent will resolve to an activity
        if (intent.resolveActivity(activity.packageManager) != null) {
            // startActivity would throw ActivityNotFoundException if nothing handled the amzn
            // scheme. In that case no review page opens and no error is shown.
            activity.startActivity(intent)
        }
    }

    companion object {
        private const val AMAZON_STORE_URI = "amzn://apps/android?p="
    }
}
