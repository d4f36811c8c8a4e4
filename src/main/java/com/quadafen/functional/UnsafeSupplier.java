/*
 * Supplies a value of type T; get may throw checked exception X.
 */
package com.quadafen.functional;

/**
 * 在需要对Exception进行抛出处理的时候使用
 */
public interface UnsafeSupplier<T, X extends Exception> {
    T get() throws X;
}
