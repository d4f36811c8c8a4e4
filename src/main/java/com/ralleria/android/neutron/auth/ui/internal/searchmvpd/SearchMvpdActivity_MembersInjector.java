/*
 * Fills the injectable fields of an already constructed SearchMvpdActivity. injectMembers pulls
 * one value from each of the five providers and writes it into the activity, in order: keyboard
 * manager, view-model scope holder factory, navigation controller, dispatching injector, back
 * navigator. The keyboard manager is set through SearchActivity_MembersInjector's static helper.
 * The other four are assigned straight into fields by this class's own static methods. Each
 * injectMembers call takes new values from the providers, so calling it twice on one activity
 * overwrites the earlier values.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchMvpdActivity_MembersInjector implements MembersInjector<SearchMvpdActivity> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<SearchMvpdViewModelScopeHolder.Factory> searchMvpdViewModelScopeHolderFactoryProvider;

  private final Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  public SearchMvpdActivity_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchMvpdViewModelScopeHolder.Factory> searchMvpdViewModelScopeHolderFactoryProvider,
      Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.searchMvpdViewModelScopeHolderFactoryProvider = searchMvpdViewModelScopeHolderFactoryProvider;
    this.searchMvpdNavigationControllerProvider = searchMvpdNavigationControllerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. Like the constructor, it only stores
   * the providers and calls none of them.
   */
  public static MembersInjector<SearchMvpdActivity> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchMvpdViewModelScopeHolder.Factory> searchMvpdViewModelScopeHolderFactoryProvider,
      Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    return new SearchMvpdActivity_MembersInjector(keyboardManagerProvider, searchMvpdViewModelScopeHolderFactoryProvider, searchMvpdNavigationControllerProvider, androidInjectorProvider, uiBackNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchMvpdActivity instance) {
    // The keyboard manager field is written through the helper in SearchActivity_MembersInjector
    // rather than by a method here, so its assignment stays with that injector.
    SearchActivity_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectSearchMvpdViewModelScopeHolderFactory(instance, searchMvpdViewModelScopeHolderFactoryProvider.get());
    injectSearchMvpdNavigationController(instance, searchMvpdNavigationControllerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUiBackNavigator(instance, uiBackNavigatorProvider.get());
  }

  /**
   * Each static inject method sets exactly one field with no null check, so it can be called on
   * its own to set a single member without running the full injectMembers sequence.
   */
  public static void injectSearchMvpdViewModelScopeHolderFactory(SearchMvpdActivity instance,
      SearchMvpdViewModelScopeHolder.Factory searchMvpdViewModelScopeHolderFactory) {
    // Written as a direct field assignment, so the field must stay non-private and visible from
    // this package. The same holds for the three methods below.
    instance.searchMvpdViewModelScopeHolderFactory = searchMvpdViewModelScopeHolderFactory;
  }

  public static void injectSearchMvpdNavigationController(SearchMvpdActivity instance,
      SearchMvpdNavigationController searchMvpdNavigationController) {
    instance.searchMvpdNavigationController = searchMvpdNavigationController;
  }

  public static void injectAndroidInjector(SearchMvpdActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectUiBackNavigator(SearchMvpdActivity instance,
      UiBackNavigator uiBackNavigator) {
    instance.uiBackNavigator = uiBackNavigator;
  }
}
