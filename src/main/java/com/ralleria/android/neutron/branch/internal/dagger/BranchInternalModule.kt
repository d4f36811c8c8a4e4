/*
 * Wires the Branch deep-link and tracking pieces for Dagger, choosing real implementations or
 * stubs from the injected DeeplinkSdkConfig. Its enabled flag decides whether BranchWrapper and
 * BranchTracker are live or stubs. The wrapper is exposed again as a DeeplinkDetector, which feeds
 * BranchController along with the validator, tracking enabler and BranchConfig. The
 * referral-params mapper uses a ReferringParamsModel parser built by the injected factory, and the
 * SDK initializer joins the multibound set of AppScopeInitializer instances.
 */
package com.ralleria.android.neutron.branch.internal.dagger

import android.app.Application

import com.ralleria.android.json.JsonParser
import com.ralleria.android.neutron.branch.BranchReferralParamsMapper
import com.ralleria.android.neutron.branch.internal.BranchController
import com.ralleria.android.neutron.branch.internal.BranchSdkInitializer
import com.ralleria.android.neutron.branch.internal.BranchSessionInitializer
import com.ralleria.android.neutron.branch.internal.BranchWrapper
import com.ralleria.android.neutron.branch.internal.BranchWrapperImpl
import com.ralleria.android.neutron.branch.internal.BranchWrapperStub
import com.ralleria.android.neutron.branch.internal.DeepLinkValidator
import com.ralleria.android.neutron.branch.internal.DeepLinkValidatorImpl
import com.ralleria.android.neutron.branch.internal.ReferringParamsModel
import com.ralleria.android.neutron.branch.internal.tracker.BranchCurrencyMapper
import com.ralleria.android.neutron.branch.internal.tracker.BranchEventSender
import com.ralleria.android.neutron.branch.internal.tracker.BranchEventSenderImpl
import com.ralleria.android.neutron.branch.internal.tracker.BranchTracker
import com.ralleria.android.neutron.branch.internal.tracker.BranchTrackerImpl
import com.ralleria.android.neutron.branch.internal.tracker.BranchTrackerStub
import com.ralleria.android.neutron.branch.internal.tracker.BranchTrackingEnabler
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkDetector
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig.BranchConfig

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
internal class BranchInternalModule {
    /**
     * The cast is unconditional: a config that is not a BranchConfig throws ClassCastException
     * when this binding is first needed, failing every binding that depends on BranchConfig.
     */
    @Provides
    @Singleton
    fun provideBranchConfig(deeplinkSdkConfig: DeeplinkSdkConfig) =
        deeplinkSdkConfig as BranchConfig

    /**
     * Unscoped, but it casts the singleton wrapper, so every request yields that same object;
     * BranchWrapperImpl and BranchWrapperStub must both implement DeeplinkDetector or the cast
     * throws.
     */
    @Provides
    @JvmName("provideDeepLinkDetector\$neutron_branch_release")
    internal fun provideDeepLinkDetector(branchWrapper: BranchWrapper) =
        branchWrapper as DeeplinkDetector

    @Provides
    @Singleton
    @JvmName("provideBranchTracker\$neutron_branch_release")
    internal fun provideBranchTracker(
        deeplinkSdkConfig: DeeplinkSdkConfig,
        branchEventSender: BranchEventSender,
        currencyMapper: BranchCurrencyMapper
    ):
        BranchTracker {
        // Unlike provideBranchConfig, this checks the type instead of casting, so a non-Branch or
        // disabled config falls back to the stub rather than throwing.
        return when {
            deeplinkSdkConfig is BranchConfig && deeplinkSdkConfig.enabled ->
                BranchTrackerImpl(deeplinkSdkConfig.productBrand, branchEventSender, currencyMapper)
            else ->
                BranchTrackerStub()
        }
    }

    @Provides
    @Singleton
    @JvmName("provideBranchEventSender\$neutron_branch_release")
    internal fun provideBranchEventSender(application: Application): BranchEventSender = BranchEventSenderImpl(application)

    @Provides
    @Singleton
    @JvmName("provideBranchWrapper\$neutron_branch_release")
    internal fun provideBranchWrapper(
        branchConfig: BranchConfig,
        branchReferralParamsMapper: BranchReferralParamsMapper,
        branchSessionInitializer: BranchSessionInitializer
    ): BranchWrapper =
        when (branchConfig.enabled) {
            // With enabled false the stub is returned, yet the session initializer and mapper are
            // still created, because Dagger resolves both parameters before this body runs.
            true -> BranchWrapperImpl(branchSessionInitializer, branchReferralParamsMapper)
            else -> BranchWrapperStub()
        }

    @Provides
    @Singleton
    @JvmName("provideBranchReferralParamsMapper\$neutron_branch_release")
    internal fun provideBranchReferralParamsMapper(
        appLocalConfig: AppLocalConfig,
        jsonParser: JsonParser<ReferringParamsModel>
    ) = BranchReferralParamsMapper(jsonParser, appLocalConfig.deepLinkBrandScheme)

    @Provides
    @Singleton
    @JvmName("provideJsonParser\$neutron_branch_release")
    internal fun provideJsonParser(jsonParserFactory: JsonParser.Factory) = jsonParserFactory.create(ReferringParamsModel::class)

    /**
     * The DeeplinkDetector parameter is the cast wrapper from provideDeepLinkDetector, so the
     * controller gets the real wrapper or the stub depending on enabled.
     */
    @Provides
    @Singleton
    @JvmName("provideBranchController\$neutron_branch_release")
    internal fun provideBranchController(
        branchWrapper: DeeplinkDetector,
        deepLinkValidator: DeepLinkValidator,
        branchTrackingEnabler: BranchTrackingEnabler,
        branchConfig: BranchConfig
    ) =
        BranchController(
            deepLinkValidator, branchTrackingEnabler, branchWrapper, branchConfig
        )

    @Provides
    @Singleton
    @JvmName("provideDeepLinkValidator\$neutron_branch_release")
    internal fun provideDeepLinkValidator(): DeepLinkValidator = DeepLinkValidatorImpl()

    /**
     * Unlike the wrapper and tracker, this initializer is built and added to the set whether or
     * not Branch is enabled.
     */
    @Provides
    @IntoSet
    @Singleton
    fun provideBranchSdkInitializer(
        application: Application,
        branchTrackingEnabler: BranchTrackingEnabler
    ): AppScopeInitializer = BranchSdkInitializer(application, branchTrackingEnabler)
}
