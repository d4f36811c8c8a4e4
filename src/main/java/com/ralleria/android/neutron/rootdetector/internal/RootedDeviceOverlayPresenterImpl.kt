/*
 * Runs the root check when an activity resumes and shows a rooted-device dialog when the check
 * reports true, checking again after the app has gone to the background. It registers itself for
 * activity lifecycle and memory callbacks during application creation. performRootCheck decides
 * whether the next resumed FragmentActivity starts a new check or just reuses rootDetected, and
 * results are handled on the main thread.
 */
package com.ralleria.android.neutron.rootdetector.internal

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.EmptyComponentCallbacks2
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class RootedDeviceOverlayPresenterImpl(
    private val rootChecker: RootChecker,
    private val dialogNavigator: RootedDeviceDialogNavigator,
    private val applicationCallbacks: SingletonApplicationCallbacks
) : EmptyActivityLifecycleCallbacks(),
    EmptyComponentCallbacks2,
    RootedDeviceOverlayPresenter {

    private var rootDetected: Boolean = false
    /**
     * Starts true so the first resumed FragmentActivity triggers a check.
     */
    private var performRootCheck: Boolean = true

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onActivityResumed(activity: Activity) {
        // Only FragmentActivity instances are handled, since the dialog navigator needs one.
        if (activity is FragmentActivity) {
            if (performRootCheck) {
                executeCheck(activity)
            } else if (rootDetected) {
                showDialog(activity)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Disposes a check still in flight; because performRootCheck stays true until a result
        // arrives, the next resume starts the check again.
        disposables.clear()
    }

    override fun onTrimMemory(level: Int) {
        // Example: TRIM_MEMORY_UI_HIDDEN (20) passes, so returning to the foreground rechecks;
        // TRIM_MEMORY_RUNNING_LOW (10) leaves the flag as it is.
        if (isAppBackgrounded(level)) {
            performRootCheck = true
        }
    }

    private fun handleResult(activity: FragmentActivity, isRooted: Boolean) {
        rootDetected = isRooted
        if (isRooted) {
            showDialog(activity)
        }
        // Cleared after a result, so later resumes only show the dialog again, for a rooted
        // device, without running another check.
        performRootCheck = false
    }

    private fun showDialog(activity: FragmentActivity) {
        dialogNavigator.showRootedDeviceDialog(activity)
    }

    private fun executeCheck(activity: FragmentActivity) {
        // Drops the previous verdict while the new check runs.
        rootDetected = false
        disposables += rootChecker.isDeviceRooted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    handleResult(activity, it)
                }
            )
    }

    private fun isAppBackgrounded(level: Int): Boolean =
        level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN

    override fun initInApplicationOnCreate() {
        // The class implements both callback interfaces, so the casts select the registration
        // overload for each callback type.
        applicationCallbacks += this as Application.ActivityLifecycleCallbacks
        applicationCallbacks += this as ComponentCallbacks
    }

    /**
     * Nothing to do after initialization; completes immediately.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>) = Completable.complete()
}
