/*
 * Creates HelpshiftWrapper objects from the Application, a HelpshiftConfig, SingletonDisposables
 * and a DeviceTypeResolver. The four providers are stored at construction and resolved only inside
 * get(), so building this factory does not touch those dependencies. Each get() produces a new
 * wrapper through newInstance, which can also be called directly with resolved values.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import android.app.Application;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftWrapper_Factory implements Factory<HelpshiftWrapper> {
    private final Provider<Application> applicationProvider;

    private final Provider<HelpshiftConfig> configProvider;

    private final Provider<SingletonDisposables> disposablesProvider;

    private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

    public HelpshiftWrapper_Factory(Provider<Application> applicationProvider,
                                    Provider<HelpshiftConfig> configProvider,
                                    Provider<SingletonDisposables> disposablesProvider,
                                    Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.disposablesProvider = disposablesProvider;
        this.deviceTypeResolverProvider = deviceTypeResolverProvider;
    }

    @Override
    public HelpshiftWrapper get() {
        // Resolves the providers in constructor-argument order: application, config, disposables,
        // then the device type resolver.
        return newInstance(applicationProvider.get(), configProvider.get(), disposablesProvider.get(), deviceTypeResolverProvider.get());
    }

    public static HelpshiftWrapper_Factory create(Provider<Application> applicationProvider,
                                                  Provider<HelpshiftConfig> configProvider,
                                                  Provider<SingletonDisposables> disposablesProvider,
                                                  Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
        return new HelpshiftWrapper_Factory(applicationProvider, configProvider, disposablesProvider, deviceTypeResolverProvider);
    }

    public static HelpshiftWrapper newInstance(Application application, HelpshiftConfig config,
                                               SingletonDisposables disposables, DeviceTypeResolver deviceTypeResolver) {
        // No null checks here; the values go straight to the HelpshiftWrapper constructor.
        return new HelpshiftWrapper(application, config, disposables, deviceTypeResolver);
    }
}
