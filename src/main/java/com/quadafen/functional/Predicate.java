package com.quadafen.functional;

/**
 * 判断一个参数是否满足条件
 *
 * @param <T> 参数类型
 */
public interface Predicate<T> {
    /**
     * Evaluates this predicate on the given argument.
     */
    boolean test(T t);
}
