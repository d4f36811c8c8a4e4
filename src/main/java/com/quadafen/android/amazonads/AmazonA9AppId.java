/*
 * Wraps an application id string as a value object. Two instances are equal exactly when their
 * strings are equal, and toString returns the raw string.
 */
package com.quadafen.android.amazonads;

import com.quadafen.util.Utils;

public class AmazonA9AppId {

    private final String appIdString;

    public AmazonA9AppId(String appIdString) {
        Utils.requireArgument("appIdString", appIdString);
        this.appIdString = appIdString;
    }

    @Override
    public String toString() {
        return appIdString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AmazonA9AppId) {
            AmazonA9AppId otherId = (AmazonA9AppId) o;
            return (otherId.appIdString.equals(appIdString));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class's simple-name hash, giving nameHash * 31 + idHash. It
        // stays consistent with equals, which compares only the string.
        return AmazonA9AppId.class.getSimpleName().hashCode() * 31 + appIdString.hashCode();
    }
}
