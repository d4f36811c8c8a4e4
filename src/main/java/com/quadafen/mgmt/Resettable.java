package com.quadafen.mgmt;

/**
 * An object that can be returned to its initial state.
 */
public interface Resettable {
    /**
     * Returns this object to its initial state.
     */
    void reset();

    /**
     * True only when this object is known to be in its initial state; implementations that cannot
     * tell answer false.
     */
    boolean isClean();
}
