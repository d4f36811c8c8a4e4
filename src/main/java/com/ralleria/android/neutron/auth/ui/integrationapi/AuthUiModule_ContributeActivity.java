/*
 * Registers an injector for AuthUiActivity with Dagger's Android injection. A map entry keyed by
 * the activity class points at a subcomponent factory. That subcomponent is activity-scoped, is
 * built from AuthUiActivityModule, and injects the activity's members.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so it
 * can use the parent's bindings.
 */
@dagger.Module(subcomponents = AuthUiModule_ContributeActivity.AuthUiActivitySubcomponent.class)
public abstract class AuthUiModule_ContributeActivity {
    private AuthUiModule_ContributeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AuthUiActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthUiActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AuthUiActivityModule.class)
    @ActivityScope
    public interface AuthUiActivitySubcomponent extends AndroidInjector<AuthUiActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthUiActivity> {

        }
    }
}
