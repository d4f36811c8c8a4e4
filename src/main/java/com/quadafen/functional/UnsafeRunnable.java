/*
 * Action with no result whose run may throw the checked exception X.
 */
package com.quadafen.functional;

/**
 * 在需要对Exception进行抛出处理的时候使用
 */
public interface UnsafeRunnable<X extends Exception> {
    void run() throws X;
}
