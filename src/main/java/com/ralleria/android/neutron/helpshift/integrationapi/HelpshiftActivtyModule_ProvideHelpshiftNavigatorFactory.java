/*
 * Supplies a HelpshiftNavigator by delegating to HelpshiftActivtyModule.provideHelpshiftNavigator
 * with the current FragmentActivity and a HelpshiftNavigatorFactory. The constructor only stores
 * the module and the two providers. get() resolves both providers and passes the values, with the
 * stored module, to the static provideHelpshiftNavigator. That method rejects a null result from
 * the module instead of handing it to the caller.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftActivtyModule_ProvideHelpshiftNavigatorFactory implements Factory<HelpshiftNavigator> {
    /**
     * Module instance whose method builds the navigator; it is kept so that every get() can call
     * it again.
     */
    private final HelpshiftActivtyModule module;

    private final Provider<FragmentActivity> activityProvider;

    private final Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider;

    public HelpshiftActivtyModule_ProvideHelpshiftNavigatorFactory(HelpshiftActivtyModule module,
                                                                   Provider<FragmentActivity> activityProvider,
                                                                   Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.helpshiftNavigatorFactoryProvider = helpshiftNavigatorFactoryProvider;
    }

    @Override
    public HelpshiftNavigator get() {
        // Nothing is cached: each call fetches the activity and the navigator factory afresh and
        // asks the module again.
        return provideHelpshiftNavigator(module, activityProvider.get(), helpshiftNavigatorFactoryProvider.get());
    }

    public static HelpshiftActivtyModule_ProvideHelpshiftNavigatorFactory create(HelpshiftActivtyModule module,
                                                                                 Provider<FragmentActivity> activityProvider,
                                                                                 Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
        return new HelpshiftActivtyModule_ProvideHelpshiftNavigatorFactory(module, activityProvider, helpshiftNavigatorFactoryProvider);
    }

    public static HelpshiftNavigator provideHelpshiftNavigator(HelpshiftActivtyModule instance,
                                                               FragmentActivity activity, HelpshiftNavigatorFactory helpshiftNavigatorFactory) {
        // A null from the module fails here with this message instead of reaching callers, because
        // the binding is declared non-nullable.
        return Preconditions.checkNotNull(instance.provideHelpshiftNavigator(activity, helpshiftNavigatorFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
