/*
 * Abstraction for showing a player error slate, where null is permitted.
 */
package com.quadafen.android.player;

import androidx.annotation.Nullable;

import com.quadafen.util.PlayerException;

public interface ErrorSlatePresenter {

  void setErrorSlate(@Nullable PlayerException error);
}
