/*
 * Fills the injectable fields of an already constructed DetailsFragment from seven providers. The
 * providers are captured once, through the constructor or the static create method. Each
 * injectMembers call asks every provider for a value and hands it to the static inject method for
 * that field, which assigns it directly. The static inject methods can also be called on their own
 * to set a single field without touching the others. Because they write the fields directly, those
 * fields on DetailsFragment cannot be private, and this class must stay in the same package.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * Provider fields are read only in injectMembers, so a value is requested when a fragment is
   * injected, not when the injector is built.
   */
  private final Provider<DetailsDrawables> drawablesProvider;

  private final Provider<DetailsToolbarLogic> toolbarlogicProvider;

  private final Provider<NeutronCastMiniControllerInflator>
      neutronCastMiniCastControllerInflaterProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController>
      authResultVideoPlaybackNavigatorControllerProvider;

  /**
   * detailsNavigatorInternal and detailsNavigator are separate slots with different types, each
   * fed by its own provider.
   */
  private final Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  /**
   * Stores the seven providers without calling any of them, so building the injector triggers no
   * dependency lookups.
   */
  public DetailsFragment_MembersInjector(
      Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController>
          authResultVideoPlaybackNavigatorControllerProvider,
      Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    this.drawablesProvider = drawablesProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.detailsNavigatorInternalProvider = detailsNavigatorInternalProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface so callers depend
   * only on that type.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<AuthResultVideoPlaybackNavigatorController>
          authResultVideoPlaybackNavigatorControllerProvider,
      Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    return new DetailsFragment_MembersInjector(
        drawablesProvider,
        toolbarlogicProvider,
        neutronCastMiniCastControllerInflaterProvider,
        authResultVideoPlaybackNavigatorControllerProvider,
        detailsNavigatorInternalProvider,
        videoPlaybackNavigatorProvider,
        detailsNavigatorProvider);
  }

  /**
   * Fields are set in declaration order, and each provider is queried just before its field is
   * set. If a provider throws, the fields set earlier stay assigned and the later ones keep their
   * previous values, leaving the fragment partly injected. There is one get call per field on each
   * injection, so injecting the same fragment twice queries every provider twice.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    injectDrawables(instance, drawablesProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    injectDetailsNavigatorInternal(instance, detailsNavigatorInternalProvider.get());
    injectVideoPlaybackNavigator(instance, videoPlaybackNavigatorProvider.get());
    injectDetailsNavigator(instance, detailsNavigatorProvider.get());
  }

  /**
   * Plain field write with no null check: a null is stored as is, and a later call overwrites any
   * earlier value.
   */
  public static void injectDrawables(DetailsFragment instance, DetailsDrawables drawables) {
    instance.drawables = drawables;
  }

  public static void injectToolbarlogic(DetailsFragment instance, DetailsToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }

  public static void injectNeutronCastMiniCastControllerInflater(
      DetailsFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  /**
   * Only this method and injectVideoPlaybackNavigator carry the WithFragment annotation. The
   * assignment itself is the same plain field write as in the other inject methods.
   */
  @WithFragment
  public static void injectAuthResultVideoPlaybackNavigatorController(
      DetailsFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  public static void injectDetailsNavigatorInternal(
      DetailsFragment instance, DetailsNavigatorInternal detailsNavigatorInternal) {
    instance.detailsNavigatorInternal = detailsNavigatorInternal;
  }

  @WithFragment
  public static void injectVideoPlaybackNavigator(
      DetailsFragment instance, VideoPlaybackNavigator videoPlaybackNavigator) {
    instance.videoPlaybackNavigator = videoPlaybackNavigator;
  }

  public static void injectDetailsNavigator(
      DetailsFragment instance, DetailsNavigator detailsNavigator) {
    instance.detailsNavigator = detailsNavigator;
  }
}
