/*
 * Fills the three injectable fields of a SubscriptionSuccessFragment from Dagger providers. The
 * constructor, or create, stores one Provider per field. injectMembers then pulls a value from
 * each provider and hands it to the matching static setter, which writes it straight into the
 * fragment's field. Each static setter can also be called on its own to set a single field.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionSuccessFragment_MembersInjector implements MembersInjector<SubscriptionSuccessFragment> {
  private final Provider<SubscriptionSuccessView> subscriptionSuccessViewProvider;

  private final Provider<ViewModelFactory<SubscriptionSuccessViewModel>> subscribeSuccessViewModelFactoryProvider;

  private final Provider<SubscriptionSuccessNavigationController> navigationControllerProvider;

  public SubscriptionSuccessFragment_MembersInjector(
      Provider<SubscriptionSuccessView> subscriptionSuccessViewProvider,
      Provider<ViewModelFactory<SubscriptionSuccessViewModel>> subscribeSuccessViewModelFactoryProvider,
      Provider<SubscriptionSuccessNavigationController> navigationControllerProvider) {
    this.subscriptionSuccessViewProvider = subscriptionSuccessViewProvider;
    this.subscribeSuccessViewModelFactoryProvider = subscribeSuccessViewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  // Same effect as the constructor, but the return type is the MembersInjector interface rather
  // than the concrete class.
  public static MembersInjector<SubscriptionSuccessFragment> create(
      Provider<SubscriptionSuccessView> subscriptionSuccessViewProvider,
      Provider<ViewModelFactory<SubscriptionSuccessViewModel>> subscribeSuccessViewModelFactoryProvider,
      Provider<SubscriptionSuccessNavigationController> navigationControllerProvider) {
    return new SubscriptionSuccessFragment_MembersInjector(subscriptionSuccessViewProvider, subscribeSuccessViewModelFactoryProvider, navigationControllerProvider);
  }

  // Runs the setters in a fixed order: view, view-model factory, then navigation controller. Each
  // get happens at injection time, so the provider's own scope decides whether the fragment gets a
  // shared object or a new one.
  @Override
  public void injectMembers(SubscriptionSuccessFragment instance) {
    injectSubscriptionSuccessView(instance, subscriptionSuccessViewProvider.get());
    injectSubscribeSuccessViewModelFactory(instance, subscribeSuccessViewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectSubscriptionSuccessView(SubscriptionSuccessFragment instance,
      SubscriptionSuccessView subscriptionSuccessView) {
    // This is a direct field write from another class, which compiles only because the fragment
    // field is not private and shares this package.
    instance.subscriptionSuccessView = subscriptionSuccessView;
  }

  public static void injectSubscribeSuccessViewModelFactory(SubscriptionSuccessFragment instance,
      ViewModelFactory<SubscriptionSuccessViewModel> subscribeSuccessViewModelFactory) {
    instance.subscribeSuccessViewModelFactory = subscribeSuccessViewModelFactory;
  }

  public static void injectNavigationController(SubscriptionSuccessFragment instance,
      SubscriptionSuccessNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
