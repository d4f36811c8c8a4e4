package com.quadafen.functional;

/**
 * 提供一个long值，不进行装箱
 */
public interface LongSupplier {
    /**
     * Supplies a long value.
     */
    long get();
}
