/*
 * Builds CachedPolicyRepositoryImpl for Dagger from five providers: an API client, an
 * AppConfiguration reference holder, an Android Context, an EntityFlattener.Factory and a
 * FileWrapper.Factory. The constructor only stores the providers. Each get() call pulls one value
 * from every provider and passes them on through newInstance. Whether those values are shared
 * between repositories therefore depends on how the providers themselves behave. create() and
 * newInstance give static entry points to the same two steps.
 */
package com.sybenia.android.neutron.legal.repository;

import android.content.Context;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedPolicyRepositoryImpl_Factory implements Factory<CachedPolicyRepositoryImpl> {
  private final Provider<API> apiProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  public CachedPolicyRepositoryImpl_Factory(Provider<API> apiProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    this.apiProvider = apiProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.contextProvider = contextProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public CachedPolicyRepositoryImpl get() {
    // Providers are queried in constructor-argument order, and every call constructs a new
    // repository object.
    return newInstance(apiProvider.get(), appConfigurationHolderProvider.get(), contextProvider.get(), entityFlattenerFactoryProvider.get(), fileFactoryProvider.get());
  }

  public static CachedPolicyRepositoryImpl_Factory create(Provider<API> apiProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    return new CachedPolicyRepositoryImpl_Factory(apiProvider, appConfigurationHolderProvider, contextProvider, entityFlattenerFactoryProvider, fileFactoryProvider);
  }

  /**
   * Constructs the repository from values that are already resolved, with no provider lookups, for
   * callers that hold the dependencies themselves.
   */
  public static CachedPolicyRepositoryImpl newInstance(API api,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, Context context,
      EntityFlattener.Factory entityFlattenerFactory, FileWrapper.Factory fileFactory) {
    return new CachedPolicyRepositoryImpl(api, appConfigurationHolder, context, entityFlattenerFactory, fileFactory);
  }
}
