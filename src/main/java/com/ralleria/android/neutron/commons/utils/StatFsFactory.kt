/*
 * Injectable factory returning a new StatFs for the given filesystem path.
 */
package com.ralleria.android.neutron.commons.utils

import android.os.StatFs
import javax.inject.Inject

class StatFsFactory @Inject constructor() {
    fun doStatFs(path: String): StatFs = StatFs(path)
}
