package com.ralleria.android.neutron.core.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.rx.ComputationScheduler
import com.sybenia.shared.rx.IoScheduler
import com.sybenia.shared.rx.MainScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Application-wide basics the legacy playplex code expects to find in the graph: context,
 * resources, preferences, broadcast manager, device info and the three schedulers.
 */
@Module
class NeutronPlayplexLegacyAppProviderModule {

    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    fun provideLocalBroadcastManager(application: Application): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(application)

    /**
     * HardwareConfig is itself the device info; it is handed on as is.
     */
    @Provides
    fun provideDeviceInfo(hardwareConfig: HardwareConfig): DeviceInfo = hardwareConfig

    @Provides
    @IoScheduler
    fun provideIOScheduler(): Scheduler = Schedulers.io()

    @Provides
    @MainScheduler
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @ComputationScheduler
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()
}
