/*
 * Lays out a PatchedVerticalGridView of 50 items, each at least 100 px tall, in a 300 x 500 px
 * frame under Robolectric, and checks its vertical scroll offset. The offset is zero after the
 * first layout and above zero after scrolling and laying out again. The test sits in the grid
 * class's own package, androidx.leanback.widget.
 */
package androidx.leanback.widget

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PatchedVerticalGridViewTest {

    @Test
    fun scrollOffsetFollowsTheVisibleRowsFromTheLayoutState() {
        val context = RuntimeEnvironment.getApplication()
        val grid = PatchedVerticalGridView(context)
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 50
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        // Measures at exactly 300 x 500 and lays out at the same bounds. It runs again after the
        // scroll, so the offset is computed from the new layout.
        fun layout() {
            grid.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
            grid.layout(0, 0, 300, 500)
        }
        layout()
        assertEquals(0, grid.computeVerticalScrollOffset())

        // 1000 px is twice the 500 px viewport, and the items add up to at least 5000 px, so the
        // scroll can really move.
        grid.scrollBy(0, 1000)
        layout()
        assertTrue(grid.computeVerticalScrollOffset() > 0)
    }
}
