/*
 * Supplies fixed production values for launch handling and feature overrides, so nothing here
 * reads configuration at runtime.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import android.content.Intent
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.ralleria.android.neutron.modulesapi.onboarding.NativeOnboardingOverrider
import com.ralleria.android.neutron.modulesapi.videohub.VideoHubAvailabilityOverrider
import dagger.Module
import dagger.Provides

@Module
class ProdConfigProviderModule {
    @Provides
    fun provideLaunchParamsHandler(): LaunchParametersHandler {
        // Launch intents are accepted and ignored, because handle does nothing with the Intent.
        return object : LaunchParametersHandler {
            override fun handle(intent: Intent) { }
        }
    }

    @Provides
    fun provideShouldShowAccountConnectStrategy(): ShouldShowAccountConnectStrategy {
        // The auth-flow factory in CoreUiProviderModule receives this EMPTY strategy constant.
        return ShouldShowAccountConnectStrategy.EMPTY
    }

    @Provides
    fun provideShowCardsWelcomeScreenOverrider(): ShowCardsWelcomeScreenOverrider {
        return object : ShowCardsWelcomeScreenOverrider {
            /**
             * The value is left null on each instance, so this overrider never reports true or
             * false for the cards welcome screen.
             */
            override val useCardsWelcomeScreen: Boolean? = null
        }
    }

    @Provides
    fun provideNativeOnboardingOverrider(): NativeOnboardingOverrider {
        return NativeOnboardingOverrider.DISABLED
    }

    @Provides
    fun provideVideoHubAvailabilityOverrider(): VideoHubAvailabilityOverrider {
        return VideoHubAvailabilityOverrider.DISABLED
    }
}
