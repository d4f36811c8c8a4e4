/*
 * Lifecycle states, declared from initialization through resumed to destroyed.
 */
package com.quadafen.playplex.utils.lifecycle

enum class State {
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
    DESTROYED
}
