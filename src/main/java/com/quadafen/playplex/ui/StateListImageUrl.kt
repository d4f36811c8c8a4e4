package com.quadafen.playplex.ui

/**
 * Defines a structure that can be used by [StatefulImageViewTarget] to create a [StateListDrawable]
 * equivalent representation. It offers the following methods to manipulate it:
 * - [getFirstStateUrl] to obtain the best match for a given passed state
 * - [defaultUrl] which can be used to define what the default image should be,
 * regardless of the passed state, or when a match is not possible
 * - [stateList] which is the main body of this representation. It holds all the mappings
 * for a set of passed states to the resulting image Url
 *
 * @param [defaultUrl] --> img(default state)
 * @param [stateList] --> set of [img(state(s))] pairs to map for faster search
 */
data class StateListImageUrl(
    val defaultUrl: String,
    val stateList: List<Pair<List<Int>, String>> = emptyList()
) {

    /**
     * An alternate constructor for adaptor functions which receive a "vararg" for convenience
     *
     * @param [defaultUrl] --> img(default state)
     * @param [states] --> set of [img(state(s))] pairs to map for faster search
     */
    constructor(
        defaultUrl: String,
        vararg states: Pair<List<Int>, String>
    ) : this(defaultUrl, states.toList())

    /**
     * Duplicate state lists collapse to the last url given for them, while keeping the first one's
     * position in iteration order.
     */
    val states: Map<List<Int>, String> = stateList.toMap()
    /**
     * A live view of the map values, so each url appears once per distinct state list.
     */
    val stateUrls: Collection<String> = states.values

    /**
     * Returns the first URL whose mapped states are all contained in the given state. If none are matching
     * the default image Url is returned
     *
     * @param [givenState] the state for which a matching image Url is expected
     * @return the image Url that best matches the given state
     */
    fun getFirstStateUrl(givenState: IntArray) =
        states.entries.firstOrNull {
            // An entry with an empty state list matches every given state, so it hides any entries
            // after it and the default. Example: entries [1] then [], given [2], returns the
            // second entry's url.
            givenState.asList().containsAll(it.key)
        }?.value ?: defaultUrl

    /**
     * EMPTY has an empty default url and no states, so every lookup yields the empty string.
     */
    companion object {

        /**
         * A set of empty URLs and state will be returned
         */
        val EMPTY = StateListImageUrl("")
    }
}
