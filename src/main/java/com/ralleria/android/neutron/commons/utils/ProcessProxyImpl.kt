/*
 * Singleton implementation that passes the process id straight to Process.killProcess.
 */
package com.ralleria.android.neutron.commons.utils

import android.os.Process

object ProcessProxyImpl : ProcessProxy {

    override fun killProcess(processId: Int) = Process.killProcess(processId)
}
