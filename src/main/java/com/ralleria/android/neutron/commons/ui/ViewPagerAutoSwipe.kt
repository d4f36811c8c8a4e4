/*
 * Advances a ViewPager2 one page per interval using an RxJava timer, and restarts the countdown
 * whenever the user starts dragging. start launches the timer and registers the page callback.
 * clear disposes the timer and unregisters the callback, so call both on the same pager.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.viewpager2.widget.ViewPager2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ViewPagerAutoSwipe(viewPager: ViewPager2, private val autoSwipeIntervalInSeconds: Int) {

    private var autoSwipeDisposable: Disposable? = null

    private val onPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // A drag restarts the timer only while a subscription exists and has not been
            // disposed; a null disposable compares unequal to false.
            if (ViewPager2.SCROLL_STATE_DRAGGING == state
                && autoSwipeDisposable?.isDisposed == false
            ) {
                restartAutoSwipeTimer(viewPager)
            }
        }
    }

    fun start(viewPager: ViewPager2) {
        // A zero or negative interval starts no timer and registers no callback.
        if (autoSwipeIntervalInSeconds <= 0) {
            return
        }
        startAutoSwipeTimer(viewPager)
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    fun clear(viewPager: ViewPager2) {
        autoSwipeDisposable?.dispose()
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun restartAutoSwipeTimer(viewPager: ViewPager2) {
        autoSwipeDisposable?.dispose()
        startAutoSwipeTimer(viewPager)
    }

    private fun startAutoSwipeTimer(viewPager: ViewPager2) {
        autoSwipeDisposable =  Observable.interval(autoSwipeIntervalInSeconds.toLong(), TimeUnit.SECONDS)
            .map {
                viewPager.currentItem + 1
            }
            .takeWhile { currentItem -> currentItem < (viewPager.adapter?.itemCount ?: 0) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewPager.currentItem = it
            }
    }
}
