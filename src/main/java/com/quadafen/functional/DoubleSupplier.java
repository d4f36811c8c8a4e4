package com.quadafen.functional;

/**
 * 提供一个double值，不进行装箱
 */
public interface DoubleSupplier {
    /**
     * Supplies a double value.
     */
    double get();
}
