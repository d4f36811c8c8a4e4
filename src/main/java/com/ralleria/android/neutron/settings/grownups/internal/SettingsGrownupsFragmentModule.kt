/*
 * Fragment-scoped Dagger providers for SettingsGrownupsFragment. Each one builds a UI wrapper,
 * offline purchase operations or a navigator from the injected fragment or a factory. Because of
 * @FragmentScope, each fragment component creates these once and reuses them.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SettingsGrownupsFragmentModule {

    @FragmentScope
    @Provides
    fun provideAndroidUiComponent(
        fragment: SettingsGrownupsFragment
    ): AndroidUiComponent {
        return AndroidUiComponent.Factory.create(fragment)
    }

    @FragmentScope
    @Provides
    fun provideInAppPurchaseOfflineOperations(
        inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
    ): InAppPurchaseOfflineOperations =
        inAppPurchaseOperationsFactory.createOfflineOperations()

    /**
     * The auth navigator factory receives the fragment itself, unlike the parent gate navigator
     * below.
     */
    @FragmentScope
    @Provides
    fun provideAuthUiNavigator(
        fragment: SettingsGrownupsFragment,
        authUiNavigatorFactory: AuthUiNavigatorFactory
    ): AuthUiNavigator = authUiNavigatorFactory.create(fragment)

    /**
     * Creates its own AndroidUiComponent instead of taking the scoped one from
     * provideAndroidUiComponent, so the parent gate navigator gets a separate wrapper instance.
     */
    @FragmentScope
    @Provides
    fun provideParentGateNavigator(
        fragment: SettingsGrownupsFragment,
        parentGateNavigatorFactory: ParentGateNavigatorFactory
    ): ParentGateNavigator = parentGateNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment))
}
