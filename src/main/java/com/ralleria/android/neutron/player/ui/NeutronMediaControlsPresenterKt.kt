/*
 * Adds View.visible: true means VISIBLE and false means GONE; the setter posts the change, so
 * reads may lag.
 */
@file:JvmName("NeutronMediaControlsPresenterKt")

package com.ralleria.android.neutron.player.ui

import android.view.View

internal var View.visible : Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        this.apply {
            post { visibility = if (value) View.VISIBLE else View.GONE }
        }
    }
