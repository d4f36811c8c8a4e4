/*
 * Interface for killing a process by id, implemented by ProcessProxyImpl.
 */
package com.sybenia.shared.android.util.process

interface ProcessProxy {
    fun killProcess(processId: Int)
}
