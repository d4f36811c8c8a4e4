package com.quadafen.functional;

/**
 * 将三个参数转换为结果
 */
public interface Function3<I1, I2, I3, O> {
    /**
     * Applies this function to the given arguments.
     */
    O apply(I1 i1, I2 i2, I3 i3);
}
