/*
 * Injects GrownupsFirebaseMessagingService's dependencies through Hilt's service component.
 * onCreate calls inject, which builds the ServiceComponentManager on first use and hands this
 * instance to the component's injector. The same manager also serves generatedComponent. Injection
 * runs before FirebaseMessagingService's own onCreate.
 */
package com.ralleria.android.neutron.grownups.push;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode
 * transformation.
 */
public abstract class Hilt_GrownupsFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager shows other threads a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GrownupsFirebaseMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guards against a second injection if onCreate or inject runs again.
    if (!injected) {
      injected = true;
      ((GrownupsFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectGrownupsFirebaseMessagingService(UnsafeCasts.<GrownupsFirebaseMessagingService>unsafeCast(this));
    }
  }
}
