/*
 * Declares a factory that turns one LiveTvStream into a StreamCardViewModel.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard

interface StreamCardViewModelFactory {
    fun create(stream: LiveTvStream): StreamCardViewModel
}
