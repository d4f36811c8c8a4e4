/*
 * Supplies the InAppPurchasePlugin binding by forwarding to
 * AuthInAppPurchaseModule.Companion.provideInAppPurchasePlugin. get() resolves the AuthSuite and
 * StoreClientSettings providers but passes the StoreClient provider on unresolved, so the
 * companion method decides whether and when a StoreClient is obtained. The module method lives on
 * the companion, so this factory stores no module instance.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;
import com.ralleria.android.auth.inapppurchase.api.StoreClient;
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory implements Factory<InAppPurchasePlugin> {
  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<StoreClient> storeClientProvider;

  private final Provider<StoreClientSettings> storeClientSettingsProvider;

  public AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory(
      Provider<AuthSuite> authSuiteProvider, Provider<StoreClient> storeClientProvider,
      Provider<StoreClientSettings> storeClientSettingsProvider) {
    this.authSuiteProvider = authSuiteProvider;
    this.storeClientProvider = storeClientProvider;
    this.storeClientSettingsProvider = storeClientSettingsProvider;
  }

  @Override
  public InAppPurchasePlugin get() {
    // storeClientProvider is passed as a handle rather than a value, so no StoreClient is
    // requested at this point. Only the companion method can trigger that request, and it may do
    // so once, several times or never.
    return provideInAppPurchasePlugin(authSuiteProvider.get(), storeClientProvider, storeClientSettingsProvider.get());
  }

  public static AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory create(
      Provider<AuthSuite> authSuiteProvider, Provider<StoreClient> storeClientProvider,
      Provider<StoreClientSettings> storeClientSettingsProvider) {
    return new AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory(authSuiteProvider, storeClientProvider, storeClientSettingsProvider);
  }

  public static InAppPurchasePlugin provideInAppPurchasePlugin(AuthSuite authSuite,
      Provider<StoreClient> storeClientProvider, StoreClientSettings storeClientSettings) {
    // If the companion method returns null, checkNotNull throws a NullPointerException carrying
    // the message below instead of handing null to dependents.
    return Preconditions.checkNotNull(AuthInAppPurchaseModule.Companion.provideInAppPurchasePlugin(authSuite, storeClientProvider, storeClientSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
