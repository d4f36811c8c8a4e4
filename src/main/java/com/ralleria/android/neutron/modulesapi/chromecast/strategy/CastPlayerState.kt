/*
 * Holds cast player visibility and title text; by default the player is hidden.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class CastPlayerState(val visible: Boolean = false, val title: IText = Text.of(""))
