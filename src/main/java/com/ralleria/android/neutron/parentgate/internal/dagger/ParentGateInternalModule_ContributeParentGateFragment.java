/*
 * Registers an injector factory for ParentGateActivity: a subcomponent whose factory is bound into
 * a map keyed by the activity's class, so dagger.android can look it up when injecting that
 * activity.
 */
package com.ralleria.android.neutron.parentgate.internal.dagger;

import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.class)
public abstract class ParentGateInternalModule_ContributeParentGateFragment {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ParentGateInternalModule_ContributeParentGateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParentGateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentGateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ParentGateActivitySubcomponent extends AndroidInjector<ParentGateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentGateActivity> {}
  }
}
