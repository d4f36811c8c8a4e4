/*
 * Declares navigation to a PAV from a path and item, plus a hook for activity results.
 */
package com.ralleria.android.neutron.modulesapi.pav

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.pav.model.PavItem

interface PavNavigator {
    fun showPav(path: String, pavItem: PavItem)
    /**
     * The intent comes first here, before requestCode and resultCode, so callers forwarding an
     * Activity result must reorder the arguments.
     */
    fun onActivityResult(intent: Intent?, requestCode: Int, resultCode: Int)
}
