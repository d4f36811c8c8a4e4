/*
 * Declares a per-SearchActivity Dagger subcomponent built from SearchActivityModule. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by SearchActivity.class,
 * which dagger.android looks up when injecting that activity.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.search.internal.SearchActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchInternalModule_ContributeSearchActivity.SearchActivitySubcomponent.class
)
public abstract class SearchInternalModule_ContributeSearchActivity {
  /**
   * The private constructor stops instantiation and outside subclassing; Dagger only reads the
   * annotations.
   */
  private SearchInternalModule_ContributeSearchActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  /**
   * ActivityScope gives scoped bindings from SearchActivityModule one instance per subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = SearchActivityModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
  }
}
