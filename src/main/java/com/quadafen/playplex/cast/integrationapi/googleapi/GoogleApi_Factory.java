/*
 * Builds GoogleApi objects for Dagger from two providers, one for the availability wrapper and one
 * for the error dialog config. The factory keeps both providers and asks each of them again on
 * every get call. It then hands the results to newInstance, which callers that already hold both
 * objects can also use directly.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleApi_Factory implements Factory<GoogleApi> {
  private final Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityProvider;

  private final Provider<GoogleApiErrorDialogConfig> googleApiErrorDialogConfigProvider;

  public GoogleApi_Factory(
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityProvider,
      Provider<GoogleApiErrorDialogConfig> googleApiErrorDialogConfigProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.googleApiErrorDialogConfigProvider = googleApiErrorDialogConfigProvider;
  }

  @Override
  public GoogleApi get() {
    // Both providers are queried on each call, so the providers decide whether the dependencies
    // are shared or fresh; this factory does not decide that.
    return newInstance(googleApiAvailabilityProvider.get(), googleApiErrorDialogConfigProvider.get());
  }

  public static GoogleApi_Factory create(
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityProvider,
      Provider<GoogleApiErrorDialogConfig> googleApiErrorDialogConfigProvider) {
    return new GoogleApi_Factory(googleApiAvailabilityProvider, googleApiErrorDialogConfigProvider);
  }

  public static GoogleApi newInstance(GoogleApiAvailabilityWrapper googleApiAvailability,
      GoogleApiErrorDialogConfig googleApiErrorDialogConfig) {
    return new GoogleApi(googleApiAvailability, googleApiErrorDialogConfig);
  }
}
