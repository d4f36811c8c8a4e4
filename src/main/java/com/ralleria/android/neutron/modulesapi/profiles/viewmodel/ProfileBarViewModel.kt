/*
 * Exposes the state of a profile bar as LiveData that views observe: its visibility, profile id,
 * title text and image.
 */
package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

import androidx.lifecycle.LiveData

import com.sybenia.shared.android.util.text.IText

interface ProfileBarViewModel {
    val visible: LiveData<Boolean>

    val id: LiveData<String>

    val title: LiveData<IText>

    val image: LiveData<String>
}
