/*
 * Registers a fragment-scoped subcomponent that injects ErrorDialogFragment and adds the
 * subcomponent's factory to a map keyed by the fragment class. A dispatching injector can look up
 * ErrorDialogFragment.class in that map, create the subcomponent from the factory and inject the
 * fragment.
 */
package com.ralleria.android.neutron.dialog.internal.dagger;

import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.class)
public abstract class DialogInternalModule_ContributeErrorDialogFragment {
  private DialogInternalModule_ContributeErrorDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ErrorDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes scoped bindings live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorDialogFragment> {
    }
  }
}
