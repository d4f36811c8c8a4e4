/*
 * Keeps the first child of a content container sized to the window's visible display frame while
 * keyboard status events arrive, and reapplies fullscreen system UI when the keyboard closes. Each
 * instance registers itself on a lifecycle when built. onResume subscribes to keyboard status and
 * starts observing cutout presence, and onPause clears both, so the work runs only between resume
 * and pause. Each event adjusts system UI at once and posts the resize to run later on the
 * container.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.setFullscreenIncludingCutout
import com.sybenia.shared.android.ui.CutoutHeightProvider
import com.ralleria.android.neutron.commons.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Workaround for content being covered by the soft keyboard while the window is fullscreen.
 *
 * Whenever the keyboard status changes, the root view of the content container is resized
 * to the currently visible area of the window. When the keyboard closes, the fullscreen
 * system UI visibility is restored (including the cutout area when supported).
 */
class ViewCoveredByKeyboardWorkaround private constructor(
    private val contentContainer: ViewGroup,
    private val activity: Activity,
    private val cutoutSupport: Boolean,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()
    private val rootView = contentContainer.getChildAt(0)
    /**
     * The container must already hold a child when built, and that child's params must be
     * FrameLayout.LayoutParams or construction throws.
     */
    private val rootViewLayout = rootView.layoutParams as FrameLayout.LayoutParams
    private val contentAreaOfWindowBounds = Rect()
    /**
     * Starts at 0, so the first resize always applies for any nonzero visible height.
     */
    private var usableHeightPrevious = 0

    private val cutoutHeightProvider = CutoutHeightProvider(contentContainer)
    private var hasCutout = false
    /**
     * Stays false until the LiveData delivers a value, so an early keyboard close takes the
     * non-cutout branch.
     */
    private val cutoutObserver = Observer<Boolean> {
        hasCutout = it
    }
    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Cleared again in onPause, so each resume makes a fresh subscription.
        disposables += activity.keyboardStatusObservable()
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = { keyboardStatus ->
                // Resize after a short delay
                contentContainer.postDelayed({
                    possiblyResizeChildOfContent()
                }, LAYOUT_RESIZE_DELAY_MS)
                possiblyAdjustSystemUiVisibility(keyboardStatus)
            })

        // Bound to the owner, so delivery also stops whenever the owner is not active.
        cutoutHeightProvider.hasCutout.observe(owner, cutoutObserver)
    }

    override fun onPause(owner: LifecycleOwner) {
        disposables.clear()
        cutoutHeightProvider.hasCutout.removeObserver(cutoutObserver)
    }

    @VisibleForTesting
    internal fun possiblyResizeChildOfContent() {
        // Get the visible area of the window the contentContainer is attached to
        contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds)
        val usableHeightNow = contentAreaOfWindowBounds.height()

        // For example, a 1920 high frame shrinking to 1100 when the keyboard opens applies 1100
        // once, and later events that still measure 1100 change nothing.
        if (usableHeightNow != usableHeightPrevious) {
            rootViewLayout.height = usableHeightNow
            // Lays the child out at the visible bounds right away, and requestLayout then lets the
            // new height parameter take effect on the next layout pass.
            rootView.layout(
                contentAreaOfWindowBounds.left, contentAreaOfWindowBounds.top,
                contentAreaOfWindowBounds.right, contentAreaOfWindowBounds.bottom
            )

            rootView.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun possiblyAdjustSystemUiVisibility(keyboardStatus: KeyboardStatus) {
        if (keyboardStatus == KeyboardStatus.CLOSED) {
            // The cutout call is used only when the caller enabled support and the provider
            // reported a cutout.
            if (cutoutSupport && hasCutout) {
                activity.setFullscreenIncludingCutout(true)
            } else {
                contentContainer.adjustSystemUIVisibilityForFullScreen()
            }
        }
    }

    companion object {

        fun applyFor(activity: FragmentActivity, cutoutSupport: Boolean = false): ViewCoveredByKeyboardWorkaround {
            val contentContainer = activity.findViewById<ViewGroup>(android.R.id.content)
            return ViewCoveredByKeyboardWorkaround(contentContainer, activity, cutoutSupport, activity.lifecycle)
        }

        fun applyFor(fragment: Fragment, cutoutSupport: Boolean = false): ViewCoveredByKeyboardWorkaround {
            // The fragment's view must exist here, so call this after the view is created; its own
            // R.id.content container is used, not the activity's.
            val contentContainer = fragment.view!!.findViewById<ViewGroup>(R.id.content)
            return ViewCoveredByKeyboardWorkaround(
                contentContainer,
                fragment.requireActivity(),
                cutoutSupport,
                fragment.lifecycle
            )
        }
    }
}

// Delay in ms before resizing the content after a keyboard status change.
private const val LAYOUT_RESIZE_DELAY_MS = 50L
