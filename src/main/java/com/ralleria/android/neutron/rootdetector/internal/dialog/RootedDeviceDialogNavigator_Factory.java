/*
 * Builds RootedDeviceDialogNavigator objects from two injected dependencies, a
 * DialogNavigatorFactory and a RootedDeviceDialogConfigFactory. The constructor only stores the
 * two providers. Each get() call asks both providers for values and passes them to newInstance(),
 * which is the only place the navigator constructor is called.
 */
package com.ralleria.android.neutron.rootdetector.internal.dialog;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootedDeviceDialogNavigator_Factory implements Factory<RootedDeviceDialogNavigator> {
  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  private final Provider<RootedDeviceDialogConfigFactory> dialogConfigFactoryProvider;

  public RootedDeviceDialogNavigator_Factory(
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<RootedDeviceDialogConfigFactory> dialogConfigFactoryProvider) {
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
    this.dialogConfigFactoryProvider = dialogConfigFactoryProvider;
  }

  @Override
  public RootedDeviceDialogNavigator get() {
    // Arguments are fetched in the constructor's parameter order, navigator factory first and
    // config factory second. Whether they are new or shared objects depends on the providers, not
    // on this class.
    return newInstance(dialogNavigatorFactoryProvider.get(), dialogConfigFactoryProvider.get());
  }

  public static RootedDeviceDialogNavigator_Factory create(
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider,
      Provider<RootedDeviceDialogConfigFactory> dialogConfigFactoryProvider) {
    return new RootedDeviceDialogNavigator_Factory(dialogNavigatorFactoryProvider, dialogConfigFactoryProvider);
  }

  public static RootedDeviceDialogNavigator newInstance(DialogNavigatorFactory dialogNavigatorFactory,
      RootedDeviceDialogConfigFactory dialogConfigFactory) {
    return new RootedDeviceDialogNavigator(dialogNavigatorFactory, dialogConfigFactory);
  }
}
