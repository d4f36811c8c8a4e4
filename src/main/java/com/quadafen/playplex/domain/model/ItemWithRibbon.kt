/*
 * Contract for models that always expose a non-null Ribbon value.
 */
package com.quadafen.playplex.domain.model

interface ItemWithRibbon {
    val ribbon: Ribbon
}
