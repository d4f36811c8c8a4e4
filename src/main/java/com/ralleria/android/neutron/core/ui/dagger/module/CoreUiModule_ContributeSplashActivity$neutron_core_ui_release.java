package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity subcomponent, built with SplashActivityModule, so that AndroidInjection
 * can inject SplashActivity through the class-keyed injector map.
 */
@dagger.Module(subcomponents = CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.class)
public abstract class CoreUiModule_ContributeSplashActivity$neutron_core_ui_release {
  private CoreUiModule_ContributeSplashActivity$neutron_core_ui_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Provides a subcomponent for SplashActivity bindings; its activity-scoped bindings live as long
   * as one SplashActivity.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
