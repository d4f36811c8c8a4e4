/*
 * Registers SubscriptionSuccessFragment in the injector map, keyed by its class, and binds the
 * nested subcomponent factory as the AndroidInjector.Factory for that fragment. The subcomponent
 * installs SubscriptionSuccessFragmentModule and is marked FragmentScope, so its scoped bindings
 * last as long as one subcomponent instance.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.class
)
public abstract class AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release {
  private AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubscriptionSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SubscriptionSuccessFragmentModule.class
  )
  @FragmentScope
  public interface SubscriptionSuccessFragmentSubcomponent extends AndroidInjector<SubscriptionSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionSuccessFragment> {
    }
  }
}
