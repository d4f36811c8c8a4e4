/*
 * Contract used by the search layout and activity: callbacks for query edits, submission, focus
 * and back presses, progress LiveData, a one-shot selected-query event, and fixed toolbar and hint
 * settings.
 */
package com.ralleria.android.neutron.search.internal

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.IText
import com.quadafen.playplex.arch.SingleLiveEvent

internal interface SearchGenericViewModel {

    fun onSearchQueryChanged(query: String)

    fun onSearchQuerySubmit(query: String)

    fun onSearchViewFocusChanged(hasFocus: Boolean)

    fun onBackPressed()

    val isProgressVisible: LiveData<Boolean>

    val selectedQuery: SingleLiveEvent<String>

    val isTitleVisible: Boolean

    val toolbarHasBackgroundColor: Boolean

    val searchQueryHintText: IText
}
