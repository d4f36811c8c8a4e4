package com.quadafen.playplex.utils.android

import android.app.Activity
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment

/** Forwards clicks on the menu item's action view to the options-item handler. */

fun Activity.trackMenuItemClick(menuItem: MenuItem?) {
    menuItem?.actionView?.setOnClickListener {
        onOptionsItemSelected(menuItem)
    }
}

fun Fragment.trackMenuItemClick(menuItem: MenuItem?) {
    menuItem?.actionView?.setOnClickListener {
        // The activity gets the item only when the fragment leaves it unhandled.
        if (!onOptionsItemSelected(menuItem)) {
            activity?.onOptionsItemSelected(menuItem)
        }
    }
}
