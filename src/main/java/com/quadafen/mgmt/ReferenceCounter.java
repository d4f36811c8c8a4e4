/*
 * Wraps a closeable asset with a set of lockers and closes the asset when the last locker unlocks.
 * The constructor registers the first locker. close clears any remaining lockers, logging each,
 * before closing the asset.
 */
package com.quadafen.mgmt;

import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of an asset that needs closing, automatically closing it when all consumers have unlocked it
 */
public class ReferenceCounter<T extends SafeCloseable>
		implements SafeCloseable
{
	/**
	 * Because this is a set, locking twice with the same object counts once, and a single unlock
	 * releases it.
	 */
	private final Set<Object> lockers = new HashSet<>();
	private final String TAG = Utils.generateTagFor( this );
	private final T subject;

	public ReferenceCounter( Object locker, T asset ) {
		this.subject = asset;
		lock( locker );
	}

	public T lock( Object locker ) {
		PLog.v( TAG, "Object " + locker + " locked asset " + subject );
		synchronized( lockers ) {
			lockers.add( locker );
		}
		return subject;
	}

	public T peek() {
		return subject;
	}

	public void unlock( Object object ) {
		PLog.v( TAG, "Object " + object + " unlocked asset " + subject );
		boolean shouldClose = false;
		synchronized( lockers ) {
			lockers.remove( object );
			// Unlocking an object that never locked still closes the asset if the set ends up
			// empty.
			shouldClose = lockers.isEmpty();
		}
		if( shouldClose ) {
			subject.close();
		}
	}

	public int getLockCount() {
		return lockers.size();
	}

	@Override
	public void close() {
		// The constructor always adds a locker, so an empty set means unlock or an earlier close
		// has already closed the asset.
		if( ! lockers.isEmpty() ) {
			PLog.w( TAG, "Force-closing refcounted resource:" );
			for( Object locker : lockers ) {
				PLog.e( TAG, "    Still locked by object " + locker );
			}
			synchronized( lockers ) {
				lockers.clear();
			}
			subject.close();
		}
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		close();
	}
}
