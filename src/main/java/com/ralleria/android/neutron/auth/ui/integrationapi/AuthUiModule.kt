/*
 * The main Dagger wiring for the auth UI. It pulls in the provider and assisted-inject modules,
 * and creates injectors for the subscription-success fragment and the two activities. It also
 * binds the internal implementation classes to the public factory interfaces and adds the
 * roadblock initializer to the post-initialization steps. Callers depend only on the interfaces,
 * while the concrete classes stay behind these bindings.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityModule
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/**
 * AuthUiProviderModule supplies the login client, the window theme and the qualified error
 * delegate that this graph relies on.
 */
@Module(includes = [AuthUiProviderModule::class, AssistedInject_AuthUiModule::class])
abstract class AuthUiModule {

    /**
     * Each injected SubscriptionSuccessFragment gets its own FragmentScope subcomponent, with
     * SubscriptionSuccessFragmentModule installed.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SubscriptionSuccessFragmentModule::class])
    internal abstract fun contributeSubscriptionSuccessFragment(): SubscriptionSuccessFragment

    /**
     * This name is fully qualified because this package has its own AuthUiActivityModule. That
     * module differs from the internal one installed here.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule::class])
    abstract fun contributeAuthUiActivity(): AuthUiActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchMvpdActivityModule::class])
    abstract fun contributeSearchMvpdActivity(): SearchMvpdActivity

    /**
     * This binding backs the SuccessfulAuthMessageViewModel provider in ActivityModule.
     */
    @Binds
    internal abstract fun successfulAuthMessageViewModelFactory(
        factory: SuccessfulAuthMessageViewModelFactoryImpl
    ): SuccessfulAuthMessageViewModelFactory

    @Binds
    abstract fun subscriptionSuccessFragmentFactory(
        factory: SubscriptionSuccessFragmentFactoryImpl
    ): SubscriptionSuccessFragmentFactory

    @Binds
    abstract fun authUiNavigatorFactory(
        factory: AuthUiNavigatorFactoryImpl
    ): AuthUiNavigatorFactory

    /**
     * The initializer is added to the Set<PostInitializationStep> multibinding, so it joins
     * whatever other steps are collected there.
     */
    @Binds
    @IntoSet
    abstract fun roadblockScreenInitializer(
        roadblockScreenDataInitializer: RoadblockScreenDataInitializer
    ): PostInitializationStep
}
