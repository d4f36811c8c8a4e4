/*
 * Supplies the AuthCheckUseCase binding by combining two status use cases with an
 * AuthCheckInfoRepository through AuthUseCaseProviderModule.provideAuthCheckUseCaseImpl. get()
 * resolves the access-authorization use case, then the content-access use case, then the
 * repository, and passes all three to the held module instance. The repository parameter is typed
 * as the AuthCheckInfoRepository interface rather than an implementation class, so the use case
 * receives whatever the binding for that interface supplies.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory implements Factory<AuthCheckUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider;

  private final Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory(AuthUseCaseProviderModule module,
      Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider,
      Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.accessAuthorizationStatusUseCaseProvider = accessAuthorizationStatusUseCaseProvider;
    this.contentAccessStatusUseCaseProvider = contentAccessStatusUseCaseProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public AuthCheckUseCase get() {
    // Resolution follows the argument order. A failure in an earlier provider means the later
    // providers are not called and no use case is built. This class caches nothing, so every get()
    // repeats all three lookups.
    return provideAuthCheckUseCaseImpl(module, accessAuthorizationStatusUseCaseProvider.get(), contentAccessStatusUseCaseProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory create(
      AuthUseCaseProviderModule module,
      Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider,
      Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory(module, accessAuthorizationStatusUseCaseProvider, contentAccessStatusUseCaseProvider, authCheckInfoRepositoryProvider);
  }

  public static AuthCheckUseCase provideAuthCheckUseCaseImpl(AuthUseCaseProviderModule instance,
      AccessAuthorizationStatusUseCase accessAuthorizationStatusUseCase,
      ContentAccessStatusUseCase contentAccessStatusUseCase,
      AuthCheckInfoRepository authCheckInfoRepository) {
    // Argument order must match the module method's parameters. A null return is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideAuthCheckUseCaseImpl(accessAuthorizationStatusUseCase, contentAccessStatusUseCase, authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
