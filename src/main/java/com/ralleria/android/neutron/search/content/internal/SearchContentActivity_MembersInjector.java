/*
 * Fills the dependency fields of a SearchContentActivity from five providers. injectMembers calls
 * get() on each provider once per injection, in a fixed order, and hands each value to a static
 * setter; the keyboard manager goes through SearchActivity_MembersInjector's setter instead of one
 * here. The static setters assign fields directly, so those fields must be visible within this
 * package, and each can be called on its own to set a single dependency.
 */
package com.ralleria.android.neutron.search.content.internal;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeHolder;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContentActivity_MembersInjector implements MembersInjector<SearchContentActivity> {
  /**
   * Each provider is held unresolved and read only inside injectMembers, so nothing is fetched
   * when the injector is built.
   */
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<SearchViewModelScopeHolder.Factory> searchViewModelScopeHolderFactoryProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<SearchResultsNavigationController> searchResultsNavigationControllerProvider;

  private final Provider<SearchReporter> reporterProvider;

  public SearchContentActivity_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchViewModelScopeHolder.Factory> searchViewModelScopeHolderFactoryProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SearchResultsNavigationController> searchResultsNavigationControllerProvider,
      Provider<SearchReporter> reporterProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.searchViewModelScopeHolderFactoryProvider = searchViewModelScopeHolderFactoryProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.searchResultsNavigationControllerProvider = searchResultsNavigationControllerProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SearchContentActivity> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchViewModelScopeHolder.Factory> searchViewModelScopeHolderFactoryProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SearchResultsNavigationController> searchResultsNavigationControllerProvider,
      Provider<SearchReporter> reporterProvider) {
    return new SearchContentActivity_MembersInjector(keyboardManagerProvider, searchViewModelScopeHolderFactoryProvider, neutronCastMiniCastControllerInflaterProvider, searchResultsNavigationControllerProvider, reporterProvider);
  }

  @Override
  public void injectMembers(SearchContentActivity instance) {
    // The keyboard manager is set first through the other injector's static setter; whether get()
    // returns a new or shared instance depends on the provider, not on this code.
    SearchActivity_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectSearchViewModelScopeHolderFactory(instance, searchViewModelScopeHolderFactoryProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectSearchResultsNavigationController(instance, searchResultsNavigationControllerProvider.get());
    // No null check is made on provider results, so a null from any provider is stored in the
    // activity as is.
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectSearchViewModelScopeHolderFactory(SearchContentActivity instance,
      SearchViewModelScopeHolder.Factory searchViewModelScopeHolderFactory) {
    // Plain field write with no validation; calling it again overwrites the earlier value.
    instance.searchViewModelScopeHolderFactory = searchViewModelScopeHolderFactory;
  }

  public static void injectNeutronCastMiniCastControllerInflater(SearchContentActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  public static void injectSearchResultsNavigationController(SearchContentActivity instance,
      SearchResultsNavigationController searchResultsNavigationController) {
    instance.searchResultsNavigationController = searchResultsNavigationController;
  }

  public static void injectReporter(SearchContentActivity instance, SearchReporter reporter) {
    instance.reporter = reporter;
  }
}
