/*
 * Dagger module that makes SplashViewModel_AssistedFactory the implementation injected wherever
 * SplashViewModel.Factory is requested.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.ui.splash.SplashViewModel;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_CoreUiModule {
  /**
   * Private, so the module is only used through its abstract binding.
   */
  private AssistedInject_CoreUiModule() {
  }

  @Binds
  abstract SplashViewModel.Factory bind_com_ralleria_android_neutron_core_ui_splash_SplashViewModel(
      SplashViewModel_AssistedFactory factory);
}
