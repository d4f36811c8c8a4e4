/*
 * Registers a Dagger subcomponent that injects AccountActivity, built from AccountActivityModule
 * under ActivityScope. The abstract binding places the subcomponent's factory into the multibound
 * map of AndroidInjector factories keyed by AccountActivity.class, where dagger.android looks it
 * up when that activity asks to be injected.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.AccountActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute subcomponent to injector.
 */
@dagger.Module(
    subcomponents = AccountInternalModule_ContributeAccountActivity.AccountActivitySubcomponent.class
)
public abstract class AccountInternalModule_ContributeAccountActivity {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private AccountInternalModule_ContributeAccountActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountInternalModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        AccountActivityModule.class,
      }
  )
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {
    }
  }
}
