/*
 * Builds a ContentGridViewModel for a given grid at a given row index.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

interface ContentGridViewModelFactory {
    fun create(contentGrid: ContentGrid, rowIndex: Int): ContentGridViewModel
}
