/*
 * Supplies a SignInResultDeliverer built by the module from the AccountActivity and an
 * IntentFactory. On each get() the activity provider is resolved first and the intent factory
 * provider second; both go to the static helper, which calls the module's
 * provideSignInResultDeliverer. The returned deliverer is checked for null, so the module must
 * always yield one for injection to succeed.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.AccountActivity;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityProviderModule_ProvideSignInResultDelivererFactory implements Factory<SignInResultDeliverer> {
  private final AccountActivityProviderModule module;

  private final Provider<AccountActivity> activityProvider;

  /**
   * The IntentFactory provider is kept unresolved until get(), so the intent factory is looked up
   * only when a deliverer is actually requested.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  public AccountActivityProviderModule_ProvideSignInResultDelivererFactory(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public SignInResultDeliverer get() {
    return provideSignInResultDeliverer(module, activityProvider.get(), intentFactoryProvider.get());
  }

  public static AccountActivityProviderModule_ProvideSignInResultDelivererFactory create(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new AccountActivityProviderModule_ProvideSignInResultDelivererFactory(module, activityProvider, intentFactoryProvider);
  }

  public static SignInResultDeliverer provideSignInResultDeliverer(
      AccountActivityProviderModule instance, AccountActivity activity,
      IntentFactory intentFactory) {
    // checkNotNull turns a null deliverer into a NullPointerException carrying this message, which
    // stops injection at this point.
    return Preconditions.checkNotNull(instance.provideSignInResultDeliverer(activity, intentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
