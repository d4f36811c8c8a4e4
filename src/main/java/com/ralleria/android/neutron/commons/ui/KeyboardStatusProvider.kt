/*
 * Turns layout passes of the activity's content view into a stream of keyboard states. On each
 * global layout it compares the visible window frame with the view's height and emits OPEN or
 * CLOSED, even when the state has not changed.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import io.reactivex.Observable

// Fraction of the root view's height that must be hidden for the keyboard to count as open
private const val KEYBOARD_HEIGHT_FRACTION = 0.15

fun Activity.keyboardStatusObservable(): Observable<KeyboardStatus> {

    val rootView = findViewById<View>(android.R.id.content)
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    return Observable.create<KeyboardStatus> { emitter ->

        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {

            val bounds = Rect()
            rootView.getWindowVisibleDisplayFrame(bounds)

            val currentHeight = rootView.height
            // Example: height 2000 and frame bottom 1400 give 600, which is above the 300
            // threshold, so OPEN; a frame bottom of 1950 gives 50, so CLOSED.
            val keyboardHeight = currentHeight - bounds.bottom

            if (keyboardHeight > currentHeight * KEYBOARD_HEIGHT_FRACTION) {
                emitter.onNext(KeyboardStatus.OPEN)
            } else {
                emitter.onNext(KeyboardStatus.CLOSED)
            }
        }

        rootView.viewTreeObserver
            .addOnGlobalLayoutListener(globalLayoutListener)
    }.doOnDispose {
        globalLayoutListener?.let {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }
}
