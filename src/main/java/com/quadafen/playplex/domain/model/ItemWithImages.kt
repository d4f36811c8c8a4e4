/*
 * Contract for models that expose a list of Image values.
 */
package com.quadafen.playplex.domain.model

interface ItemWithImages {
    val images:  List<Image>
}
