/*
 * Holds an endpoint url and optional paging values, both null by default.
 */
package com.quadafen.playplex.domain.usecase

data class Param(
    val url: String,
    val pageSize: Int? = null,
    val pageNumber: Int? = null
)
