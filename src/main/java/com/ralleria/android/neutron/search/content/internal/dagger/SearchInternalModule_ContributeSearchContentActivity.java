/*
 * Registers how SearchContentActivity gets its members injected. The subcomponent's factory is
 * bound into the map keyed by activity class, which dagger.android looks up to create an
 * activity-scoped subcomponent built from SearchContentActivityModule.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.class
)
public abstract class SearchInternalModule_ContributeSearchContentActivity {
  /**
   * The private constructor means this class is never instantiated and only its binding
   * declarations are used.
   */
  private SearchInternalModule_ContributeSearchContentActivity() {
  }

  /**
   * The ClassKey for SearchContentActivity lets AndroidInjector find this factory when that
   * activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchContentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchContentActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = SearchContentActivityModule.class
  )
  public interface SearchContentActivitySubcomponent extends AndroidInjector<SearchContentActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchContentActivity> {
    }
  }
}
