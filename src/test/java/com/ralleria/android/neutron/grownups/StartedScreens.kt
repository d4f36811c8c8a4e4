package com.ralleria.android.neutron.grownups

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Test helpers for journeys through the app's screens: the app's Rx work runs on real threads, so
// the main looper is idled until the screen shows what is waited for.
fun idleUntil(tries: Int = 100, done: () -> Boolean = { false }) {
    // Each try idles the main looper, checks done and sleeps 50 ms. With the default done, which
    // is never true, it idles for all tries, about 5 seconds with 100.
    repeat(tries) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
}

fun startedActivityIs(type: Class<*>) =
    shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == type.name

/** The activity last started of [type] (the list of started activities is emptied), created as the system would. */
fun <T : Activity> started(type: Class<T>, laidOut: Boolean = true): T {
    // Takes every started intent off the list, so ones of other types are gone for later checks.
    val intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        .first { it.component?.className == type.name }
    val controller = Robolectric.buildActivity(type, intent)
    // Without laidOut the activity is created, started and resumed but not made visible, so its
    // views are not laid out.
    return (if (laidOut) controller.setup() else controller.create().start().resume()).get()
}

/** Home as the splash opens it after a start against the stand-in; not laid out, so its module tiles are not bound. */
fun startHome(): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The splash finishes once it has started home.
    idleUntil { splash.isFinishing }
    return started(MainActivity::class.java, laidOut = false)
}

fun Activity.button(text: String): Button? = window.decorView.buttons().firstOrNull { it.isShown && it.text == text }

/**
 * Walks the view tree depth first; a view that is neither a Button nor a ViewGroup adds nothing.
 */
private fun View.buttons(): List<Button> =
    if (this is Button) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).buttons() } }.orEmpty()
