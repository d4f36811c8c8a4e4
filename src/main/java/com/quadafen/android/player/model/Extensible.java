package com.quadafen.android.player.model;

import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.io.Serializable;

/**
 * <p>
 *     Abstract class for all models that have additional data associated with them to be processed by an additional layer.
 * </p>
 *
 * <p>
 *     Extensions are analogous to tags, but with an arbitrary model, and meaning assigned to each of the data members when deserializing.
 * </p>
 *
 *
 */
@SuppressWarnings("WeakerAccess")
public abstract class Extensible implements Serializable {

    /**
     * Fixed id keeps serialized subclasses readable across builds.
     */
    private static final long serialVersionUID = -7749406954151611209L;

    /**
     * <p>
     *     Instance of a {@link PropertyProvider} holding the extension data, built from the given {@link Properties}.
     * </p>
     */
    protected final PropertyProvider extensions;

    /**
     * Wraps the given properties in a new Properties with an empty second layer, so the stored
     * provider is a separate object from the argument.
     */
    protected Extensible(Properties extensions) {
        this.extensions = new Properties(extensions, Properties.EMPTY);
    }

    /**
     * @return any additional extension data that the object is holding hooks for.
     */
    public PropertyProvider getExtensionData() {
        // Returns the wrapper built in the constructor, not the Properties passed in.
        return this.extensions;
    }

}
