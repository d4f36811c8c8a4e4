/*
 * Tints the button's remote indicator drawable with a caller-chosen color. Each input goes into a
 * subject that replays its latest value. While the view is attached, each new drawable-and-color
 * pair retints the drawable, so values set before attachment still apply once it attaches.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.app.MediaRouteButton
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

class CustomMediaRouteButton : MediaRouteButton {
    private val remoteDrawableSubject = BehaviorSubject.create<Drawable>()
    private val colorSubject = BehaviorSubject.create<Int>()
    private val disposables = CompositeDisposable()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setRemoteIndicatorDrawable(drawable: Drawable?) {
        super.setRemoteIndicatorDrawable(drawable)
        // If this override runs from the superclass constructor, the subject fields are still
        // uninitialized, so posting defers the access until later.
        post {
            // RxJava 2 subjects reject null values, so a cleared drawable is not emitted.
            if (drawable != null) {
                remoteDrawableSubject.onNext(drawable)
            }
        }
    }

    fun setButtonTint(color: Int) {
        colorSubject.onNext(color)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Tint the latest remote indicator drawable with the latest color
        disposables += Observables.combineLatest(
            remoteDrawableSubject,
            colorSubject
        ).subscribe {
            it.first.let { remoteDrawable ->
                val newDrawable = DrawableCompat.wrap(remoteDrawable)
                DrawableCompat.setTint(newDrawable, it.second)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Unlike dispose, clear keeps the container usable, so a later reattach can subscribe
        // again.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
