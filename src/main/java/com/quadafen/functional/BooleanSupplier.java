package com.quadafen.functional;

/**
 * 提供一个boolean值，不进行装箱
 */
public interface BooleanSupplier {
    /**
     * Supplies a boolean value.
     */
    boolean get();
}
