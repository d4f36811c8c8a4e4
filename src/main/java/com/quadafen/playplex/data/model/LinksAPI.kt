/*
 * Groups thirteen nullable strings, one per named kind such as episode, season, series or screen,
 * and any of them may be absent.
 */
package com.quadafen.playplex.data.model

data class LinksAPI(
    val episode : String?,
    val video : String?,
    val playlist : String?,
    val season : String?,
    val similarContent : String?,
    val relatedItems : String?,
    val collection : String?,
    val longForm : String?,
    val shortForm : String?,
    val series : String?,
    val movie : String?,
    val category : String?,
    val screen : String?
)
