/*
 * Binds interfaces to implementations: NeutronTrackers resolves to the internal
 * NeutronTrackersImpl, and Gdpr resolves to OneTrust, so anything asking for Gdpr shares the
 * singleton OneTrust provided in ReportingManagementModule.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import com.sybenia.android.gpdr.onetrust.OneTrust
import com.ralleria.android.neutron.reporting.management.internal.NeutronTrackersImpl
import com.quadafen.android.gdpr.Gdpr

import dagger.Binds
import dagger.Module

@Module
abstract class ReportingManagementDependenciesModule {

    @Binds
    internal abstract fun bindNeutronTrackers(impl: NeutronTrackersImpl): NeutronTrackers

    @Binds
    abstract fun bindGdpr(gdpr: OneTrust): Gdpr
}
