package com.obvitro.olmec.game.container.bridge

import java.util.HashMap

/**
 * Two-way channel between native code and the JavaScript of a game running in a view of type T:
 * [create] publishes the bridge under a name the page can call, and each message the page sends
 * reaches the [Callback] as a map.
 */
interface NickGameContainerJavaScriptBridge<T> {

    interface Callback {
        /**
         * One message from the page; the keys and values are whatever the page sent.
         */
        fun receive(eventMap: HashMap<Any, Any>)
    }

    /**
     * The view and the bridge name may both be null; the page calls the bridge by that name.
     */
    fun create(webView: T?, bridgeName: String?)

    fun setReceiverCallback(callback: Callback)
}
