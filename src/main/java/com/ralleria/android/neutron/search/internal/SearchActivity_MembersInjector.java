/*
 * Dagger members injector for SearchActivity. It holds a KeyboardManager provider and assigns the
 * provided value to the activity's keyboardManager field.
 */
package com.ralleria.android.neutron.search.internal;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  public SearchActivity_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new SearchActivity_MembersInjector(keyboardManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is queried on every injection. Whether that yields a new manager depends on how
    // the provider is bound.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  public static void injectKeyboardManager(SearchActivity instance,
      KeyboardManager keyboardManager) {
    // Static so a component can inject with an instance it already holds, without going through a
    // provider.
    instance.keyboardManager = keyboardManager;
  }
}
