/*
 * Registers how a BentoReportingService gets its dependencies. The module declares a subcomponent
 * whose factory builds an AndroidInjector for that service, and binds that factory into a map
 * keyed by the service class.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import com.ralleria.android.neutron.bento.internal.BentoReportingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.class
)
public abstract class BentoReporterModule_ContributeBentoReportingService$neutron_bento_release {
  private BentoReporterModule_ContributeBentoReportingService$neutron_bento_release() {
  }

  /**
   * Adds the subcomponent factory to the injector factory map under the BentoReportingService key;
   * a second binding with the same key in one graph makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BentoReportingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BentoReportingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface BentoReportingServiceSubcomponent extends AndroidInjector<BentoReportingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BentoReportingService> {
    }
  }
}
