/*
 * Contract for a component that presents a player exception as an error slate.
 */
package com.melvezo.android.player.ui;

import com.quadafen.util.PlayerException;

public interface ErrorSlatePresenter {
    void setErrorSlate(PlayerException exception);
}
