/*
 * Binds the game container for each game scope: the wrapper wraps a WebView made from the
 * activity, and the container provider gets it through a Lazy.
 */
package com.obvitro.olmec.game.container.di

import android.app.Activity
import android.webkit.WebView
import com.obvitro.olmec.game.container.GameContainerProvider
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.obvitro.olmec.game.container.webview.WebViewGameViewWrapper
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Games run in a WebView created for the game activity.
 */
@Module
class GameContainerModule {

    /**
     * The scope keeps one wrapper per game scope, so all readers of the container drive the same
     * WebView.
     */
    @GameScope
    @Provides
    fun provideWebViewWrapper(activity: Activity): HtmlGameViewWrapper =
        WebViewGameViewWrapper(WebView(activity))

    /**
     * Taking Lazy instead of the wrapper means building the provider does not build the wrapper or
     * its WebView.
     */
    @GameScope
    @Provides
    fun provideGameContainerProvider(htmlGameViewWrapper: Lazy<HtmlGameViewWrapper>): GameContainerProvider =
        GameContainerProvider(htmlGameViewWrapper)
}
