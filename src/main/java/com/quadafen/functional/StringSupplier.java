package com.quadafen.functional;

/**
 * 提供一个字符串
 */
public interface StringSupplier extends Supplier<String> {
    /**
     * Supplies a string.
     */
    @Override
    String get();
}
