/*
 * Fills the injected fields of an ExpandedCastControllerActivity after it already exists, since
 * the Android framework, not Dagger, constructs activities. The constructor stores five providers.
 * injectMembers pulls one value from each provider and passes it to a static setter that assigns
 * the matching field directly. The static setters let code set a single field without running the
 * whole injector. They need the activity fields to be visible from this package.
 */
package com.quadafen.playplex.cast.integrationapi.view;

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpandedCastControllerActivity_MembersInjector implements MembersInjector<ExpandedCastControllerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteMediaEventListener> remoteEventListenerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

  public ExpandedCastControllerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteMediaEventListener> remoteEventListenerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteEventListenerProvider = remoteEventListenerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castManagerProvider = castManagerProvider;
    this.castErrorSubscriberProvider = castErrorSubscriberProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<ExpandedCastControllerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteMediaEventListener> remoteEventListenerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    return new ExpandedCastControllerActivity_MembersInjector(androidInjectorProvider, remoteEventListenerProvider, castSubjectHolderProvider, castManagerProvider, castErrorSubscriberProvider);
  }

  /**
   * This must run before the activity uses any of these fields. Each call asks every provider
   * again, so a second call can replace the fields with new objects when a provider is unscoped.
   */
  @Override
  public void injectMembers(ExpandedCastControllerActivity instance) {
    // Fields are set in a fixed order, with one provider get per field. A provider that throws
    // stops the remaining assignments and leaves the later fields unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRemoteEventListener(instance, remoteEventListenerProvider.get());
    injectCastSubjectHolder(instance, castSubjectHolderProvider.get());
    injectCastManagerProvider(instance, castManagerProvider.get());
    injectCastErrorSubscriber(instance, castErrorSubscriberProvider.get());
  }

  /**
   * Each static setter overwrites its field without a null check, so passing null leaves that
   * field null.
   */
  public static void injectAndroidInjector(ExpandedCastControllerActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectRemoteEventListener(ExpandedCastControllerActivity instance,
      RemoteMediaEventListener remoteEventListener) {
    instance.remoteEventListener = remoteEventListener;
  }

  public static void injectCastSubjectHolder(ExpandedCastControllerActivity instance,
      CastSubjectHolder castSubjectHolder) {
    instance.castSubjectHolder = castSubjectHolder;
  }

  public static void injectCastManagerProvider(ExpandedCastControllerActivity instance,
      CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }

  public static void injectCastErrorSubscriber(ExpandedCastControllerActivity instance,
      CastErrorSubscriber castErrorSubscriber) {
    instance.castErrorSubscriber = castErrorSubscriber;
  }
}
