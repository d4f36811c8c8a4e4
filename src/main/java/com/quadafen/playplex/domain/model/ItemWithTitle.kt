/*
 * Contract for models exposing a non-null string title.
 */
package com.quadafen.playplex.domain.model

interface ItemWithTitle {
    val title: String
}
