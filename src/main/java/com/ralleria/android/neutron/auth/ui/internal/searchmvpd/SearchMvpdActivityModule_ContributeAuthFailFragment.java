/*
 * Dagger module that registers a fragment-scoped subcomponent for injecting AuthFailFragment. The
 * binding puts the subcomponent's factory into a map keyed by the AuthFailFragment class.
 * Dispatching Android injection can then find that factory by the fragment's class and build a
 * subcomponent that installs AuthFailFragmentModule.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.class
)
public abstract class SearchMvpdActivityModule_ContributeAuthFailFragment {
  /**
   * A private constructor means the module cannot be instantiated from outside. Dagger reads only
   * its annotations and abstract binding.
   */
  private SearchMvpdActivityModule_ContributeAuthFailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthFailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = AuthFailFragmentModule.class
  )
  public interface AuthFailFragmentSubcomponent extends AndroidInjector<AuthFailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFailFragment> {
    }
  }
}
