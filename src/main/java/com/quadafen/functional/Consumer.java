package com.quadafen.functional;

/**
 * 接收一个参数并执行操作，没有返回值
 *
 * @param <T> 参数类型
 */
public interface Consumer<T> {
    /**
     * Performs the operation on the given argument.
     */
    void accept(T t);
}
