/*
 * Declares a fragment-scoped subcomponent for InformationDialogFragment and contributes its
 * factory into the class-keyed injector map. When injection is requested for an
 * InformationDialogFragment, the map entry for InformationDialogFragment.class yields this
 * factory, which builds the subcomponent that performs the injection.
 */
package com.ralleria.android.neutron.dialog.internal.dagger;

import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.class)
public abstract class DialogInternalModule_ContributeInformationDialogFragment {
  private DialogInternalModule_ContributeInformationDialogFragment() {
  }

  /**
   * The ClassKey must name the exact fragment class, because the map lookup uses the fragment's
   * class as its key.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface InformationDialogFragmentSubcomponent extends AndroidInjector<InformationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationDialogFragment> {
    }
  }
}
