/*
 * Makes SearchMvpdActivity injectable. Its subcomponent factory is bound into a multibound map
 * under the SearchMvpdActivity class key. The subcomponent that factory creates draws its bindings
 * from SearchMvpdActivityModule and lives in ActivityScope.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.class
)
public abstract class AuthUiModule_ContributeSearchMvpdActivity {
  private AuthUiModule_ContributeSearchMvpdActivity() {
  }

  /**
   * The ClassKey must be exactly the activity class, because the injector looks the factory up by
   * the runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMvpdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMvpdActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SearchMvpdActivityModule.class
  )
  @ActivityScope
  public interface SearchMvpdActivitySubcomponent extends AndroidInjector<SearchMvpdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMvpdActivity> {
    }
  }
}
