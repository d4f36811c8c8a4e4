/*
 * Creates NeutronDownloadsDirectory objects from an Android Context and a StatFsFactory. get
 * resolves both providers in that order on every call and hands them to newInstance, which invokes
 * the constructor. create and the public constructor only keep the providers.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage;

import android.content.Context;

import com.ralleria.android.neutron.commons.utils.StatFsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronDownloadsDirectory_Factory implements Factory<NeutronDownloadsDirectory> {
  private final Provider<Context> contextProvider;

  private final Provider<StatFsFactory> statFsFactoryProvider;

  public NeutronDownloadsDirectory_Factory(Provider<Context> contextProvider,
      Provider<StatFsFactory> statFsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.statFsFactoryProvider = statFsFactoryProvider;
  }

  @Override
  public NeutronDownloadsDirectory get() {
    // Each call yields a new directory object. This is the type StorageRootHolder's constructor
    // takes.
    return newInstance(contextProvider.get(), statFsFactoryProvider.get());
  }

  public static NeutronDownloadsDirectory_Factory create(Provider<Context> contextProvider,
      Provider<StatFsFactory> statFsFactoryProvider) {
    return new NeutronDownloadsDirectory_Factory(contextProvider, statFsFactoryProvider);
  }

  public static NeutronDownloadsDirectory newInstance(Context context,
      StatFsFactory statFsFactory) {
    return new NeutronDownloadsDirectory(context, statFsFactory);
  }
}
