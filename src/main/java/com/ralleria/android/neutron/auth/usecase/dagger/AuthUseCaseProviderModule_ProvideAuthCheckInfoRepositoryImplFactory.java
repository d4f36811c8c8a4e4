/*
 * Supplies AuthCheckInfoRepositoryImpl by giving an Android Context to
 * AuthUseCaseProviderModule.provideAuthCheckInfoRepositoryImpl. The Context is fetched from its
 * provider on each get() call rather than at construction. The held module instance does the
 * actual building, and this factory adds only the null check.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import android.content.Context;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory implements Factory<AuthCheckInfoRepositoryImpl> {
  private final AuthUseCaseProviderModule module;

  private final Provider<Context> contextProvider;

  public AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory(
      AuthUseCaseProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthCheckInfoRepositoryImpl get() {
    return provideAuthCheckInfoRepositoryImpl(module, contextProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory create(
      AuthUseCaseProviderModule module, Provider<Context> contextProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory(module, contextProvider);
  }

  public static AuthCheckInfoRepositoryImpl provideAuthCheckInfoRepositoryImpl(
      AuthUseCaseProviderModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideAuthCheckInfoRepositoryImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
