/*
 * Registers an injector for BentoReportingService with dagger-android. The subcomponent factory is
 * bound into a map keyed by that class, and injection looks it up there to build a
 * BentoReportingServiceSubcomponent.
 */
package com.ralleria.android.neutron.bento.dagger;

import com.ralleria.android.neutron.bento.BentoReportingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BentoReporterModule_ContributeBentoReportingService.BentoReportingServiceSubcomponent.class)
public abstract class BentoReporterModule_ContributeBentoReportingService {
  private BentoReporterModule_ContributeBentoReportingService() {}

  /**
   * The key must be the exact class being injected; a lookup for any other class will not find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BentoReportingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BentoReportingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface BentoReportingServiceSubcomponent extends AndroidInjector<BentoReportingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BentoReportingService> {}
  }
}
