/*
 * Supplies two singletons: a JSON parser for SafetyNetJwtResult, which SafetyNetResponseParser
 * uses on decoded token payloads, and the overlay presenter obtained from its provider.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger

import com.ralleria.android.json.JsonParser
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterProvider
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetJwtResult
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class RootDetectorProviderModule {

    @Provides
    @Singleton
    @JvmName("provideJsonParserForSafetyNetJwtResult\$neutron_root_detector_release")
    internal fun provideJsonParserForSafetyNetJwtResult(jsonParserFactory: JsonParser.Factory): JsonParser<SafetyNetJwtResult> {
        return jsonParserFactory.create(SafetyNetJwtResult::class)
    }

    @Provides
    @Singleton
    @JvmName("provideRootedDeviceOverlayPresenter\$neutron_root_detector_release")
    internal fun provideRootedDeviceOverlayPresenter(
        rootedDeviceOverlayPresenterProvider: RootedDeviceOverlayPresenterProvider
    ): RootedDeviceOverlayPresenter {
        // As a singleton this runs once per graph, so the real-or-stub choice is fixed and both
        // multibound sets receive this same instance.
        return rootedDeviceOverlayPresenterProvider.get()
    }
}
