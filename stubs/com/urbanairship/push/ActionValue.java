// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: the value an
// action of a push runs with.
package com.urbanairship.push;

public class ActionValue {
    private final Object value;

    ActionValue(Object value) {
        this.value = value;
    }

    /** The value as text, or null when it is not text. */
    public String getString() {
        return value instanceof String ? (String) value : null;
    }
}
