/*
 * inflate fills the container using the ActionMenuViewModel and a LifecycleOwner; type defaults to
 * VERTICAL_MENU, so callers pass it only for another layout.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

interface ActionMenuInflater {
    fun inflate(
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        viewModel: ActionMenuViewModel,
        type: ActionMenuType = ActionMenuType.VERTICAL_MENU,
    )
}
