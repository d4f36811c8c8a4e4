/*
 * Exposes ActivityModule's ContentNavigationController binding to Dagger. The factory stores the
 * module plus providers for the activity and for a ContentNavigationControllerFactory. get()
 * resolves both and forwards them to the module's provideContentNavigationController, with a
 * non-null check on the result.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * ContentNavigationControllerFactory is a project type, distinct from the
   * dagger.internal.Factory that this class implements.
   */
  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  public ActivityModule_ProvideContentNavigationControllerFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContentNavigationController get() {
    // Each call resolves both arguments again, activity first, and invokes the module method
    // afresh.
    return provideContentNavigationController(module, activityProvider.get(), factoryProvider.get());
  }

  public static ActivityModule_ProvideContentNavigationControllerFactory create(
      ActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    return new ActivityModule_ProvideContentNavigationControllerFactory(module, activityProvider, factoryProvider);
  }

  public static ContentNavigationController provideContentNavigationController(
      ActivityModule instance, FragmentActivity activity,
      ContentNavigationControllerFactory factory) {
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideContentNavigationController(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
