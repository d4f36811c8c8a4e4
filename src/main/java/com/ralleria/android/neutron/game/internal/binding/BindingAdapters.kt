/*
 * Data-binding adapters that feed a GameView its URL and event listener from layout attributes.
 * Null values are skipped, so the view keeps whatever URL or listener it already had.
 */
package com.ralleria.android.neutron.game.internal.binding

import androidx.databinding.BindingAdapter

import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.ralleria.android.neutron.game.internal.ui.GameView

@BindingAdapter("gameUrl")
internal fun GameView._bindGame(url: String?) {
    if (url != null) loadUrl(url)
}

@BindingAdapter("eventListener")
internal fun GameView._bindEventListener(eventListener: HtmlGameViewWrapper.EventListener?) {
    if (eventListener != null) setEventListener(eventListener)
}
