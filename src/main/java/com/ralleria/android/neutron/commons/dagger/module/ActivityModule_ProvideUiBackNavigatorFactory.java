/*
 * Produces the UiBackNavigator for dependency injection by delegating to
 * ActivityModule.provideUiBackNavigator with the current FragmentActivity and a
 * ParentIntentNavigationController. get() resolves both providers, then the static
 * provideUiBackNavigator forwards them to the module instance and rejects a null result. The
 * module object is held for the factory's lifetime, so every navigator this factory returns comes
 * from that one module.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUiBackNavigatorFactory implements Factory<UiBackNavigator> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  public ActivityModule_ProvideUiBackNavigatorFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
  }

  @Override
  public UiBackNavigator get() {
    // Both providers are resolved on each call, the activity first and then the controller, before
    // the module method runs.
    return provideUiBackNavigator(module, activityProvider.get(), parentIntentNavigationControllerProvider.get());
  }

  public static ActivityModule_ProvideUiBackNavigatorFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    return new ActivityModule_ProvideUiBackNavigatorFactory(module, activityProvider, parentIntentNavigationControllerProvider);
  }

  public static UiBackNavigator provideUiBackNavigator(ActivityModule instance,
      FragmentActivity activity, ParentIntentNavigationController parentIntentNavigationController) {
    // A null from the module fails here with the quoted message instead of reaching code that
    // injected a UiBackNavigator.
    return Preconditions.checkNotNull(instance.provideUiBackNavigator(activity, parentIntentNavigationController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
