/*
 * Base activity that wraps its base context through Philology, then ViewPump, then
 * WorkaroundContextWrapper, unless isPhilologyEnabled returns false. It also implements the New
 * Relic trace-field hook and reports its start and stop to ApplicationStateMonitor.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.jcminarro.philology.Philology
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.tracing.Trace

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseNeutronActivity : AppCompatActivity(), TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    override fun attachBaseContext(newBase: Context) {
        if (isPhilologyEnabled()) {
            val wrappedContext = Philology.wrap(newBase)
            val pumpContext = ViewPumpContextWrapper.wrap(wrappedContext)
            super.attachBaseContext(WorkaroundContextWrapper(pumpContext))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
        }
    }

    /**
     * Subclasses override this to return false, which attaches the context without any wrapping.
     */
    open fun isPhilologyEnabled() = true

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
