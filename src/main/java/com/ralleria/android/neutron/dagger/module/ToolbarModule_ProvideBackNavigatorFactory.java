/*
 * Supplies a UiBackNavigator to the graph. get resolves the UiBackNavigatorFactory and
 * FragmentActivity providers and passes both to the static provideBackNavigator, which builds the
 * navigator from the activity. Each get call repeats the whole lookup, so the class keeps no
 * navigator of its own.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideBackNavigatorFactory implements Factory<UiBackNavigator> {
  private final ToolbarModule module;

  private final Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider;

  /**
   * Activity that the created back navigator is bound to through uiBackNavigatorFactory.create.
   */
  private final Provider<FragmentActivity> activityProvider;

  public ToolbarModule_ProvideBackNavigatorFactory(ToolbarModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.uiBackNavigatorFactoryProvider = uiBackNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UiBackNavigator get() {
    // The factory provider is asked before the activity provider, following argument order, and
    // both are resolved fresh on every call.
    return provideBackNavigator(module, uiBackNavigatorFactoryProvider.get(), activityProvider.get());
  }

  /**
   * Static constructor used by the component; it only captures the module and providers and calls
   * none of them.
   */
  public static ToolbarModule_ProvideBackNavigatorFactory create(ToolbarModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new ToolbarModule_ProvideBackNavigatorFactory(module, uiBackNavigatorFactoryProvider, activityProvider);
  }

  /**
   * Static form that creates the navigator through the UiBackNavigatorFactory directly.
   */
  public static UiBackNavigator provideBackNavigator(ToolbarModule instance,
      UiBackNavigatorFactory uiBackNavigatorFactory, FragmentActivity activity) {
    // If the factory returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(uiBackNavigatorFactory.create(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
