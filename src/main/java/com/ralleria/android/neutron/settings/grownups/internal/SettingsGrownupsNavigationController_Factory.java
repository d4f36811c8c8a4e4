/*
 * Builds a SettingsGrownupsNavigationController from eight dependencies supplied through Dagger
 * Providers. The constructor and create only keep the providers. get() calls each provider once,
 * in the order of the parameter list, and passes the results to newInstance, which calls the
 * controller's constructor. Every get() therefore yields a new controller object, and any sharing
 * of its inputs between controllers is decided by how the providers were bound, not by this class.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.quadafen.android.gdpr.Gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsNavigationController_Factory implements Factory<SettingsGrownupsNavigationController> {
  /**
   * Each provider field is final and set once in the constructor; none is called until get() runs.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  private final Provider<Gdpr> gdprProvider;

  private final Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<SettingsGrownupsActivity> activityProvider;

  public SettingsGrownupsNavigationController_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<Gdpr> gdprProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<SettingsNavigator> navigatorProvider,
      Provider<SettingsGrownupsActivity> activityProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.gdprProvider = gdprProvider;
    this.helpshiftNavigationControllerProvider = helpshiftNavigationControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The eight get() calls run left to right as Java evaluates arguments; if one throws, the
   * providers after it are not called and no controller is built. A null result is passed to the
   * constructor unchecked.
   */
  @Override
  public SettingsGrownupsNavigationController get() {
    return newInstance(lifecycleOwnerProvider.get(), contentNavigationControllerProvider.get(), androidUiComponentProvider.get(), customerSupportControllerProvider.get(), gdprProvider.get(), helpshiftNavigationControllerProvider.get(), navigatorProvider.get(), activityProvider.get());
  }

  /**
   * Same as calling the constructor; there is no shared instance here because each factory carries
   * its own set of providers.
   */
  public static SettingsGrownupsNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<Gdpr> gdprProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<SettingsNavigator> navigatorProvider,
      Provider<SettingsGrownupsActivity> activityProvider) {
    return new SettingsGrownupsNavigationController_Factory(lifecycleOwnerProvider, contentNavigationControllerProvider, androidUiComponentProvider, customerSupportControllerProvider, gdprProvider, helpshiftNavigationControllerProvider, navigatorProvider, activityProvider);
  }

  /**
   * Public and static, so a controller can be built from ready values without any Provider. The
   * argument order is that of the controller's constructor, and nothing is checked before the
   * call.
   */
  public static SettingsGrownupsNavigationController newInstance(LifecycleOwner lifecycleOwner,
      ContentNavigationController contentNavigationController,
      AndroidUiComponent androidUiComponent, CustomerSupportController customerSupportController,
      Gdpr gdpr, HelpshiftNavigationController helpshiftNavigationController,
      SettingsNavigator navigator, SettingsGrownupsActivity activity) {
    return new SettingsGrownupsNavigationController(lifecycleOwner, contentNavigationController, androidUiComponent, customerSupportController, gdpr, helpshiftNavigationController, navigator, activity);
  }
}
