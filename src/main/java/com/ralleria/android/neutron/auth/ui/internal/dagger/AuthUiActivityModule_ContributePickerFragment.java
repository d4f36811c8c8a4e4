/*
 * Adds a FragmentScope subcomponent for AuthPickerFragment, with bindings from
 * AuthPickerFragmentModule, and puts its factory into dagger.android's injector map under
 * AuthPickerFragment.class. Each injected picker fragment then gets its own scoped object graph.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.class
)
public abstract class AuthUiActivityModule_ContributePickerFragment {
  private AuthUiActivityModule_ContributePickerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthPickerFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties any scoped binding in AuthPickerFragmentModule to one subcomponent
   * instance, meaning one per injected fragment.
   */
  @Subcomponent(
      modules = AuthPickerFragmentModule.class
  )
  @FragmentScope
  public interface AuthPickerFragmentSubcomponent extends AndroidInjector<AuthPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPickerFragment> {
    }
  }
}
