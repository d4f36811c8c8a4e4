/*
 * Declares a string receiver that callers invoke with function-call syntax, as consumer(value).
 */
package com.quadafen.playplex.databinding

interface StringBindingConsumer {
    operator fun invoke(value: String)
}
