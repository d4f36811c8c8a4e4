/*
 * Frame layout that hosts an HTML game. init stores the given wrapper and sets it up with the
 * hosting activity, this view and a listener wrapper, and loadUrl is then passed to it; loadUrl
 * needs init first.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.ralleria.android.neutron.game.internal.utils.EventListenerWrapper

class GameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Handed to setup only once, so setEventListener can swap the listener before or after init
     * without setting the wrapper up again.
     */
    private val eventListenerWrapper = EventListenerWrapper()
    lateinit var viewWrapper: HtmlGameViewWrapper

    fun init(wrapper: HtmlGameViewWrapper) {
        viewWrapper = wrapper
        wrapper.setup(context as AppCompatActivity, this, eventListenerWrapper)
    }

    fun loadUrl(url: String) {
        viewWrapper.loadUrl(url)
    }

    fun setEventListener(listener: HtmlGameViewWrapper.EventListener?) {
        eventListenerWrapper.setListener(listener)
    }
}
