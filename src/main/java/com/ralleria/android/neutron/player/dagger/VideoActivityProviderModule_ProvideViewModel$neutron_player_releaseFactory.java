/*
 * Assembles a VideoViewModel for injection from nine dependencies: the Player,
 * GetLastPlayingPositionMillis, an Observable of VideoItem, the Lifecycle,
 * StoreSessionForConfigUseCase, PaywallResolver, AuthCheckInfoRepository,
 * NeutronConnectivityManager and NeutronCastEventsBus. Each comes from its own Provider, stored at
 * construction. get() resolves them all and hands them, in a fixed order, to the module's
 * provideViewModel$neutron_player_release. The static create and
 * provideViewModel$neutron_player_release methods reach the same module call, the latter with
 * dependencies already resolved, and the module's result is checked for null before it is
 * returned.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPositionMillis;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvideViewModel$neutron_player_releaseFactory implements Factory<VideoViewModel> {
  private final VideoActivityProviderModule module;

  private final Provider<Player> playerProvider;

  private final Provider<GetLastPlayingPositionMillis> getLastPlayingPositionMillisProvider;

  /**
   * Identified only by its type, so it receives whatever is bound for Observable<VideoItem>.
   */
  private final Provider<Observable<VideoItem>> observableProvider;

  /**
   * The Lifecycle is resolved like every other dependency, only at the moment get() runs and not
   * at construction.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<StoreSessionForConfigUseCase> storeSessionUsecaseProvider;

  private final Provider<PaywallResolver> paywallResolverProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventsBusProvider;

  /**
   * The parameter order must match create and the module method. Because all nine provider types
   * differ, a mismatch fails to compile rather than silently swapping dependencies.
   */
  public VideoActivityProviderModule_ProvideViewModel$neutron_player_releaseFactory(
      VideoActivityProviderModule module, Provider<Player> playerProvider,
      Provider<GetLastPlayingPositionMillis> getLastPlayingPositionMillisProvider,
      Provider<Observable<VideoItem>> observableProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<StoreSessionForConfigUseCase> storeSessionUsecaseProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    this.module = module;
    this.playerProvider = playerProvider;
    this.getLastPlayingPositionMillisProvider = getLastPlayingPositionMillisProvider;
    this.observableProvider = observableProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.storeSessionUsecaseProvider = storeSessionUsecaseProvider;
    this.paywallResolverProvider = paywallResolverProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.neutronCastEventsBusProvider = neutronCastEventsBusProvider;
  }

  @Override
  public VideoViewModel get() {
    // All nine Providers are resolved left to right in argument order before the module is called.
    // If any one throws, the ones after it are not queried and no view model is made. Nothing is
    // cached, so each call makes a new module call.
    return provideViewModel$neutron_player_release(module, playerProvider.get(), getLastPlayingPositionMillisProvider.get(), observableProvider.get(), lifecycleProvider.get(), storeSessionUsecaseProvider.get(), paywallResolverProvider.get(), authCheckInfoRepositoryProvider.get(), connectivityManagerProvider.get(), neutronCastEventsBusProvider.get());
  }

  public static VideoActivityProviderModule_ProvideViewModel$neutron_player_releaseFactory create(
      VideoActivityProviderModule module, Provider<Player> playerProvider,
      Provider<GetLastPlayingPositionMillis> getLastPlayingPositionMillisProvider,
      Provider<Observable<VideoItem>> observableProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<StoreSessionForConfigUseCase> storeSessionUsecaseProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    // This only wraps the providers, and no dependency is resolved until get() runs.
    return new VideoActivityProviderModule_ProvideViewModel$neutron_player_releaseFactory(module, playerProvider, getLastPlayingPositionMillisProvider, observableProvider, lifecycleProvider, storeSessionUsecaseProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, connectivityManagerProvider, neutronCastEventsBusProvider);
  }

  public static VideoViewModel provideViewModel$neutron_player_release(
      VideoActivityProviderModule instance, Player player,
      GetLastPlayingPositionMillis getLastPlayingPositionMillis, Observable<VideoItem> observable,
      Lifecycle lifecycle, StoreSessionForConfigUseCase storeSessionUsecase,
      PaywallResolver paywallResolver, AuthCheckInfoRepository authCheckInfoRepository,
      NeutronConnectivityManager connectivityManager,
      NeutronCastEventsBus neutronCastEventsBus) {
    // The module's result must be non-null, and a null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel$neutron_player_release(player, getLastPlayingPositionMillis, observable, lifecycle, storeSessionUsecase, paywallResolver, authCheckInfoRepository, connectivityManager, neutronCastEventsBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
