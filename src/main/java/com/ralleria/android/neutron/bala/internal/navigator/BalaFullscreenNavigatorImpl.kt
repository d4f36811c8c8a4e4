/*
 * Launches a full-screen activity in one of two modes, building each intent through a private
 * helper that wraps a mode flag in an argument object; the normal mode is started for a result,
 * the legal mode without one.
 */
package com.ralleria.android.neutron.bala.internal.navigator

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator

class BalaFullscreenNavigatorImpl(private val activity: FragmentActivity) : BalaFullScreenNavigator {

    override fun showBala() {
        activity.startActivityForResult(createIntent(), 15378)
    }

    override fun showLegal() {
        activity.startActivity(createIntent(legalScreenMode = true))
    }

    override fun closeBala() {
    }

    /**
     * Defaults to the normal mode; only the legal entry point passes true.
     */
    private fun createIntent(legalScreenMode: Boolean = false): Intent {
        return BalaActivity.createIntent(
            activity,
            BalaActivityArgument(legalScreenMode)
        )
    }
}
