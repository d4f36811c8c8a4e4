/*
 * Fills three fields of an existing SeeAllActivity: its item reporter, view model and toolbar
 * logic. The values come from providers captured at construction. injectMembers reads each
 * provider once and hands the value to a static setter for that field, and callers that already
 * hold the values can use those setters directly. The fields are written straight into the
 * activity, so they must not be private.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import com.ralleria.android.neutron.brand.module.BrandModuleViewModel;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllActivity_MembersInjector implements MembersInjector<SeeAllActivity> {
  private final Provider<SeeAllItemReporter> moduleItemReporterProvider;

  private final Provider<BrandModuleViewModel> moduleViewModelProvider;

  private final Provider<SeeAllToolbarLogic> toolbarlogicProvider;

  public SeeAllActivity_MembersInjector(
      Provider<SeeAllItemReporter> moduleItemReporterProvider,
      Provider<BrandModuleViewModel> moduleViewModelProvider,
      Provider<SeeAllToolbarLogic> toolbarlogicProvider) {
    this.moduleItemReporterProvider = moduleItemReporterProvider;
    this.moduleViewModelProvider = moduleViewModelProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
  }

  public static MembersInjector<SeeAllActivity> create(
      Provider<SeeAllItemReporter> moduleItemReporterProvider,
      Provider<BrandModuleViewModel> moduleViewModelProvider,
      Provider<SeeAllToolbarLogic> toolbarlogicProvider) {
    return new SeeAllActivity_MembersInjector(moduleItemReporterProvider, moduleViewModelProvider, toolbarlogicProvider);
  }

  @Override
  public void injectMembers(SeeAllActivity instance) {
    // Fields are filled in this order: reporter, view model, then toolbar logic. Each provider is
    // asked at this moment. If one throws, the fields after it stay unset on the activity.
    injectModuleItemReporter(instance, moduleItemReporterProvider.get());
    injectModuleViewModel(instance, moduleViewModelProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so the caller decides what lands in the field.
   */
  public static void injectModuleItemReporter(SeeAllActivity instance,
      SeeAllItemReporter moduleItemReporter) {
    instance.moduleItemReporter = moduleItemReporter;
  }

  public static void injectModuleViewModel(SeeAllActivity instance,
      BrandModuleViewModel moduleViewModel) {
    instance.moduleViewModel = moduleViewModel;
  }

  public static void injectToolbarlogic(SeeAllActivity instance, SeeAllToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }
}
