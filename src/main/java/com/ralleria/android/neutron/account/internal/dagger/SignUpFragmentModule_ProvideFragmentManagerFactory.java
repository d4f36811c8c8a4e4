/*
 * Supplies a FragmentManager by resolving a SignUpFragment and passing it to
 * SignUpFragmentModule.provideFragmentManager, rejecting a null result with a
 * NullPointerException. create() and the constructor only capture the module and the provider, so
 * the fragment is looked up on each get().
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.account.internal.signup.SignUpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SignUpFragmentModule module;

  private final Provider<SignUpFragment> fragmentProvider;

  public SignUpFragmentModule_ProvideFragmentManagerFactory(SignUpFragmentModule module,
      Provider<SignUpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static SignUpFragmentModule_ProvideFragmentManagerFactory create(
      SignUpFragmentModule module, Provider<SignUpFragment> fragmentProvider) {
    return new SignUpFragmentModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(SignUpFragmentModule instance,
      SignUpFragment fragment) {
    // The null check runs on every call, so a module that returns null fails at the point of
    // request rather than later, when the FragmentManager is used.
    return Preconditions.checkNotNull(instance.provideFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
