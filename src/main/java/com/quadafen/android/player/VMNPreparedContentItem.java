/*
 * Wraps a content session as a prepared item whose Data becomes available once the item future
 * completes. The constructor registers a callback that builds an anonymous Data, or stores the
 * RuntimeException thrown while doing so, in futureData. Data holds at most one prepared clip,
 * guarded by a shared mutex. Preparing at a position keeps the held clip if it plays the stream
 * containing that position, seeking it when its position differs, and otherwise closes it and
 * loads another through clipLoader. getClipFor prepares and then hands the clip over, clearing the
 * field, so the caller owns it from then on.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Function3;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class VMNPreparedContentItem implements PreparedContentItem {

    private final String TAG = Utils.generateTagFor(this);

    /**
     * The requested session object, which will not update.
     */
    private final VMNContentSession session;

    /**
     * Reported by getProperties and attached to exceptions built by exceptionWithContext.
     */
    private final Properties properties;
    @Owned
    private final SettableSignallingFuture<Data> futureData = new SettableSignallingFuture<>();
    /**
     * Lock shared by every Data method that reads or writes the held clip.
     */
    @Owned
    private final Object mutex = new Object();

    /**
     * A random identifier fixed for the life of this object.
     */
    @Owned
    private final UUID instanceId = UUID.randomUUID();
    private boolean bufferingActive = false;
    private final int BUFFER_STATUS_NONE = -1;
    private final int BUFFER_STATUS_FALSE = 0;
    private final int BUFFER_STATUS_TRUE = 1;

    private AtomicInteger desiredBufferingActive = new AtomicInteger(BUFFER_STATUS_NONE); 
    
    /**
     * Set by close and checked by finalize, which closes any item collected without being closed.
     */
    private boolean closed;

    public VMNPreparedContentItem(
            VMNContentSession session,
            SignallingFuture<VMNContentItem> futureItem, Properties properties,
            Function3<PreparedContentItem,PlayheadPosition,VMNContentItem,PlayableClipController> clipLoader
    ) {
        this.session = session;
        this.properties = properties;
        // Runs when futureItem completes; get() either returns the item or throws, and a
        // RuntimeException from building the Data resolves futureData exceptionally.
        futureItem.notify(future1 -> {
            try {
                final VMNContentItem item = future1.get();
                Data data = new Data() {
                    @Override
                    public VMNContentItem getContentItem() {
                        return item;
                    }

                    // The held clip: null until prepared, and null again after getClipFor hands it
                    // over or close releases it.
                    @Owned
                    private PlayableClipController clip;


                    @Override
                    public PlayableClipController getClipFor(PlayheadPosition position) {
                        // maybePrepare takes the same mutex, so this hand-off sees the clip just
                        // prepared; a null position closes instead, and then null is returned.
                        prepareAt(position);
                        synchronized (mutex) {
                            PlayableClipController ret = this.clip;
                            this.clip = null;
                            return ret;
                        }
                    }//getClipFor

                    private void maybePrepare(PlayheadPosition position) {
                        final VMNContentItem item = this.getContentItem();
                        // The stream is looked up before locking; when no stream contains the
                        // position, the comparison below is made against null.
                        final Optional<Stream> stream = item.streamContaining(PlayheadPosition.toTimePosition(position, item));

                        synchronized (mutex) {
                            final PlayheadPosition.Indexed positionIndexed = position.asIndexed(getContentItem());
                            if(clip != null) {
                                // Any clip on a different stream is closed before a new one is
                                // loaded, so at most one clip is held.
                                final boolean sameStream = clip.getStream().equals(stream.orElse(null));
                                if(!sameStream) {
                                    PLog.d(TAG, "Releasing previously prepared clip " + clip.getStream());
                                    clip.close();
                                    clip = null;
                                } else {
                                    // Maps the content offset to a stream position and measures it
                                    // from ZERO in milliseconds. If the clip sits at 12000 ms and
                                    // the mapped position is 15000 ms, it is seeked to 15000; if
                                    // it already sits at 15000 it is left untouched.
                                    TimePosition item_position = TimePosition.make(positionIndexed.getOffset(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
                                    TimePosition stream_position = clip.getStream().streamPositionForContentPosition(item_position);
                                    long stream_position_ms = TimePosition.timeBetween(TimePosition.ZERO, stream_position, TimeUnit.MILLISECONDS);

                                    if(clip.getPosition(TimeUnit.MILLISECONDS) != stream_position_ms) {
                                        PLog.i(TAG, "Updating prepared position of " + clip.getStream() + " to " + positionIndexed);
                                        clip.setPosition(stream_position_ms, TimeUnit.MILLISECONDS, true);
                                    }
                                }
                            }//clip != null

                            // Reached when no clip was held or the previous one was just closed;
                            // clipLoader receives this outer item, the requested position and the
                            // content item.
                            if(clip == null) {
                                PLog.i(TAG, "Preparing " + stream.transform(Stream::toString).orElse("<null>") + " at position " + positionIndexed);
                                clip = clipLoader.apply(VMNPreparedContentItem.this, position, item);
                            }
                        }
                    }//maybePrepare

                    @Override
                    public void prepareAt(PlayheadPosition position) {
                        // A null position closes and releases the held clip.
                        if(position == null) {
                            close();
                        } else {
                            maybePrepare(position);
                        }
                    }

                    @Override
                    public PreparedContentItem getPreparedContentItem() {
                        // Returns the enclosing prepared item, not the Data itself.
                        return VMNPreparedContentItem.this;
                    }//getPreparedContentItem

                    @Override
                    public void close() {
                        // Locked so closing cannot interleave with maybePrepare or getClipFor
                        // swapping the field.
                        synchronized (mutex) {
                            if(clip != null) {
                                clip.close();
                                clip = null;
                            }
                        }
                    }
                };
                // Completing futureData here releases anyone waiting on getData.
                futureData.set(data);
            } catch (final RuntimeException throwable) {
                futureData.setException(throwable);
            }
        });
    }//VMNPreparedContentItem

    /**
     * Reads the session position on every call, so the text reflects the position at the time it
     * is printed.
     */
    public String toString() {
        return "PreparedContentItem{" +
                "session=" + session +
                ", position=" + session.getPosition() +
                '}';
    }

    @Override
    public VMNContentSession getSession() {
        return session;
    }

    @Override
    public UUID getInstanceId() {
        return instanceId;
    }

    @Override
    public PropertyProvider getProperties() {
        return properties;
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode errorCode, Throwable throwable) {
        // Builds the exception from the code and cause together with this item's properties.
        return PlayerException.make(errorCode, throwable, properties);
    }
    

    @Override
    public boolean isClosed(){
        return closed;
    }

    @Override
    public SignallingFuture<Data> getData() {
        return futureData;
    }

    @Override
    public void close() {
        PLog.i(TAG, "Closed");
        // Closes the Data only after futureData completes, so an item closed before its data
        // arrives still releases the clip once it does; closed is set at once either way.
        FutureStream.stream(futureData).after(SafeCloseable::close);
        closed = true;
    }

    /**
     * If the item is collected unclosed, logs an error with a stack trace and closes it; the
     * superclass finalizer runs in every case.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            if (!closed) {
                PLog.e(TAG, "Releasing to avoid memory leak.", new RuntimeException("Released without closing"));
                close();
            }
        } finally {
            super.finalize();
        }
    }
}
