/*
 * Builds CastPlaybackFromPlayerScreenImpl for Dagger from a CastSubjectHolder, a
 * CastErrorSubscriber, a CastNavigator and a NeutronCastEventsBus. The injector obtains the
 * factory through create(), then each get() resolves the four providers in field order and passes
 * the results to newInstance, which calls the constructor in that same order. The factory holds no
 * state beyond the providers, so one factory can produce any number of instances.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastPlaybackFromPlayerScreenImpl_Factory implements Factory<CastPlaybackFromPlayerScreenImpl> {
  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

  private final Provider<CastNavigator> castNavigatorProvider;

  /**
   * Named castEventsBusProvider but typed NeutronCastEventsBus, so whatever binding Dagger has for
   * that type reaches the last constructor parameter.
   */
  private final Provider<NeutronCastEventsBus> castEventsBusProvider;

  public CastPlaybackFromPlayerScreenImpl_Factory(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider) {
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castErrorSubscriberProvider = castErrorSubscriberProvider;
    this.castNavigatorProvider = castNavigatorProvider;
    this.castEventsBusProvider = castEventsBusProvider;
  }

  @Override
  public CastPlaybackFromPlayerScreenImpl get() {
    // Creates a distinct CastPlaybackFromPlayerScreenImpl on every call. A dependency is shared
    // between instances only if its own binding is scoped.
    return newInstance(castSubjectHolderProvider.get(), castErrorSubscriberProvider.get(), castNavigatorProvider.get(), castEventsBusProvider.get());
  }

  public static CastPlaybackFromPlayerScreenImpl_Factory create(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider,
      Provider<CastNavigator> castNavigatorProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider) {
    return new CastPlaybackFromPlayerScreenImpl_Factory(castSubjectHolderProvider, castErrorSubscriberProvider, castNavigatorProvider, castEventsBusProvider);
  }

  public static CastPlaybackFromPlayerScreenImpl newInstance(CastSubjectHolder castSubjectHolder,
      CastErrorSubscriber castErrorSubscriber, CastNavigator castNavigator,
      NeutronCastEventsBus castEventsBus) {
    return new CastPlaybackFromPlayerScreenImpl(castSubjectHolder, castErrorSubscriber, castNavigator, castEventsBus);
  }
}
