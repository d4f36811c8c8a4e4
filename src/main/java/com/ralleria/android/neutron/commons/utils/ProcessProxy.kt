/*
 * Interface for killing a process by id, so callers depend on it instead of calling
 * android.os.Process directly.
 */
package com.ralleria.android.neutron.commons.utils

interface ProcessProxy {

    fun killProcess(processId: Int)
}
