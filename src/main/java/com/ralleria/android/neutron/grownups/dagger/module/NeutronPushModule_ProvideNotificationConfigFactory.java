/*
 * Supplies the push NotificationConfig straight from NeutronPushModule.provideNotificationConfig,
 * which takes no inputs, so the factory holds only the module.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.quadafen.playplex.push.NotificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPushModule_ProvideNotificationConfigFactory implements Factory<NotificationConfig> {
  private final NeutronPushModule module;

  public NeutronPushModule_ProvideNotificationConfigFactory(NeutronPushModule module) {
    this.module = module;
  }

  @Override
  public NotificationConfig get() {
    // Calls the module on every get(), with no other dependency to resolve first.
    return provideNotificationConfig(module);
  }

  public static NeutronPushModule_ProvideNotificationConfigFactory create(NeutronPushModule module
      ) {
    return new NeutronPushModule_ProvideNotificationConfigFactory(module);
  }

  public static NotificationConfig provideNotificationConfig(NeutronPushModule instance) {
    // checkNotNull turns a null NotificationConfig into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
