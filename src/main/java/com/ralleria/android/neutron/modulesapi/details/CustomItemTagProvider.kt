/*
 * Contract that maps a CoreModel to an optional IText tag; the result may be null.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.main.model.CoreModel

interface CustomItemTagProvider {
    fun provide(item: CoreModel): IText?
}
