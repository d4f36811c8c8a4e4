/*
 * Precomputes, for every pair of states, the ordered lifecycle transitions needed to walk from one
 * state to the other, so a runtime lookup is just a table read. calculateFromAtoB emits one step
 * and then recurses from the state that step reaches.
 */
package com.quadafen.playplex.utils.lifecycle

import io.reactivex.rxkotlin.toObservable

/**
 * Map of transitions between all possible lifecycle states.
 */
object LifecycleTransitions {
    /**
     * Indexed by [from.ordinal][to.ordinal]; each cell is a cold Observable over a precomputed
     * list, so every subscriber gets the same sequence.
     */
    private val map = Array(State.values().size) { fromInd ->
        Array(State.values().size) { toInd ->
            calculateFromAtoB(State.values()[fromInd], State.values()[toInd]).toObservable()
        }
    }

    /**
     * For example, RESUMED to DESTROYED yields PAUSE, STOP, DESTROY, DISPOSE, and INITIALIZED to
     * RESUMED yields CREATE, START, RESUME; equal states yield nothing.
     */
    private fun calculateFromAtoB(from: State, to: State) : List<LifecycleTransition> {
        if (from == to) {
            return emptyList()
        }
        return when (from) {
            State.INITIALIZED -> {
                // A lifecycle destroyed without ever being created only gets DISPOSE, with no
                // DESTROY.
                if (to == State.DESTROYED) {
                    listOf(LifecycleTransition.DISPOSE)
                } else {
                    listOf(LifecycleTransition.CREATE) + calculateFromAtoB(State.CREATED, to)
                }
            }
            State.CREATED -> {
                when (to) {
                    // Going back to INITIALIZED adds no steps, so STARTED to INITIALIZED yields
                    // just STOP.
                    State.INITIALIZED -> {
                        emptyList()
                    }
                    State.DESTROYED -> {
                        listOf(LifecycleTransition.DESTROY, LifecycleTransition.DISPOSE)
                    }
                    else -> {
                        listOf(LifecycleTransition.START) + calculateFromAtoB(State.STARTED, to)
                    }
                }
            }
            State.STARTED -> {
                if (to == State.RESUMED) {
                    listOf(LifecycleTransition.RESUME)
                } else {
                    listOf(LifecycleTransition.STOP) + calculateFromAtoB(State.CREATED, to)
                }
            }
            State.RESUMED -> {
                listOf(LifecycleTransition.PAUSE) + calculateFromAtoB(State.STARTED, to)
            }
            // DESTROYED is terminal: no transitions lead out of it.
            State.DESTROYED -> {
                emptyList()
            }
        }
    }

    fun fromStateAtoB(from: State, to: State) = map[from.ordinal][to.ordinal]
}
