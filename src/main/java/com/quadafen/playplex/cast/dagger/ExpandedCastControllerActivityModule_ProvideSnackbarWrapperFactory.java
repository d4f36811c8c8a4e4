/*
 * Builds a SnackbarWrapper for the expanded cast controller screen from
 * ExpandedCastControllerActivity, via ExpandedCastControllerActivityModule.provideSnackbarWrapper.
 * The snackbar exception handler factory consumes this wrapper, which makes this the first link in
 * the chain from activity to wrapper to handler.
 */
package com.quadafen.playplex.cast.dagger;

import com.sybenia.shared.android.ui.SnackbarWrapper;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory implements Factory<SnackbarWrapper> {
  private final ExpandedCastControllerActivityModule module;

  private final Provider<ExpandedCastControllerActivity> activityProvider;

  public ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarWrapper get() {
    // The activity instance is read on each call and passed to the module method; this factory
    // keeps nothing between calls.
    return provideSnackbarWrapper(module, activityProvider.get());
  }

  public static ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory create(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    return new ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory(module, activityProvider);
  }

  public static SnackbarWrapper provideSnackbarWrapper(
      ExpandedCastControllerActivityModule instance, ExpandedCastControllerActivity activity) {
    // A null wrapper is rejected with a NullPointerException before it can reach the exception
    // handler.
    return Preconditions.checkNotNull(instance.provideSnackbarWrapper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
