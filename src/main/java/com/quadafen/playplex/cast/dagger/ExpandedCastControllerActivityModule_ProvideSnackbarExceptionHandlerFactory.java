/*
 * Wraps a SnackbarWrapper in a SnackbarExceptionHandler through
 * ExpandedCastControllerActivityModule.provideSnackbarExceptionHandler. Its only input is the
 * snackbar wrapper binding, which is itself built from ExpandedCastControllerActivity. The handler
 * therefore sits one step away from the activity.
 */
package com.quadafen.playplex.cast.dagger;

import com.sybenia.shared.android.ui.SnackbarWrapper;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory implements Factory<SnackbarExceptionHandler> {
  private final ExpandedCastControllerActivityModule module;

  private final Provider<SnackbarWrapper> snackbarWrapperProvider;

  public ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory(
      ExpandedCastControllerActivityModule module,
      Provider<SnackbarWrapper> snackbarWrapperProvider) {
    this.module = module;
    this.snackbarWrapperProvider = snackbarWrapperProvider;
  }

  @Override
  public SnackbarExceptionHandler get() {
    // Each call resolves the snackbar wrapper first and then hands it to the module method.
    return provideSnackbarExceptionHandler(module, snackbarWrapperProvider.get());
  }

  public static ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory create(
      ExpandedCastControllerActivityModule module,
      Provider<SnackbarWrapper> snackbarWrapperProvider) {
    return new ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory(module, snackbarWrapperProvider);
  }

  public static SnackbarExceptionHandler provideSnackbarExceptionHandler(
      ExpandedCastControllerActivityModule instance, SnackbarWrapper snackbarWrapper) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSnackbarExceptionHandler(snackbarWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
