/*
 * Dagger module that declares a subcomponent for injecting DeviceListFragment through
 * dagger.android. The subcomponent's factory is bound into a map keyed by the fragment class, so
 * the Android injector can look up the right factory when a DeviceListFragment is injected.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger;

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent
          .class
)
public abstract class DeviceConcurrencyInternalModule_ContributeDeviceListFragment {
  private DeviceConcurrencyInternalModule_ContributeDeviceListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceListFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope makes scoped bindings live as long as this subcomponent, which covers one
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface DeviceListFragmentSubcomponent extends AndroidInjector<DeviceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceListFragment> {}
  }
}
