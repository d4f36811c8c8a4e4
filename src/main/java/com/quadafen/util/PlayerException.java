package com.quadafen.util;

import com.quadafen.functional.Optional;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * An exception which is specifically used in the player, to describe errors with additional error data.
 * The low level exceptions should be converted to this class at the point where error handling (either display
 * to UI or BEACON logs) is needed. This then encapsulates the state of this error including:
 * <ul>
 * <li>error code
 * <li>error level (fatal vs. non-fatal)
 * <li>internal and external messages logged via the SDK
 * <li>additional properties such as event parameter values
 * <li>the root cause of this error (usually a child exception)
 * </ul>
 *
 */
@SuppressWarnings("Duplicates")
public class PlayerException extends RuntimeException {
    /**
     * Property key under which an error URI can be attached to the exception.
     */
    public static final PropertyProvider.Key<URI> ErrorUriKey = new PropertyProvider.Key<>(PlayerException.class, "errorUriKey");
    /**
     * Starts as CRITICAL; setLevel maps null back to this default.
     */
    private Level level = Level.CRITICAL;
    private final String localizedMessage;

    /**
     * Higher numeric level means more severe, from FATAL 60 down to DEBUG 20.
     */
    public enum Level {
        FATAL(60),
        CRITICAL(50),
        NONFATAL_AD(40),
        NONFATAL(30),
        DEBUG(20);

        public final int level;

        Level(final int level) {
            this.level = level;
        }
    }

    private final ErrorCode code;
    private final Properties properties; // Like event data; Error URI, APIs, etc.
    private final LinkedList<String> messages; // Additional error messages for the subsystem where the error occurred.

    /**
     * A null code falls back to GENERAL_ERROR; properties are layered over the parent, so local
     * values shadow it.
     */
    private PlayerException(final ErrorCode code, final Throwable cause, final String localizedMessage, final PropertyProvider parent) {
        super(cause);
        this.localizedMessage = localizedMessage;
        this.code = Utils.withDefault(code, ErrorCode.GENERAL_ERROR);
        this.properties = new Properties(parent);
        this.messages = new LinkedList<>();
    }

    /**
     * Copy constructor: properties and messages are copied, so changes to the copy do not reach
     * the original.
     */
    private PlayerException(final PlayerException other) {
        super(other.getCause());
        this.code = other.code;
        this.level = other.level;
        this.localizedMessage = other.localizedMessage;
        this.properties = other.properties.duplicate();
        this.messages = new LinkedList<>(other.messages);
    }

    private PlayerException(final ErrorCode code, final PropertyProvider parent) {
        this(code, null, null, parent);
    }

    private PlayerException(final ErrorCode code, final String localizedMessage, final PropertyProvider parent) {
        this(code, null, localizedMessage, parent);
    }

    private PlayerException(final ErrorCode code, final Throwable cause, final PropertyProvider parent) {
        this(code, cause, null, parent);
    }

    public Level getLevel() {
        return level;
    }

    public ErrorCode getErrorCode() {
        return code;
    }

    public List<String> getMessages() {
        return Collections.unmodifiableList(this.messages);
    }

    public PropertyProvider getProperties() {
        return properties;
    }

    public PlayerException setLevel(final Level level) {
        this.level = Utils.withDefault(level, Level.CRITICAL);
        return this;
    }

    public <T extends Serializable> PlayerException addProperty(final PropertyProvider.Key<T> k, final T v) {
        properties.put(k, v);
        return this;
    }

    public PlayerException addMessage(final String message) {
        messages.add(message);
        return this;
    }

    /**
     * Gets a human readable error for this exception.
     *
     * @return  The error message.
     */
    @Override
    public String getMessage() {
        final StringBuilder s = new StringBuilder(256);
        // Output is built like "CRITICAL/<code>: <internal message> / <newest message> / ... {
        // key=value, }", with messages newest first.
        s.append(level.name()).append('/').append(code.code).append(": ").append(code.internalMessage);

        final Iterator<String> iter = messages.descendingIterator();
        while (iter.hasNext()) {
            s.append(" / ").append(iter.next());
        }

        s.append(" { ");
        this.properties.forEach((k, v) -> s.append(k.getName()).append('=').append((Object) v).append(", "));
        // Replaces the trailing ", " with " }"; with no local properties it replaces the space
        // after "{" instead, giving " {}".
        s.replace(s.length() - 2, s.length(), " }");

        return s.toString();
    }

    /** Fills in the stack trace and returns the exception with its own type.
     *
     * @return the exception itself
     */
    @Override
    public PlayerException fillInStackTrace() {
        // Overridden only to narrow the return type, so callers keep the PlayerException type.
        super.fillInStackTrace();
        return this;
    }

    public static PlayerException make(final ErrorCode errorCode, final Throwable e, final String localizedMessage) {
        // With no properties given, the empty shared property map is used as the parent.
        return make(errorCode, e, localizedMessage, Properties.EMPTY);
    }

    public static PlayerException make(final ErrorCode errorCode, final PropertyProvider properties) {
        return new PlayerException(errorCode, properties);
    }

    public static PlayerException make(final ErrorCode errorCode, final Throwable e, final PropertyProvider properties) {
        return make(errorCode, e, null, properties);
    }

    public static PlayerException make(final ErrorCode errorCode,
                                       final Throwable e,
                                       final String localizedMessage,
                                       final PropertyProvider properties) {
        // An existing PlayerException is copied as is, and the given code, message and properties
        // are ignored; an ExecutionException is unwrapped to its cause.
        return (e == null)
                ? new PlayerException(errorCode, localizedMessage, properties)
                : (e instanceof PlayerException)    // Use copy c'tor for PlayerExceptions
                    ? new PlayerException((PlayerException)e)
                    : new PlayerException(errorCode,
                                          (e instanceof ExecutionException) ? e.getCause() : e,
                                          localizedMessage,
                                          properties);
    }

    @Override
    public String getLocalizedMessage() {
        return localizedMessage;
    }

    /**
     * Joins the whole cause chain with "; ", outermost first; empty when there is no cause.
     */
    public Optional<String> getCauses() {
        Throwable t = getCause();
        if (t == null) {
            return Optional.empty();
        }

        final StringBuilder sb = new StringBuilder();
        sb.append(t.toString());
        while ((t = t.getCause()) != null) {
            sb.append("; ").append(t.toString());
        }
        return Optional.of(sb.toString());
    }

    @Override
    public String toString() {
        return "PlayerException{" +
                "message=" + getMessage() +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        final PlayerException that = (PlayerException) o;
        // Equality and hash depend only on the error code, not on messages, level or properties.
        return code.equals(that.code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
