/*
 * Reports cast session events for as long as a lifecycle owner is alive. On create it subscribes
 * to the session subject of CastSubjectHolder, and on destroy it disposes that subscription. Each
 * event goes through a connectivity acceptor that turns connect, disconnect, error and
 * route-change cases into calls on CastConnectionEventsReporter. Connection status carries the
 * reporting value of a CastPageNameProvider and is skipped for any other provider.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ActivityAwareCastSessionEventSubscriber(
    private val castSubjectHolder: CastSubjectHolder,
    private val reporter: CastConnectionEventsReporter,
    private val castConstantProvider: CastConstantProvider
) : LifecycleObserver by LifecycleObserver.delegate() {

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        subscribeToCastEvents()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing the composite also makes it reject later additions, so a second onCreate on
        // this instance would add a subscription that is disposed at once.
        compositeDisposable.dispose()
    }

    private fun subscribeToCastEvents() {
        compositeDisposable += castSubjectHolder.sessionSubject.subscribe { onSessionEvent(it) }
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        // The overridden accept methods call super first, so the base acceptor still does its own
        // handling before the extra report.
        sessionEvent.accept(object : SessionEventAcceptor.ConnectivityAcceptor() {
            override fun onConnected() {
                reportConnectStatus(ConnectionState.CONNECTED, castConstantProvider)
            }

            override fun onDisconnected() {
                reportConnectStatus(ConnectionState.DISCONNECTED, castConstantProvider)
            }

            override fun accept(error: SessionEvent.SessionError) {
                super.accept(error)
                reportError(error.connectError)
            }

            override fun accept(event: SessionEvent.RouteSelectChangedEvent) {
                super.accept(event)
                reportRouteSelected(event.routeSelected)
            }
        })
    }

    /**
     * Only errors flagged as connect errors reach the reporter; other session errors are dropped
     * here.
     */
    private fun reportError(connectError: Boolean) {
        if (connectError) {
            reporter.reportConnectError()
        }
    }

    private fun reportConnectStatus(connection: ConnectionState, castConstantProvider: CastConstantProvider) {
        // For any other CastConstantProvider implementation status reporting does nothing, because
        // the reporting value comes from CastPageNameProvider.
        if (castConstantProvider is CastPageNameProvider) {
            reporter.reportCastConnectionStatus(connection, castConstantProvider.provideReportingValue())
        }
    }

    private fun reportRouteSelected(routeSelected: Boolean) {
        reporter.reportRouteSelected(routeSelected)
    }
}
