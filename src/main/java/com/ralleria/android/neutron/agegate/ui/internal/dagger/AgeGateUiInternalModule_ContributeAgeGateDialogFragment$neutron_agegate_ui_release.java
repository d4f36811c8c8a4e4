/*
 * Sets up injection for AgeGateDialogFragment. It declares a subcomponent that installs
 * AgeGateFragmentModule and binds that subcomponent's Factory into the AndroidInjector factory map
 * under the fragment's class key. Looking up that class finds this Factory, which builds one
 * subcomponent per fragment.
 */
package com.ralleria.android.neutron.agegate.ui.internal.dagger;

import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.class)
public abstract class AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release {
  /**
   * The private constructor prevents instances; the class only carries bindings.
   */
  private AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AgeGateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgeGateDialogFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with FragmentScope live once per subcomponent.
   */
  @FragmentScope
  @Subcomponent(
      modules = AgeGateFragmentModule.class
  )
  public interface AgeGateDialogFragmentSubcomponent extends AndroidInjector<AgeGateDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AgeGateDialogFragment> {
    }
  }
}
