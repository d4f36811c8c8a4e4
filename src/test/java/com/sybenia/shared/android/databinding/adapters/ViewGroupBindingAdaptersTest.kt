/*
 * Checks that binding the same layout into a FrameLayout twice, each time with a new
 * DialogUiConfig, leaves a single child whose title shows the second config.
 */
package com.sybenia.shared.android.databinding.adapters

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.commons.BR
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBinding
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewGroupBindingAdaptersTest {

    @Test
    fun rebindingWithANewViewModelShowsOneChildBoundToIt() {
        // setup() takes the activity through its creation lifecycle, so it can serve as the themed
        // context for inflating the layout.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val group = FrameLayout(activity)

        group._bindChildView(R.layout.error_dialog_layout, BR.dialogUiConfig, DialogUiConfig(title = Text.of("First")))
        group._bindChildView(R.layout.error_dialog_layout, BR.dialogUiConfig, DialogUiConfig(title = Text.of("Second")))

        // A single child means the second call did not add a new view beside the first.
        assertEquals(1, group.childCount)
        val child = DataBindingUtil.getBinding<ErrorDialogLayoutBinding>(group.getChildAt(0))!!
        // Data binding applies variable changes lazily, so without this call the title could still
        // show stale text.
        child.executePendingBindings()
        assertEquals("Second", child.dialogTitle.text.toString())
    }
}
