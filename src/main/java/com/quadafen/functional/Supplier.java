package com.quadafen.functional;

/**
 * 提供一个值
 *
 * @param <T> 值的类型
 */
public interface Supplier<T> {
    /**
     * Supplies a value.
     */
    T get();
}
