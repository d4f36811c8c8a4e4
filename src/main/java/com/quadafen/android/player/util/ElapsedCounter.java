/*
 * Adds up how far the playhead has moved for a player, in milliseconds, by listening to playhead
 * changes registered through a DelegateManager. Seeks are skipped, so jumps do not count toward
 * the total. getValue converts the total to any unit, reset zeroes it, and close ends the
 * registration so later changes stop counting.
 */
package com.quadafen.android.player.util;

import androidx.annotation.NonNull;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;

import java.util.concurrent.TimeUnit;

public class ElapsedCounter implements SafeCloseable
{
    private long counter;

    @Owned @NonNull
    private final DelegateManager delegateManager = new DelegateManager();

    public ElapsedCounter(@NonNull PlayableClipController player)
    {
        delegateManager.register(player, new PlayableClip.DelegateBase()
        {
            @Override
            public void playheadChanged(PlayheadChangeType type, long positionBefore, long positionAfter, TimeUnit timeUnit)
            {
                if (type != PlayheadChangeType.Seeked)
                {
                    // Direction is dropped, so a move from 5 s back to 3 s adds 2000, the same as
                    // 3 s to 5 s; convert truncates, so any part of a step below one millisecond
                    // is lost.
                    counter += Math.abs(TimeUnit.MILLISECONDS.convert(positionAfter - positionBefore, timeUnit));
                }
            }
        });
    }

    public long getValue(@NonNull TimeUnit timeUnit)
    {
        return timeUnit.convert(counter, TimeUnit.MILLISECONDS);
    }

    public void reset()
    {
        counter = 0;
    }

    @Override
    public void close()
    {
        delegateManager.close();
    }
}
