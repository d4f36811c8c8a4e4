/*
 * Restyles the details screen's toolbar depending on whether the key image is still visible under
 * it. init binds the views from the root, sets up the cast button, installs the toolbar as the
 * support action bar and starts watching the app bar's scroll offset. Each offset update
 * recomputes the visibility flag, and only a change in that flag recolors the back arrow and cast
 * button and switches the toolbar background and title. Without an app bar, the image is treated
 * as permanently on screen.
 */
package com.ralleria.android.neutron.details

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.sybenia.shared.android.ktx.DrawableUtils
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindColor
import com.quadafen.playplex.utils.delegates.viewbinding.bindOptionalView
import javax.inject.Inject
import kotlin.math.abs

class DetailsToolbarLogic @Inject constructor(
    private val castButtonInitializer: CastButtonInitializer,
    activity: Activity
) : ViewBinder by ViewBinder.delegate() {

    val toolbar by bindOptionalView<Toolbar>(R.id.toolbar)
    val toolbarTitle by bindOptionalView<TextView>(R.id.toolbarTitle)
    val appBar by bindOptionalView<AppBarLayout>(R.id.appBarLayout)
    val videoFrame by bindOptionalView<ImageView>(R.id.keyImage)
    val mediaRouteButtonStub by bindOptionalView<ViewStub>(R.id.media_route_button_stub)

    /**
     * Null means no state has been decided yet, so the first non-null value always triggers a
     * styling pass, even when it is true.
     */
    private var videoFrameOnScreen: Boolean? = null
        set(value) {
            if (field != value && value != null) {
                onVideoFrameVisibilityChanged(value)
            }
            field = value
        }

    private val backIndicatorColor by bindColor(R.color.colorUI15)
    private val backIndicatorCollapsedColor by bindColor(R.color.colorUI02)
    private val toolbarColor by bindColor(R.color.colorUI01)

    private val activity = activity as AppCompatActivity
    private val upArrow: Drawable = activity.getDrawable(R.drawable.ic_back)!!

    // How far the app bar must scroll before the video frame counts as hidden behind the toolbar
    private val scrollDistanceToHideVideoFrame: Int
        get() = if (videoFrame!!.height < appBar!!.totalScrollRange) {
            // Example: a 300 px image with a 500 px scroll range hides after 300 px; with a 200 px
            // range and a 56 px toolbar it hides after 244 px.
            videoFrame!!.height
        } else {
            videoFrame!!.height - toolbar!!.height
        }

    /**
     * Must run before the view properties are read, since bind resolves them from this root.
     */
    fun init(root: View) {
        bind(root)
        initCastButton()
        toolbar?.let {
            activity.setSupportActionBar(it)
            handleToolbarVisibility()
            // supportActionBar is only non-null after setSupportActionBar above.
            activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    private fun handleToolbarVisibility() {
        // Collapsing offsets are zero or negative, so abs gives the scrolled distance; an offset
        // of -250 against a 244 threshold yields false.
        appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            videoFrameOnScreen = abs(offset) < scrollDistanceToHideVideoFrame
        }) ?: setVideoFrameOnScreen()
    }

    private fun onVideoFrameVisibilityChanged(videoOnScreen: Boolean) {
        DrawableUtils.setColorFilterSrcAtop(
            upArrow,
            if (videoOnScreen) backIndicatorColor else backIndicatorCollapsedColor
        )
        castButtonInitializer.changeButtonColor(if (videoOnScreen) R.color.colorUI15 else R.color.colorUI02)

        with(activity.supportActionBar!!) {
            setHomeAsUpIndicator(upArrow)
            setDisplayHomeAsUpEnabled(true)
        }

        // Color 0 is fully transparent, letting the image show through.
        toolbar!!.setBackgroundColor(if (videoOnScreen) 0 else toolbarColor)
        toolbarTitle!!.visibility = if (videoOnScreen) View.INVISIBLE else View.VISIBLE
    }

    private fun initCastButton() {
        mediaRouteButtonStub?.let { castButtonInitializer.initialize(it, activity.lifecycle) }
    }

    private fun setVideoFrameOnScreen() {
        videoFrameOnScreen = true
    }
}
