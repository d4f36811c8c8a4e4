package com.quadafen.android.player.core;

import android.view.View;

import com.melvezo.android.player.ui.ErrorSlatePresenter;

/**
 * Provides an {@link com.melvezo.android.player.ui.ErrorSlatePresenter} for a given slate root view.
 */
public interface ErrorSlatePresenterProvider {

  /**
   * Called with the root view of the slate in which errors are shown.
   */
  ErrorSlatePresenter get(View slateRootView);
}
