/*
 * Creates an alert fragment from the given alert specification.
 */
package com.sybenia.playplex.tv.modulesapi.alertfragment

import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

interface AlertFragmentFactory {
    fun create(alertSpec: TvAlertSpec): AlertFragment
}
