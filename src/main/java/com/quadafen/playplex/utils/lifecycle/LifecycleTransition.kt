package com.quadafen.playplex.utils.lifecycle

/**
 * Representation of Android lifecycle transitions.
 */
enum class LifecycleTransition {
    /**
     * Transitions are edges between State values; DISPOSE is the final step that leaves
     * INITIALIZED or CREATED for DESTROYED.
     */
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    DISPOSE,
}
