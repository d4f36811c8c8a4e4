/*
 * Tests two RecyclerView binding adapters. Setting the horizontal gap and margins twice must leave
 * one decoration that carries the second call's values. Binding a list to one binder, then to
 * another, then to the first again must restore layout state exactly once, with the first binder's
 * state.
 */
package com.ralleria.android.neutron.commons.ui.binding

import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.utils.databinding.fractionOfScreenWidth
import com.ralleria.android.neutron.commons.ui.LinearMarginItemDecoration
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.databinding.recyclerview._bind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclerViewBindingTest {

    @Test
    fun changedHorizontalGapAndMarginReplaceTheListsEarlierOnes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }

        // The second call's fractions, 0.04 and 0.1 of the screen width, are the ones the single
        // decoration must end up with.
        list._itemsHorizontalGapAndMargins(0.02f, 0.05f)
        list._itemsHorizontalGapAndMargins(0.04f, 0.1f)

        assertEquals(1, list.itemDecorationCount)
        val decoration = list.getItemDecorationAt(0) as LinearMarginItemDecoration
        // The inner margin is half the gap, so a gap that works out to 40 pixels gives 20 on each
        // side of an item.
        assertEquals(activity.resources.fractionOfScreenWidth(0.04f) / 2, decoration.marginInner)
        assertEquals(activity.resources.fractionOfScreenWidth(0.1f), decoration.marginOuterStart)
    }

    /**
     * A bare item with layout and binding ids of 0. The list is not added to the activity, so only
     * the binders' bookkeeping is exercised.
     */
    private object Row : BindableAdapterItem {
        override val layoutId = 0
        override val bindingId = 0
    }

    @Test
    fun aListBoundToItsBinderAgainGetsItsScrollStateBackWithTheItems() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val restored = mutableListOf<Parcelable?>()
        val list = RecyclerView(activity).apply {
            layoutManager = object : LinearLayoutManager(activity) {
                override fun onRestoreInstanceState(state: Parcelable?) {
                    restored += state
                    super.onRestoreInstanceState(state)
                }
            }
        }
        val tray = BindingRecyclerViewBinder<Row>()
        val other = BindingRecyclerViewBinder<Row>()

        // The layout manager must see exactly one restore, carrying tray's saved state. That
        // restore is expected only on the third bind, when the list returns to tray.
        list._bind(tray, listOf(Row), null)
        list._bind(other, listOf(Row), null)
        list._bind(tray, listOf(Row), null)

        assertEquals(listOf(tray.layoutManagerState), restored)
    }
}
