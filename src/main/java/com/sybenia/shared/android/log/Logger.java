/*
 * Contract with one no-argument, no-result init method that every implementing class must supply.
 */
package com.sybenia.shared.android.log;

public interface Logger {
    void init();
}
