/*
 * Base for comScore actions, each holding its own wrapper. The no-argument constructor creates a
 * new ComscoreWrapper; the package-private constructor takes an injected one.
 */
package com.quadafen.android.bento.comscore.actions;

import com.quadafen.android.bento.comscore.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.event.action.Action;

public abstract class ComscoreAction implements Action {
    final ComscoreWrapper comscoreWrapper;

    public ComscoreAction() {
        this(new ComscoreWrapper());
    }

    ComscoreAction(ComscoreWrapper comscoreWrapper) {
        this.comscoreWrapper = comscoreWrapper;
    }
}
