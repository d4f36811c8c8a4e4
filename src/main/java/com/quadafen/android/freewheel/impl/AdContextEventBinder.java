/*
 * Registers FreeWheel ad-context event listeners and keeps each one as a Binding, so close() can
 * remove them all in one pass. Each bind call creates a Binding whose constructor adds a listener
 * to the AdContext straight away. When an event arrives, the listener looks up the slot named by
 * the event's custom id. It passes the event data to the consumer only if that slot is the one the
 * binding was made for. Runtime exceptions thrown inside a callback are caught and reported to the
 * error handler as non-fatal ad errors.
 */
package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.Utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;

/**
 * Keeps all event listeners registered on an ad context in one place,
 * so they can all be unsubscribed at once on close.
 */
public class AdContextEventBinder implements SafeCloseable {

    private final String TAG = Utils.generateTagFor(this);

    @NonNull
    private final AdContext adContext;

    /**
     * Taken from the ad context once; used only to read the custom-id key out of event data.
     */
    @NonNull
    private final IConstants C;

    /**
     * Guarded by synchronizing on the set itself in both bind methods and in close, so bindings
     * added from other threads don't race the close loop.
     */
    @NonNull
    private final Set<Binding> bindings = new HashSet<>();

    @NonNull
    private final ErrorHandler errorHandler;

    public AdContextEventBinder(@NonNull AdContext adContext, @NonNull ErrorHandler errorHandler) {
        this.adContext = adContext;
        this.errorHandler = errorHandler;
        this.C = adContext.getConstants();
    }

    /**
     * Creates a binding with a null slot, so its consumer runs only for events whose custom-id
     * lookup yields no slot.
     */
    public void bind(String eventName, Properties properties, Consumer<Map<String, Object>> callback) {
        synchronized (bindings) {
            bindings.add(new Binding(eventName, properties, callback));
        }
    }

    /**
     * Subscribes a callback to the specified event, and filters the event's data to fire only for the
     * specified slot
     */
    public void bind(String eventName, ISlot slot, Properties properties, Consumer<Map<String, Object>> callback) {
        synchronized (bindings) {
            bindings.add(new Binding(eventName, slot, properties, callback));
        }
    }

    /**
     * Maps an event back to its slot through the custom id stored in the event data, with an empty
     * string as the fallback when the key is absent.
     */
    private ISlot getSlotForEvent(Map<String, Object> eventData) {
        String customId = Utils.withDefault(eventData, C.INFO_KEY_CUSTOM_ID(), "");
        return adContext.getSlotByCustomId(customId);
    }

    @Override
    public void close() {
        // The set is not cleared afterwards, so closed bindings stay referenced by this binder.
        synchronized (bindings) {
            for (Binding binding : bindings) {
                binding.close();
            }
        }
    }

    /**
     * Helper that creates and binds an {@link IEventListener} to an {@link AdContext}
     */
    private class Binding implements SafeCloseable {

        private final String eventName;
        private final IEventListener callback;

        Binding(final String eventName, final Properties properties, final Consumer<Map<String, Object>> consumer) {
            this(eventName, null, properties, consumer);
        }

        Binding(final String eventName, final ISlot slot, final Properties properties, final Consumer<Map<String, Object>> consumer) {
            this.eventName = eventName;

            callback = new IEventListener() {

                @Override
                public void run(IEvent event) {
                    try {
                        PLog.v(TAG, "Received Ad event is " + event.getType());
                        HashMap<String, Object> eventData = event.getData();
                        // Compares by reference: the consumer runs only when the ad context hands
                        // back the very same slot object the binding was created with.
                        if (slot == getSlotForEvent(eventData)) {
                            consumer.accept(eventData);
                        }
                    } catch (RuntimeException e) {
                        errorHandler.fail(PlayerException.make(VMNVideoPlayer.GENERAL_AD_ERROR, e, properties).setLevel(PlayerException.Level.NONFATAL)
                                                                               .addMessage("Failed to configure or play an ad."));
                    }
                }
            };

            // Registering in the constructor means that creating a Binding subscribes it; there is
            // no separate start step.
            adContext.addEventListener(eventName, callback);
        }

        @Override
        public void close() {
            // Removal needs the same event name and the same listener object that were added,
            // which is why both are kept as fields.
            adContext.removeEventListener(eventName, callback);
        }
    }
}
