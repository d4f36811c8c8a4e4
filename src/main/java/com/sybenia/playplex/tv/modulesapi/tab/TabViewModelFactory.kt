/*
 * Builds a tab item view model from its label text and index position.
 */
package com.sybenia.playplex.tv.modulesapi.tab

interface TabViewModelFactory {
    fun create(text: String, position: Int): TabViewModel
}
