package com.quadafen.mgmt;

/**
 * A component that does periodic work each time its {@link com.quadafen.concurrent.Updater} ticks.
 */
public interface Updatable {
    /**
     * Called on every tick of the updater the component is registered with.
     */
    void update();
}
