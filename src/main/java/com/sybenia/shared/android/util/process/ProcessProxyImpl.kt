/*
 * Singleton that forwards killProcess to android.os.Process.killProcess unchanged.
 */
package com.sybenia.shared.android.util.process

object ProcessProxyImpl : ProcessProxy {
    override fun killProcess(processId: Int) {
        android.os.Process.killProcess(processId)
    }
}
