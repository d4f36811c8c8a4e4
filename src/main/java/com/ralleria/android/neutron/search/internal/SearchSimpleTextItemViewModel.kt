package com.ralleria.android.neutron.search.internal

/**
 * One line of plain text in a search list (a recent search, a suggestion or a provider name).
 * search_simple_text_item binds [text] to the row and calls [onClick] when the row is tapped.
 */
class SearchSimpleTextItemViewModel(
    val text: String,
    private val onClickAction: () -> Unit
) {

    /**
     * Every tap runs the action; nothing here suppresses repeated taps.
     */
    fun onClick() {
        onClickAction()
    }
}
