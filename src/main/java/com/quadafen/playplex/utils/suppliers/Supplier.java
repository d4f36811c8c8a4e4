/*
 * Single-method source of a result that takes no arguments.
 */
package com.quadafen.playplex.utils.suppliers;

@FunctionalInterface
public interface Supplier<RESULT> {
    RESULT get();
}
