/*
 * Sets the push-notifications-enabled dependency on an existing GrownupsFirebaseMessagingService
 * instance. injectMembers resolves the Provider on each call and passes the result to the static
 * setter. The static setter takes a value that is already resolved, so it can be called directly.
 */
package com.ralleria.android.neutron.grownups.push;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrownupsFirebaseMessagingService_MembersInjector implements MembersInjector<GrownupsFirebaseMessagingService> {
    private final Provider<PushNotificationsEnabledProvider> pushNotificationsEnabledProvider;

    public GrownupsFirebaseMessagingService_MembersInjector(
            Provider<PushNotificationsEnabledProvider> pushNotificationsEnabledProvider) {
        this.pushNotificationsEnabledProvider = pushNotificationsEnabledProvider;
    }

    public static MembersInjector<GrownupsFirebaseMessagingService> create(
            Provider<PushNotificationsEnabledProvider> pushNotificationsEnabledProvider) {
        return new GrownupsFirebaseMessagingService_MembersInjector(pushNotificationsEnabledProvider);
    }

    @Override
    public void injectMembers(GrownupsFirebaseMessagingService instance) {
        // get() runs on every injection, so each service receives whatever the provider returns at
        // that moment, not a value captured when this injector was built.
        injectPushNotificationsEnabledProvider(instance, pushNotificationsEnabledProvider.get());
    }

    public static void injectPushNotificationsEnabledProvider(GrownupsFirebaseMessagingService instance,
                                                              PushNotificationsEnabledProvider pushNotificationsEnabledProvider) {
        // Writes the field directly, so the field must be non-private and visible from this
        // package.
        instance.pushNotificationsEnabledProvider = pushNotificationsEnabledProvider;
    }
}
