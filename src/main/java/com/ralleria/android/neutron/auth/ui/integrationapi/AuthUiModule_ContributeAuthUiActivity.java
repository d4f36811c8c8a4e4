/*
 * Registers an injection subcomponent for AuthUiActivity. The factory of
 * AuthUiActivitySubcomponent goes into a map keyed by the AuthUiActivity class, so an injector
 * lookup by that class finds it. The subcomponent it builds uses AuthUiActivityModule under
 * activity scope.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.class
)
public abstract class AuthUiModule_ContributeAuthUiActivity {
  private AuthUiModule_ContributeAuthUiActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthUiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthUiActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule.class
  )
  @ActivityScope
  public interface AuthUiActivitySubcomponent extends AndroidInjector<AuthUiActivity> {
    /**
     * This factory creates the subcomponent from an AuthUiActivity instance, following the
     * contract it inherits from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthUiActivity> {
    }
  }
}
