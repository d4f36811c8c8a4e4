/*
 * Builds InitialNavigationControllerImpl from a ContentNavigationController, a
 * RoadblockVisibilityPolicyProvider and a SharedPreferences. The preferences are resolved at once
 * in get(). The other two are wrapped with DoubleCheck.lazy, so the controller receives Lazy
 * handles, and those objects are only created when a handle is first read. create() stores the
 * three providers, and newInstance takes the Lazy handles directly.
 */
package com.ralleria.android.neutron.core.ui.splash;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitialNavigationControllerImpl_Factory implements Factory<InitialNavigationControllerImpl> {
  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  // Despite its name, this field holds a provider of the policy provider, not the policy itself.
  private final Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InitialNavigationControllerImpl_Factory(
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.roadblockVisibilityPolicyProvider = roadblockVisibilityPolicyProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InitialNavigationControllerImpl get() {
    // Each Lazy from DoubleCheck.lazy resolves its provider at most once and then returns that
    // same object. A new Lazy is made on every get(), however, so two controllers share those
    // values only if the underlying providers are scoped.
    return newInstance(DoubleCheck.lazy(contentNavigationControllerProvider), DoubleCheck.lazy(roadblockVisibilityPolicyProvider), sharedPreferencesProvider.get());
  }

  public static InitialNavigationControllerImpl_Factory create(
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InitialNavigationControllerImpl_Factory(contentNavigationControllerProvider, roadblockVisibilityPolicyProvider, sharedPreferencesProvider);
  }

  public static InitialNavigationControllerImpl newInstance(
      Lazy<ContentNavigationController> contentNavigationControllerProvider,
      Lazy<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      SharedPreferences sharedPreferences) {
    // The parameters are named as providers but hold Lazy handles, so nothing behind them is
    // created until one of them is read.
    return new InitialNavigationControllerImpl(contentNavigationControllerProvider, roadblockVisibilityPolicyProvider, sharedPreferences);
  }
}
