/*
 * Wraps a nullable clip list with pagination metadata and exposes it as the non-null items that
 * PaginatedData expects.
 */
package com.quadafen.playplex.domain.model

data class Clips(
    val list: List<Clip>? = emptyList(),
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) : PaginatedData<Clip>{

    companion object {
        @JvmField
        val EMPTY = Clips()
    }

    /**
     * A null list becomes empty here, so hasClips returns false for it.
     */
    val clips = list.orEmpty()
    override val items: List<Clip> = clips

    fun hasClips(): Boolean = clips.isNotEmpty()
}
