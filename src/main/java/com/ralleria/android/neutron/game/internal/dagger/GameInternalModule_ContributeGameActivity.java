/*
 * Dagger module that registers an injector for GameActivity: the map binding keys
 * GameActivity.class to its subcomponent's factory, and that subcomponent, under GameScope,
 * installs GameActivityModule and GameContainerModule to inject the activity.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import com.obvitro.olmec.game.container.di.GameContainerModule;
import com.obvitro.olmec.game.container.di.GameScope;
import com.ralleria.android.neutron.game.internal.ui.GameActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.class
)
public abstract class GameInternalModule_ContributeGameActivity {
  private GameInternalModule_ContributeGameActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameActivitySubcomponent.Factory builder);

  @GameScope
  @dagger.Subcomponent(
      modules = {
        GameActivityModule.class,
        GameContainerModule.class
      }
  )
  public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameActivity> {
    }
  }
}
