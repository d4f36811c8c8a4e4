/*
 * Data holder for a single optional image URL in cast metadata.
 */
package com.quadafen.playplex.cast.internal.model

internal data class CastMetatdataImages(val url: String?)
