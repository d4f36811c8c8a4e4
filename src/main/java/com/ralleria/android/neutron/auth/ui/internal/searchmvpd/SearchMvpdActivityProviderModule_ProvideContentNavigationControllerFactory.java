/*
 * Supplies the ContentNavigationController for the search-MVPD activity. Each get() resolves a
 * ContentNavigationControllerFactory and the activity from their providers, then hands both to
 * provideContentNavigationController on the stored module instance. A null result is turned into
 * an immediate failure instead of being passed on.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final SearchMvpdActivityProviderModule module;

  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  private final Provider<SearchMvpdActivity> activityProvider;

  public SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory(
      SearchMvpdActivityProviderModule module,
      Provider<ContentNavigationControllerFactory> factoryProvider,
      Provider<SearchMvpdActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContentNavigationController get() {
    // Both providers are called on every get(), so each request builds a controller from the
    // module method unless the binding is scoped elsewhere.
    return provideContentNavigationController(module, factoryProvider.get(), activityProvider.get());
  }

  public static SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory create(
      SearchMvpdActivityProviderModule module,
      Provider<ContentNavigationControllerFactory> factoryProvider,
      Provider<SearchMvpdActivity> activityProvider) {
    return new SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory(module, factoryProvider, activityProvider);
  }

  public static ContentNavigationController provideContentNavigationController(
      SearchMvpdActivityProviderModule instance, ContentNavigationControllerFactory factory,
      SearchMvpdActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideContentNavigationController(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
