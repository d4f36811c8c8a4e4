/*
 * Holds at most one locker in an atomic reference, with a shared no-op sentinel meaning unlocked.
 * tryLock claims the lock only when it is free, lock takes it unconditionally and closes whoever
 * held it, and unlock frees it only for the current holder.
 */
package com.quadafen.concurrent;

import com.quadafen.log.PLog;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Utils;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lock which can be broken: locking forcibly closes the prior locker.
 */
public class BreakableLock {
    /**
     * Sentinel for the unlocked state; it is compared by identity, and closing it does nothing.
     */
    private static final SafeCloseable NO_LOCKER = () -> {
    };
    private final AtomicReference<SafeCloseable> currentLocker = new AtomicReference<>(NO_LOCKER);
    private final String TAG = Utils.generateTagFor(this);

    public boolean isLocked() {
        return currentLocker.get() != NO_LOCKER;
    }

    public boolean tryLock(SafeCloseable locker) {
        PLog.v( TAG, "Trying to lock " + BreakableLock.this );
        if(currentLocker.compareAndSet(NO_LOCKER, locker )) {
            PLog.v( TAG, "    Locked by " + locker );
            return true;
        } else {
            return false;
        }
    }

    public void lock(SafeCloseable locker) {
        PLog.v( TAG, "Locking " + BreakableLock.this );
        SafeCloseable currentLock = currentLocker.getAndSet( locker );
        // If the lock was free, currentLock is the sentinel, so the close below does nothing; a
        // locker that relocks itself is not closed.
        if( currentLock != locker ) {
            PLog.v( TAG, "    Breaking prior lock from " + currentLock );
            currentLock.close();
        }
    }

    /**
     * @return true iff unlocked successfully
     */
    public boolean unlock(SafeCloseable locker) {
        if( currentLocker.compareAndSet( locker, NO_LOCKER ) ) {
            PLog.v( TAG, "Unlocked " + BreakableLock.this );
            return true;
        } else {
            return false;
        }
    }
}
