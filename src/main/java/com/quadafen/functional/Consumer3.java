package com.quadafen.functional;

/**
 * 接收三个参数并执行操作，没有返回值
 */
public interface Consumer3<T, U, V> {
    /**
     * Performs the operation on the given arguments.
     */
    void accept(T t, U u, V v);
}
