package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment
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
    fun legalScreenShowsTheAppVersionFromItsHiltViewModel() {
        val intent = BalaActivity.createIntent(RuntimeEnvironment.getApplication(), BalaActivityArgument(true))
        val activity = Robolectric.buildActivity(BalaActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The version view model comes from the fragment's default factory, the Hilt one, which
        // builds it through its assisted factory with the app's local config.
        val legal = activity.supportFragmentManager.fragments.single() as BalaLegalFragment
        val binding = DataBindingUtil.getBinding<BalaLegalFragmentBinding>(legal.requireView())!!
        binding.executePendingBindings()
        assertEquals("Version 1.0 b1", binding.version.text.toString())
    }
}
