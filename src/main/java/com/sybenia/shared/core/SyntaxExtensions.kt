package com.sybenia.shared.core

/**
 * Makes sure that the annotated when block uses an exhaustive when of its statements.
 *
 *
 * Allowed when statements:
 * - using bool result: when(result) { true -> .., false -> ..}
 * - using enum constant: when(MyEnum) { A -> ... , B -> .. }
 * - using sealed type: when (SealedType) { is FirstImplementation -> ..., is SecondImplementation -> .. }
 */
val Any?.makeExhaustive: Unit
    get() = Unit

inline fun <T> T.applyIf(condition: Boolean, block: T.() -> Unit): T {
    if (condition) {
        block()
    }
    return this
}

/**
 * Unlike applyIf, the block's result replaces the receiver when the condition holds.
 */
inline fun <T> T.runIf(condition: Boolean, block: T.() -> T): T {
    return if (condition) {
        block()
    } else {
        this
    }
}
