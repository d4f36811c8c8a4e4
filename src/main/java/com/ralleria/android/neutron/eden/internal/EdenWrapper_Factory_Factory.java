/*
 * Provides the nested EdenWrapper.Factory type, built from the Android Application, a
 * SingletonDisposables instance and the AuthSuite. get() resolves all three providers, in that
 * order, on every call and passes them to newInstance(), whose argument order matches the nested
 * class's constructor. The result is the type that EdenInternalModule_ProvideEdenWrapperFactory
 * takes from its provider.
 */
package com.ralleria.android.neutron.eden.internal;

import android.app.Application;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.auth.api.AuthSuite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenWrapper_Factory_Factory implements Factory<EdenWrapper.Factory> {
    private final Provider<Application> applicationProvider;

    private final Provider<SingletonDisposables> disposablesProvider;

    private final Provider<AuthSuite> authSuiteProvider;

    public EdenWrapper_Factory_Factory(Provider<Application> applicationProvider, Provider<SingletonDisposables> disposablesProvider, Provider<AuthSuite> authSuiteProvider) {
        this.applicationProvider = applicationProvider;
        this.disposablesProvider = disposablesProvider;
        this.authSuiteProvider = authSuiteProvider;
    }

    @Override
    public EdenWrapper.Factory get() {
        // No instance is kept between calls, so any reuse of the nested factory depends on how
        // this Factory is wrapped where it is used.
        return newInstance(applicationProvider.get(), disposablesProvider.get(), authSuiteProvider.get());
    }

    public static EdenWrapper_Factory_Factory create(Provider<Application> applicationProvider,
            Provider<SingletonDisposables> disposablesProvider,
            Provider<AuthSuite> authSuiteProvider) {
        return new EdenWrapper_Factory_Factory(applicationProvider, disposablesProvider, authSuiteProvider);
    }

    public static EdenWrapper.Factory newInstance(Application application,
            SingletonDisposables disposables, AuthSuite authSuite) {
        return new EdenWrapper.Factory(application, disposables, authSuite);
    }
}
