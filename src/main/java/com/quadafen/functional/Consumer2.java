package com.quadafen.functional;

/**
 * 接收两个参数并执行操作，没有返回值
 */
public interface Consumer2<T, U> {
    /**
     * Performs the operation on the given arguments.
     */
    void accept(T t, U u);
}
