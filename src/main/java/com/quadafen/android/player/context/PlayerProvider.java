/*
 * Supplies the main and progress schedulers, system services and user agent string that a player
 * needs, and can be closed as a SafeCloseable.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.SafeCloseable;

public interface PlayerProvider extends SafeCloseable {

    Supplier<Scheduler>      provideMainSchedulerSupplier();
    Supplier<Scheduler>      provideProgressSchedulerSupplier();
    SystemServices           provideSystemServices();
    String                   provideUserAgent();
}
