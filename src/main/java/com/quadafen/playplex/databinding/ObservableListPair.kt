/*
 * Bundles an ObservableList with a change callback typed for that list.
 */
package com.quadafen.playplex.databinding

import androidx.databinding.ObservableList

class ObservableListPair<Item>(
    val observableList: ObservableList<Item>,
    val callback: ObservableList.OnListChangedCallback<ObservableList<Item>>
)
