/*
 * Exposes ActivityModule's ModuleItemReporter binding to Dagger. The FragmentActivity is resolved
 * on each get() call and passed to the module's provideBrandModuleItemReporter.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBrandModuleItemReporterFactory implements Factory<ModuleItemReporter> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityModule_ProvideBrandModuleItemReporterFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModuleItemReporter get() {
    // The constructor only stores providers. The activity is fetched here, on each get(), not when
    // the factory is built.
    return provideBrandModuleItemReporter(module, activityProvider.get());
  }

  public static ActivityModule_ProvideBrandModuleItemReporterFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideBrandModuleItemReporterFactory(module, activityProvider);
  }

  public static ModuleItemReporter provideBrandModuleItemReporter(ActivityModule instance,
      FragmentActivity activity) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBrandModuleItemReporter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
