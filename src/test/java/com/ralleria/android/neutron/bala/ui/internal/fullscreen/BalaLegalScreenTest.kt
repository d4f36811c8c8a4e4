package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel
import com.ralleria.android.neutron.commons.utils.createIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BalaLegalScreenTest {

    @Test
    fun legalScreenOpensWithViewModelsFromTheHiltFactory() {
        val intent = BalaActivity.createIntent(RuntimeEnvironment.getApplication(), BalaActivityArgument(true))
        val activity = Robolectric.buildActivity(BalaActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val legal = activity.supportFragmentManager.fragments.single() as BalaLegalFragment
        // The fragment's default factory is the Hilt one, which builds view models through their
        // assisted factories with the app's own bindings.
        val version = ViewModelProvider(legal)[VersionViewModel::class.java]
        assertEquals("Version 1.0 b1", version.versionNameAndCode.get(legal.resources).toString())
    }
}
