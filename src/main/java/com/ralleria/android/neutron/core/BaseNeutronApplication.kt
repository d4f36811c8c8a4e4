/*
 * Base Application that runs a fixed start-up sequence in onCreate using its injected fields. The
 * steps install the Rx error handler, set up hardware config, ThreeTen time data, the data binding
 * property mapper, the logger, LeakCanary, debug content descriptions and vector drawables, then
 * run the app-scope initializers and apply the flavor UI config. refreshAll resets app state: it
 * marks every Refreshable outdated, stops Bento tracking, then reruns the initializers and the
 * flavor UI setup. The class also gives WorkManager its configuration, so workers are built by the
 * aggregating factory.
 */
package com.ralleria.android.neutron.core

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.jakewharton.threetenabp.AndroidThreeTen
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.RuntimeWrapper
import com.sybenia.shared.android.log.Logger
import com.sybenia.shared.android.ui.ContentDescriptionForDebug
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.utils.HasAndroidInjectorProperty
import com.ralleria.android.neutron.core.common.rxErrorHandler
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.work.AggregatingWorkerFactory
import com.quadafen.playplex.databinding.PropertyMapper
import com.quadafen.playplex.reporting.bento.BentoWrapper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

/**
 * All injected fields are lateinit, so they must be injected before onCreate or refreshAll reads
 * them, or Kotlin throws UninitializedPropertyAccessException.
 */
abstract class BaseNeutronApplication : Application(), HasAndroidInjectorProperty,
    DependencyRefresher, Configuration.Provider {

    @Inject
    override lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var flavorUiConfigApplier: NeutronFlavorUiConfigApplier

    @Inject
    lateinit var refreshableHolders: Set<@JvmSuppressWildcards Refreshable>

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var devSettings: NeutronDevSettings

    @Inject
    internal lateinit var leakCanaryInitializer: LeakCanaryInitializer

    @Inject
    public lateinit var aggregatingWorkerFactory: AggregatingWorkerFactory

    @Inject
    public lateinit var bentoWrapper: BentoWrapper

    @Inject
    public lateinit var appLocalConfig: AppLocalConfig

    @Inject
    public lateinit var propertyMapper: PropertyMapper

    @Inject
    public lateinit var appScopeInitializers: Set<@JvmSuppressWildcards AppScopeInitializer>

    override fun androidInjector(): AndroidInjector<Any> {
        return super.androidInjector()
    }

    /**
     * The Rx handler is installed first so undeliverable Rx errors raised by later steps reach
     * rxErrorHandler. The initializers run before the flavor UI config, the same order refreshAll
     * uses.
     */
    override fun onCreate() {
        super.onCreate()
        initRxJavaErrorHandler()
        initHardwareConfig()
        initThreeTenBackport()
        initPropertyMapper()
        initLogger()
        initLeakCanary()
        initContentDescriptionForDebug()
        enableCompatVectorDrawables()
        initInitializers()
        applyFlavorConfig()
    }

    private fun initRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler {
            rxErrorHandler(it)
        }
    }

    private fun initHardwareConfig() {
        HardwareConfig.init(
            this,
            RuntimeWrapper(Runtime.getRuntime())
        )
    }

    private fun initPropertyMapper() {
        propertyMapper.initBRClass(BR::class.java, true)
    }

    private fun initLogger() {
        logger.init()
    }

    private fun initLeakCanary() {
        leakCanaryInitializer.initLeakCanary()
    }

    private fun initContentDescriptionForDebug() {
        // Debug content descriptions are on in every build that isn't a release build and off in
        // release.
        ContentDescriptionForDebug.enabled = !appLocalConfig.isRelease
    }

    private fun enableCompatVectorDrawables() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Initializers and flavor config run again here, so initInApplicationOnCreate and
     * flavorUiConfigApplier.init can be called more than once in one process.
     */
    override fun refreshAll() {
        refreshableHolders.forEach { it.markOutdated() }
        bentoWrapper.stopTracking()
        // Re-initialize app-scope objects after marking them outdated
        initInitializers()
        applyFlavorConfig()
    }

    private fun applyFlavorConfig() {
        flavorUiConfigApplier.init(this)
    }

    private fun initThreeTenBackport() {
        AndroidThreeTen.init(this)
    }

    private fun initInitializers() {
        // Run order comes from sortByPriority, not from the injected Set's iteration order.
        appScopeInitializers.sortByPriority().forEach { it.initInApplicationOnCreate() }
    }

    /**
     * WorkManager reads this from the Application when it initializes on demand; every worker it
     * creates then goes through aggregatingWorkerFactory.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(aggregatingWorkerFactory)
            .build()
    }
}
