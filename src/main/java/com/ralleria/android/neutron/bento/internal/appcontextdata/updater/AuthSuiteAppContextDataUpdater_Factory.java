/*
 * Builds AuthSuiteAppContextDataUpdater objects from seven dependencies, four passed as resolved
 * instances and three as dagger Lazy handles. get() resolves the publisher, the repository, the
 * subscription repository and the disposables at once. It wraps the current-user-profile
 * publisher, DateMapper and AuthSuiteOperations providers in DoubleCheck.lazy, so those are only
 * obtained when the updater first asks for them. Each call to get() creates a new updater with its
 * own Lazy wrappers.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.sybenia.shared.datetime.DateMapper;
import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteAppContextDataUpdater_Factory implements Factory<AuthSuiteAppContextDataUpdater> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * Stored as a raw provider but handed out only inside a Lazy; the same applies to
   * dateMapperProvider and authSuiteOperationsProvider.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<DateMapper> dateMapperProvider;

  /**
   * Resolved eagerly on each get(). Its element type is AuthSuiteSubscriptionRepository, whose own
   * factory appears next in this package.
   */
  private final Provider<AuthSuiteSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public AuthSuiteAppContextDataUpdater_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<DateMapper> dateMapperProvider,
      Provider<AuthSuiteSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AuthSuiteAppContextDataUpdater get() {
    // Arguments are evaluated left to right. The two eager providers run first, then three
    // DoubleCheck.lazy wrappers are made without calling their providers, and then the
    // subscription repository and the disposables are resolved. A Lazy returned here calls its
    // provider at most once, on its first get(), and returns the cached object after that, even
    // across threads. A failure in a lazy provider therefore surfaces when the updater first uses
    // that dependency, not here.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), authCheckInfoRepositoryProvider.get(), DoubleCheck.lazy(currentUserProfileSharedStatePublisherProvider), DoubleCheck.lazy(dateMapperProvider), subscriptionRepositoryProvider.get(), DoubleCheck.lazy(authSuiteOperationsProvider), disposablesProvider.get());
  }

  public static AuthSuiteAppContextDataUpdater_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<DateMapper> dateMapperProvider,
      Provider<AuthSuiteSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new AuthSuiteAppContextDataUpdater_Factory(authCheckInfoSharedStatePublisherProvider, authCheckInfoRepositoryProvider, currentUserProfileSharedStatePublisherProvider, dateMapperProvider, subscriptionRepositoryProvider, authSuiteOperationsProvider, disposablesProvider);
  }

  /**
   * Takes Lazy handles in the third, fourth and sixth positions and plain objects elsewhere,
   * matching the updater's constructor; a caller may pass any Lazy, including one that already
   * holds its value.
   */
  public static AuthSuiteAppContextDataUpdater newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      AuthCheckInfoRepository authCheckInfoRepository,
      Lazy<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisher,
      Lazy<DateMapper> dateMapper, AuthSuiteSubscriptionRepository subscriptionRepository,
      Lazy<AuthSuiteOperations> authSuiteOperations, SingletonDisposables disposables) {
    return new AuthSuiteAppContextDataUpdater(authCheckInfoSharedStatePublisher, authCheckInfoRepository, currentUserProfileSharedStatePublisher, dateMapper, subscriptionRepository, authSuiteOperations, disposables);
  }
}
