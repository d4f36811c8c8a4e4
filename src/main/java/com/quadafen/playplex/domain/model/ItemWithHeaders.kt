/*
 * Contract for models exposing three non-null header strings.
 */
package com.quadafen.playplex.domain.model

interface ItemWithHeaders {
    val header: String
    val shortTitleHeader: String
    val subheader: String
}
