/*
 * Supplies a BadgeViewModel from HelpshiftProviderModule, feeding it a
 * HelpshiftNotificationsCountProvider. get() resolves the count provider each time. It forwards
 * the provider, with the stored module, to the static provideHelpshiftBadgeViewModel, which fails
 * if the module returns null.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory implements Factory<BadgeViewModel> {
    private final HelpshiftProviderModule module;

    private final Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider;

    public HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory(
            HelpshiftProviderModule module,
            Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider
    ) {
        this.module = module;
        this.helpshiftNotificationsCountProvider = helpshiftNotificationsCountProvider;
    }

    @Override
    public BadgeViewModel get() {
        // Nothing is cached: each get() calls the module method again with a freshly resolved
        // count provider.
        return provideHelpshiftBadgeViewModel(module, helpshiftNotificationsCountProvider.get());
    }

    public static HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory create(
            HelpshiftProviderModule module,
            Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider) {
        return new HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory(module, helpshiftNotificationsCountProvider);
    }

    public static BadgeViewModel provideHelpshiftBadgeViewModel(HelpshiftProviderModule instance,
                                                                HelpshiftNotificationsCountProvider helpshiftNotificationsCountProvider) {
        // This null check enforces the non-nullable binding, and the message points the failure at
        // the module method rather than at a later use of the badge.
        return Preconditions.checkNotNull(instance.provideHelpshiftBadgeViewModel(helpshiftNotificationsCountProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
