/*
 * Opens the bala screen as a separate activity, either for a result or in legal mode. Both intents
 * are built by one helper that adds whatever extras the extras provider returns. Closing does
 * nothing in this navigator.
 */
package com.ralleria.android.neutron.bala.ui.internal.navigator

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider

private const val BALA_ACTIVITY_REQUEST_CODE = 15378

class BalaFullscreenNavigatorImpl(
    private val activity: FragmentActivity,
    private val activityExtrasProvider: ActivityExtrasProvider
) : BalaFullScreenNavigator {

    override fun showBala() {
        // The request code lets the calling activity recognise the result of this launch in its
        // result callback.
        activity.startActivityForResult(createIntent(), BALA_ACTIVITY_REQUEST_CODE)
    }

    override fun closeBala() = Unit

    override fun showLegal() {
        activity.startActivity(createIntent(isLegal = true))
    }

    /**
     * isLegal defaults to false, so showBala gets the normal mode. Extras are added only when the
     * provider returns a non-null value for this activity.
     */
    private fun createIntent(isLegal: Boolean = false): Intent =
        BalaActivity.createIntent(
            activity,
            BalaActivityArgument(isLegal)
        ).also { intent ->
            activityExtrasProvider.provide(activity)?.let { extras ->
                intent.putExtras(extras)
            }
        }
}
