/*
 * Exposes ActivityModule's CastEventHandler binding to Dagger. get() pulls a FragmentActivity and
 * a CastEventHandler.Factory from their providers. It passes both to the module method through the
 * static helper, which throws if the module yields null.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCastEventHandlerFactory implements Factory<CastEventHandler> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * The nested CastEventHandler.Factory is a dependency separate from this Dagger factory, and the
   * module method receives it alongside the activity.
   */
  private final Provider<CastEventHandler.Factory> castEventHandlerFactoryProvider;

  public ActivityModule_ProvideCastEventHandlerFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<CastEventHandler.Factory> castEventHandlerFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.castEventHandlerFactoryProvider = castEventHandlerFactoryProvider;
  }

  @Override
  public CastEventHandler get() {
    // Following argument order, the activity is resolved before the handler factory, and the
    // module method runs anew on each call.
    return provideCastEventHandler(module, activityProvider.get(), castEventHandlerFactoryProvider.get());
  }

  public static ActivityModule_ProvideCastEventHandlerFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<CastEventHandler.Factory> castEventHandlerFactoryProvider) {
    return new ActivityModule_ProvideCastEventHandlerFactory(module, activityProvider, castEventHandlerFactoryProvider);
  }

  public static CastEventHandler provideCastEventHandler(ActivityModule instance,
      FragmentActivity activity, CastEventHandler.Factory castEventHandlerFactory) {
    // The null check covers only the module's return value. The arguments are passed on exactly as
    // the providers gave them.
    return Preconditions.checkNotNull(instance.provideCastEventHandler(activity, castEventHandlerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
