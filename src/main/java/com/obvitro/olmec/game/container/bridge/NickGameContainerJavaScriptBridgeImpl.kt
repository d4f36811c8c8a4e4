/*
 * Turns JSON strings sent from page JavaScript into maps and delivers them to a single receiver
 * callback. Subclasses expose a JSInterface whose nativeCall forwards to processJSONMap. That
 * method parses the string with JSONObject, converts it through JsonConverterHelper, and hands the
 * result to whichever callback setReceiverCallback stored last.
 */
package com.obvitro.olmec.game.container.bridge

import com.obvitro.olmec.game.container.utils.JsonConverterHelper
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * See [NickGameContainerJavaScriptBridge].
 */
internal abstract class NickGameContainerJavaScriptBridgeImpl<T> : NickGameContainerJavaScriptBridge<T> {

    abstract inner class JSInterface {

        @Suppress("unused")
        abstract fun nativeCall(jsonMapObject: String)

        /**
         * Converts the JSON received from JavaScript to a map and passes it to the receiver callback.
         * @param jsonMapObject JSON Object that was sent from JS
         */
        fun processJSONMap(jsonMapObject: String) {
            // Parse and conversion failures are logged and swallowed, so no exception propagates
            // back to the JavaScript caller.
            try {
                val jsonData = JSONObject(jsonMapObject)
                val returnedData = JsonConverterHelper.jsonToMap(jsonData)

                // The callback is read at call time, so it may be set after the interface is
                // exposed. If no callback is set, the converted map is dropped.
                callback?.receive(returnedData)
            } catch (jsonException: JSONException) {
                Timber.e("A JSON Exception is thrown and JavaScript result cannot be converted to Java Map ...",
                    jsonException)
            } catch (exception: Exception) {
                Timber.e("An unknown exception is thrown and JavaScript result cannot be converted to Java Map ...",
                    exception)
            }
        }

    }

    private var callback: NickGameContainerJavaScriptBridge.Callback? = null

    override fun setReceiverCallback(callback: NickGameContainerJavaScriptBridge.Callback) {
        this.callback = callback
    }

}
