package com.obvitro.olmec.game.container

import dagger.Lazy

/**
 * Gives the game screen its container; the wrapper is only built when first read.
 */
class GameContainerProvider(private val htmlGameViewWrapper: Lazy<HtmlGameViewWrapper>) {

    /**
     * Reading this builds the wrapper on first access rather than at injection.
     */
    val gameContainer: HtmlGameViewWrapper
        get() = htmlGameViewWrapper.get()
}
