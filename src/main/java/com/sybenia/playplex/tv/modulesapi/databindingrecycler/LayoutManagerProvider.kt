/*
 * Supplies a RecyclerView LayoutManager built from the given Context.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

interface LayoutManagerProvider {
    fun provide(context: Context): RecyclerView.LayoutManager
}
