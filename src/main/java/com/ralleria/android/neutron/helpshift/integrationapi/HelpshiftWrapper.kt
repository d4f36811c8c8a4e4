package com.ralleria.android.neutron.helpshift.integrationapi

import android.app.Application
import com.helpshift.All
import com.helpshift.Core
import com.helpshift.InstallConfig
import com.helpshift.exceptions.InstallException
import com.helpshift.support.Support
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class HelpshiftWrapper @Inject constructor(
    private val application: Application,
    private val config: HelpshiftConfig,
    private val disposables: SingletonDisposables,
    private val deviceTypeResolver: DeviceTypeResolver
) : HelpshiftNotificationsCountProvider, AppScopeInitializer {

    /**
     * Serialized because the SDK delegate and the io-thread fetch can both emit; BehaviorSubject
     * replays the latest count to new subscribers.
     */
    private val notificationsCount: Subject<Int> =
        BehaviorSubject.create<Int>().toSerialized()

    override fun getNotificationsCount(): Observable<Int> = notificationsCount

    override fun initInApplicationOnCreate() {
        // Core must be initialized with the provider before install is called.
        Core.init(All.getInstance())

        try {
            Core.install(
                application,
                config.apiKey,
                config.domainName,
                config.appId,
                createInstallConfig(config.isInAppNotificationsEnabled)
            )
            // Delegate and count fetch run only after a successful install; if install throws, no
            // count is ever emitted.
            setupDelegate()
            initializeNotificationCount()

        } catch (installException: InstallException) {
            Timber.e(installException, "Helpshift installation failed.")
        }
    }

    private fun createInstallConfig(isInAppNotificationsEnabled: Boolean): InstallConfig =
        InstallConfig.Builder()
            .setEnableInAppNotification(isInAppNotificationsEnabled)
            .setScreenOrientation(getScreenOrientation())
            .build()

    private fun setupDelegate() {
        Support.setDelegate(object : HelpshiftDelegate {
            override fun didReceiveNotification(newMessagesCount: Int) {
                notificationsCount.onNext(newMessagesCount)
            }
        })
    }

    private fun initializeNotificationCount() {
        // Read off the main thread; any error emits zero instead of leaving the subject empty.
        disposables += Single.fromCallable { Support.getNotificationCount() }
            .onErrorReturnItem(0)
            .subscribeOn(Schedulers.io())
            .subscribe { count -> notificationsCount.onNext(count) }
    }

    /**
     * getValue throws if the map has no entry for the resolved device type, which would abort
     * initialization, so the map must cover every type.
     */
    private fun getScreenOrientation(): Int = config.screenOrientationMap.getValue(deviceTypeResolver.deviceType)
}
