package com.ralleria.android.neutron.grownups;

import androidx.annotation.CallSuper;

import com.ralleria.android.neutron.core.BaseNeutronApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class.
 * If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_NeutronApplication extends BaseNeutronApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when generatedComponent() is first called, and it passes this
   * application as the context for ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNeutronApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NeutronApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // NeutronApplication extends Hilt_NeutronApplication
    ((NeutronApplication_GeneratedInjector) generatedComponent()).injectNeutronApplication(UnsafeCasts.<NeutronApplication>unsafeCast(this));
    // Injection runs before super.onCreate(), so the base class's setup already sees every
    // injected field. Moving this call below super.onCreate() would expose uninitialized fields.
    super.onCreate();
  }
}
