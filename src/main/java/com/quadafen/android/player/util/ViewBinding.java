/*
 * Keeps a view attached to a parent for the lifetime of this object. Adding it and removing it are
 * both posted to a scheduler built on the main looper, so the view changes happen there and not in
 * the caller's frame.
 */
package com.quadafen.android.player.util;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.mgmt.SafeCloseable;

public class ViewBinding implements SafeCloseable
{
    private final Scheduler scheduler = new WeakHandler(Looper.getMainLooper());
    @NonNull
    protected final ViewGroup parentView;

    private final View managedView;

    public ViewBinding(@NonNull final ViewGroup parentView, final View managedView)
    {
        this.parentView = parentView;
        this.managedView = managedView;
        scheduler.post(() -> parentView.addView(managedView));
    }

    public View getManagedView()
    {
        return managedView;
    }

    @Override
    public final void close()
    {
        scheduler.post(() -> parentView.removeView(managedView));
        doClose();
    }

    /**
     * Called right after the removal is queued, so the managed view may still be attached while
     * this runs.
     */
    protected void doClose()
    {
    }
}
