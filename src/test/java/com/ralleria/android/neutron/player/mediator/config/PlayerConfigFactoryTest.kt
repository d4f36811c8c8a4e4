/*
 * Checks that PlayerConfigFactory combines a fixed PlayerFlavorConfig with the AppConfiguration it
 * reads from the holder when create is called, and that FreeWheel gates the ads plugins. appConfig
 * is a var and the holder reads it on every get, so reassigning it between create calls shows
 * whether the factory uses the latest value. factory varies only the controls timeout strategy and
 * the ads config. The advertising id storage can be changed after a config is built.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage
import com.ralleria.android.neutron.modulesapi.player.ControlsTimeoutStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerAdsConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerConfigFactoryTest {

    private var appConfig = AppConfiguration()
    private val holder = object : ReferenceHolder<AppConfiguration> { override fun get() = appConfig }
    private val adIdStorage = object : AdvertisingIdStorage { override var advertisingId: String? = null }

    private fun factory(timeout: ControlsTimeoutStrategy, ads: PlayerAdsConfig) = PlayerConfigFactory(
        PlayerRemoteConfigHolder(holder),
        PlayerFlavorConfig(
            controlsTimeoutStrategy = timeout, showContentRating = false, showContentRatingOnOverlay = false,
            bentoEnabled = true, showAdMarkers = true, mediagenOverlayEnabled = false, loadingViewsEnabled = true,
            adsConfig = ads
        ),
        holder, adIdStorage
    )

    @Test
    fun createBuildsPlayerConfigFromFlavorAndLatestAppConfiguration() {
        val factory = factory(ControlsTimeoutStrategy.Remote, PlayerAdsConfig(freeWheelEnabled = true, amazonA9AppId = "a9-app"))
        // Assigned after the factory was built, so the values below can only come from a read made
        // inside create.
        appConfig = AppConfiguration(isMoatEnabled = true, videoPlayerControlsAutoHideTime = 8, principalEnabled = true)
        val config = factory.create()
        val plugins = config.contextConfig.pluginConfig
        // Under the Remote strategy the controls timeout is taken from the config's auto-hide
        // time, here 8.
        assertEquals(listOf(true, true, true, 8), listOf(plugins.freeWheelEnabled, plugins.moatEnabled, plugins.amazonA9Enabled, plugins.controlsTimeout))
        // Expected true for this configuration, which has principalEnabled set.
        assertEquals(true, config.contextConfig.vpnPlaybackBlocked)
        assertEquals("a9-app", config.featuresConfig.amazonA9AppId)
        // The advertising id is read when the player asks for it, not when the config is built.
        assertEquals("", config.contextConfig.advertisingId())
        adIdStorage.advertisingId = "ad-id"
        assertEquals("ad-id", config.contextConfig.advertisingId())

        appConfig = AppConfiguration(isMoatEnabled = false, videoPlayerControlsAutoHideTime = 3)
        // The same factory picks up the new config on its next create: Moat turns off and the
        // timeout becomes 3.
        assertEquals(listOf(false, 3), factory.create().contextConfig.pluginConfig.let { listOf(it.moatEnabled, it.controlsTimeout) })
    }

    @Test
    fun moatAndA9NeedFreeWheel() {
        appConfig = AppConfiguration(isMoatEnabled = true, videoPlayerControlsAutoHideTime = 8)
        // Default(4) fixes the timeout at 4 even though the config says 8.
        val noFreeWheel = factory(ControlsTimeoutStrategy.Default(4), PlayerAdsConfig(freeWheelEnabled = false, amazonA9AppId = "a9-app")).create()
        val plugins = noFreeWheel.contextConfig.pluginConfig
        // With FreeWheel off, the Moat and A9 plugins are off too, although the config enables
        // Moat and an A9 id is set.
        assertEquals(listOf(false, false, false, 4), listOf(plugins.freeWheelEnabled, plugins.moatEnabled, plugins.amazonA9Enabled, plugins.controlsTimeout))
        // featuresConfig still reports the config's Moat flag as it is. The FreeWheel gate applies
        // only to the plugin flags.
        assertEquals(true, noFreeWheel.featuresConfig.isMoatEnabled)

        val noA9Id = factory(ControlsTimeoutStrategy.Default(4), PlayerAdsConfig(freeWheelEnabled = true)).create()
        // With FreeWheel on but no A9 app id, Moat is enabled and A9 stays off.
        assertEquals(listOf(true, false), noA9Id.contextConfig.pluginConfig.let { listOf(it.moatEnabled, it.amazonA9Enabled) })
    }
}
