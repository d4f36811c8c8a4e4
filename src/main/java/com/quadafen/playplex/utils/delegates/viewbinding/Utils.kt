package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View

// Intentionally a no-op.
fun initViewBindings(vararg views: View?) {
}
