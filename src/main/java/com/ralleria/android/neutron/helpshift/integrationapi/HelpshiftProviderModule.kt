package com.ralleria.android.neutron.helpshift.integrationapi

import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import dagger.Module
import dagger.Provides
import java.util.TimeZone
import javax.inject.Singleton

@Module
class HelpshiftProviderModule {

    @Provides
    fun provideHelpshiftBadgeViewModel(helpshiftNotificationsCountProvider: HelpshiftNotificationsCountProvider): BadgeViewModel =
        HelpshiftBadgeViewModelImpl(helpshiftNotificationsCountProvider)

    /**
     * Singleton so every consumer sees the same zone, captured once at first injection; a later
     * change to the device zone is not picked up.
     */
    @Singleton
    @Provides
    fun provideTimeZone(): TimeZone = TimeZone.getDefault()
}
