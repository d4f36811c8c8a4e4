/*
 * Registers a VideoActivity subcomponent with dagger.android. The @Binds map entry keys the
 * subcomponent's Factory under VideoActivity.class, so an AndroidInjector lookup for that class
 * reaches VideoActivitySubcomponent. That subcomponent's graph combines three modules under
 * ActivityScope.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.player.VideoActivity;
import com.ralleria.android.neutron.player.dagger.VideoActivityModule;
import com.ralleria.android.neutron.related.video.dagger.MultipleVideoProviderModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NeutronPlayerModule_ContributeVideoActivity.VideoActivitySubcomponent.class)
public abstract class NeutronPlayerModule_ContributeVideoActivity {
  /**
   * The private constructor keeps this class a holder for abstract bindings and the nested
   * subcomponent, never instantiated.
   */
  private NeutronPlayerModule_ContributeVideoActivity() {
  }

  @Binds
  @ClassKey(VideoActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from these three modules are shared only within one instance of this
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          VideoActivityModule.class,
          NeutronVideoActivityModule.class,
          MultipleVideoProviderModule.class
      }
  )
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    // The factory declares nothing of its own, because AndroidInjector.Factory already supplies
    // the create method that takes the VideoActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {
    }
  }
}
