// Stand-in for the Cast framework's UIMediaController (see CastContext): follows the media client
// of the current cast session for one screen and calls the screen back when the session or its
// media changes.
package com.google.android.gms.cast.framework.media.uicontroller;

import android.app.Activity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Tracks the current cast session's RemoteMediaClient and runs onChange when a session starts,
 * resumes, ends or is suspended, and when the client reports new status or metadata. Unlike the
 * Cast framework's UIMediaController, which is built from an Activity alone, this stub takes the
 * callback and binds no views.
 */
public class UIMediaController extends RemoteMediaClient.Callback implements SessionManagerListener<CastSession> {
    private final SessionManager sessionManager;
    private final Runnable onChange;
    private RemoteMediaClient remoteMediaClient;

    /** Follows the session that runs now, without calling onChange for it. */
    public UIMediaController(Activity activity, Runnable onChange) {
        this.onChange = onChange;
        sessionManager = CastContext.getSharedInstance(activity).getSessionManager();
        sessionManager.addSessionManagerListener(this, CastSession.class);
        follow(sessionManager.getCurrentCastSession());
    }

    /** Null while no session runs. */
    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public boolean isActive() {
        return remoteMediaClient != null;
    }

    public void dispose() {
        sessionManager.removeSessionManagerListener(this, CastSession.class);
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(this);
        }
    }

    private void follow(CastSession session) {
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(this);
        }
        remoteMediaClient = session == null ? null : session.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.registerCallback(this);
        }
    }

    private void attach(CastSession session) {
        follow(session);
        onChange.run();
    }

    @Override
    public void onStatusUpdated() {
        onChange.run();
    }

    @Override
    public void onMetadataUpdated() {
        onChange.run();
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        attach(session);
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        attach(session);
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        attach(null);
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        attach(null);
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }
}
