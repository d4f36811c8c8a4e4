/*
 * Registers, under the key AuthFailFragment.class, the factory of a FragmentScope subcomponent
 * that injects AuthFailFragment. dagger.android uses that class-keyed map to find the injector
 * when such a fragment asks to be injected. The subcomponent takes its bindings from
 * AuthFailFragmentModule.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.class
)
public abstract class AuthUiActivityModule_ContributeAuthFailFragment {
  /**
   * The class exists only to carry its annotations; being abstract with a private constructor, it
   * can never be instantiated.
   */
  private AuthUiActivityModule_ContributeAuthFailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthFailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthFailFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AuthFailFragmentModule.class
  )
  @FragmentScope
  public interface AuthFailFragmentSubcomponent extends AndroidInjector<AuthFailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFailFragment> {
    }
  }
}
