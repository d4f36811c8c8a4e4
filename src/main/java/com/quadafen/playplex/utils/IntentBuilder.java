/*
 * Base for classes that build an Intent, holding the Context that subclasses use inside build.
 */
package com.quadafen.playplex.utils;

import android.content.Context;
import android.content.Intent;

public abstract class IntentBuilder {

    protected final Context context;

    protected IntentBuilder(final Context context) {
        this.context = context;
    }

    public abstract Intent build();
}
