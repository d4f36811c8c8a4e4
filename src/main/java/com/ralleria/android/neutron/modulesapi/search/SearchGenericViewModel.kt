/*
 * Defines a search view model's contract: fixed display values, progress as observable LiveData, a
 * SingleLiveEvent carrying a selected query, and handlers the view calls for back press, query
 * text, submit and focus.
 */
package com.ralleria.android.neutron.modulesapi.search

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

interface SearchGenericViewModel {

    val searchQueryHintText: IText
    val toolbarHasBackgroundColor: Boolean
    val selectedQuery: SingleLiveEvent<String>

    val isTitleVisible: Boolean
    val isProgressVisible: LiveData<Boolean>

    fun onBackPressed()
    fun onSearchQueryChanged(query: String)
    fun onSearchQuerySubmit(query: String)
    fun onSearchViewFocusChanged(hasFocus: Boolean)
}
