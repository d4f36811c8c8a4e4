/*
 * Fills the injected fields of a DetailsActivity from five providers. injectMembers asks each
 * provider for a value with get() once per call and hands it to a static inject method that
 * assigns the matching field directly; the static methods also let a single field be set on its
 * own. create and the constructor only store the providers, so no value is fetched until
 * injectMembers runs.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Named pageNameProvider but holds a provider of CastConstantProvider, whose value is written to
   * the activity's pageNameProvider field.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<DetailsReporter> reporterProvider;

  private final Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider;

  public DetailsActivity_MembersInjector(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<Tracker> trackerProvider, Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider) {
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.trackerProvider = trackerProvider;
    this.pageNameProvider = pageNameProvider;
    this.reporterProvider = reporterProvider;
    this.successfulSignInViewModelProvider = successfulSignInViewModelProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<Tracker> trackerProvider, Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider) {
    return new DetailsActivity_MembersInjector(parentIntentNavigationControllerProvider, trackerProvider, pageNameProvider, reporterProvider, successfulSignInViewModelProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Fields are set in this fixed order, and each get() runs just before its own assignment, so
    // an exception from one provider leaves the later fields unset.
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectSuccessfulSignInViewModel(instance, successfulSignInViewModelProvider.get());
  }

  public static void injectParentIntentNavigationController(DetailsActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    // The direct write needs the activity's field to be visible from this package; a null argument
    // is stored as is.
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  public static void injectTracker(DetailsActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPageNameProvider(DetailsActivity instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectReporter(DetailsActivity instance, DetailsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectSuccessfulSignInViewModel(DetailsActivity instance,
      SuccessfulAuthMessageViewModel successfulSignInViewModel) {
    instance.successfulSignInViewModel = successfulSignInViewModel;
  }
}
