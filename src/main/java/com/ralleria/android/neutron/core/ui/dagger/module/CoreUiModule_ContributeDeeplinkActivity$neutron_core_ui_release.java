/*
 * Registers a Dagger-Android injector for DeeplinkActivity: a subcomponent factory goes into the
 * multibound map keyed by activity class, and that subcomponent injects the activity's fields.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.class)
public abstract class CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release {
  private CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release() {
  }

  /**
   * The ClassKey lets an injection request for a DeeplinkActivity find this factory among the
   * entries for other activities.
   */
  @Binds
  @IntoMap
  @ClassKey(DeeplinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeeplinkActivitySubcomponent.Factory builder);

  /**
   * Provides a subcomponent for DeeplinkActivity bindings.
   */
  @Subcomponent
  @ActivityScope
  public interface DeeplinkActivitySubcomponent extends AndroidInjector<DeeplinkActivity> {
    /**
     * Each factory call creates a new subcomponent, so ActivityScope objects live per activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkActivity> {
    }
  }
}
