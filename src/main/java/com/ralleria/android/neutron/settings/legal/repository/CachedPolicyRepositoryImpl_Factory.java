/*
 * Builds CachedPolicyRepositoryImpl objects for Dagger from four inputs: the API, an Android
 * Context, an EntityFlattener.Factory and a FileWrapper.Factory. get() resolves each provider and
 * hands the results to newInstance, which is the only caller of the repository constructor here.
 * The repository receives the flattener and file factories themselves, not objects built by them.
 */
package com.ralleria.android.neutron.settings.legal.repository;

import android.content.Context;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.quadafen.playplex.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedPolicyRepositoryImpl_Factory implements Factory<CachedPolicyRepositoryImpl> {
  private final Provider<API> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  public CachedPolicyRepositoryImpl_Factory(Provider<API> apiProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public CachedPolicyRepositoryImpl get() {
    // All four providers are queried on every call in constructor order: API, Context, flattener
    // factory, then file factory. A new repository is built each time.
    return newInstance(apiProvider.get(), contextProvider.get(), entityFlattenerFactoryProvider.get(), fileFactoryProvider.get());
  }

  public static CachedPolicyRepositoryImpl_Factory create(Provider<API> apiProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    return new CachedPolicyRepositoryImpl_Factory(apiProvider, contextProvider, entityFlattenerFactoryProvider, fileFactoryProvider);
  }

  public static CachedPolicyRepositoryImpl newInstance(API api, Context context,
      EntityFlattener.Factory entityFlattenerFactory, FileWrapper.Factory fileFactory) {
    // Use newInstance to build a repository directly when all four values are already in hand,
    // bypassing the providers.
    return new CachedPolicyRepositoryImpl(api, context, entityFlattenerFactory, fileFactory);
  }
}
