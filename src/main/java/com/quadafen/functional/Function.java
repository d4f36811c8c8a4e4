package com.quadafen.functional;

/**
 * 将一个参数转换为结果
 *
 * @param <I> 参数类型
 * @param <O> 结果类型
 */
public interface Function<I, O> {
    /**
     * Applies this function to the given argument.
     */
    O apply(I i);
}
