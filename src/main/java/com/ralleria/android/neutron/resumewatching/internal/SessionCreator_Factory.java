/*
 * Builds SessionCreator objects for Dagger, each one built around the SessionSupportedTypesMatcher
 * that the stored provider supplies when get() runs.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCreator_Factory implements Factory<SessionCreator> {
  private final Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider;

  public SessionCreator_Factory(
      Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider) {
    this.sessionSupportedTypesMatcherProvider = sessionSupportedTypesMatcherProvider;
  }

  /**
   * A new SessionCreator is returned on every call. Any sharing comes from how the binding that
   * uses this factory is scoped, not from the factory itself.
   */
  @Override
  public SessionCreator get() {
    return newInstance(sessionSupportedTypesMatcherProvider.get());
  }

  public static SessionCreator_Factory create(
      Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider) {
    return new SessionCreator_Factory(sessionSupportedTypesMatcherProvider);
  }

  public static SessionCreator newInstance(
      SessionSupportedTypesMatcher sessionSupportedTypesMatcher) {
    return new SessionCreator(sessionSupportedTypesMatcher);
  }
}
