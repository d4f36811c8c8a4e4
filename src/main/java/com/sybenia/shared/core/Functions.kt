package com.sybenia.shared.core

/**
 * Reusable function values for decorators and delegates that take a predicate or comparator.
 * Parameters are typed Any?, so each value fits any (T) -> Boolean or (T, T) -> Boolean slot.
 */
object Functions {
    /**
     * True when both values are equal by equals().
     */
    val areEqual: (Any?, Any?) -> Boolean = { first, second -> first == second }

    /**
     * True when the values differ by equals(); used to accept only real changes.
     */
    val areNotEqual: (Any?, Any?) -> Boolean = { first, second -> first != second }

    /**
     * Always true, whatever the two values are; used to accept every write, equal or not.
     */
    val alwaysEqual: (Any?, Any?) -> Boolean = { _, _ -> true }

    /**
     * A predicate that accepts every value.
     */
    val alwaysTrue: (Any?) -> Boolean = { true }

    /**
     * Adapts a function of a non-null value to a nullable argument; a null argument throws
     * NullPointerException, so call it only after a null check.
     */
    fun <T, R> forceUnwrap(function: (T) -> R): (T?) -> R = { value -> function(value!!) }
}
