package com.quadafen.functional;

/**
 * 将两个参数转换为结果
 */
public interface Function2<I1, I2, O> {
    /**
     * Applies this function to the given arguments.
     */
    O apply(I1 i1, I2 i2);
}
