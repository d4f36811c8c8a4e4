/*
 * An Updater that never updates on its own. Registration goes through a RegisteringRepeater, and
 * only an explicit update() call acts, by calling update() on the Updatable the repeater returns.
 * start and stop do nothing.
 */
package com.quadafen.concurrent;

import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.Updatable;

public class ManualUpdater implements Updater {
    private final RegisteringRepeater<Updatable> repeater = new RegisteringRepeater<>(Updatable.class, t -> {  });

    public void update() {
        repeater.get().update();
    }

    @Override
    public void registerDelegate(Updatable component) {
        repeater.registerDelegate(component);
    }

    @Override
    public void unregisterDelegate(Updatable component) {
        repeater.unregisterDelegate(component);
    }

    @Override
    public void close() {
        repeater.close();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
