/*
 * Represents an identifier made of five colon-separated fields and hands out one shared instance
 * per distinct string through a static cache. make looks the string up, builds and stores a new
 * instance only on a miss, and returns the cached one. The constructor splits the text and rejects
 * any count other than five. Accessors read fields 1 to 4 of the split array. Equality, hashing
 * and ordering all use the full original string, so two instances from the same text behave
 * identically whether or not they are the same object.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MGID implements Serializable, Comparable<MGID> {
    private static final long serialVersionUID = -1212776196571504823L;
    /**
     * Cache keyed by the raw string. An entry is stored only after the constructor returns, so a
     * rejected string is never cached.
     */
    private static final Map<String, MGID> mgids = new HashMap<>();

    public static MGID make(String mgid) {
        if (!mgids.containsKey(mgid)) {
            mgids.put(mgid, new MGID(mgid));
        }

        return mgids.get(mgid);
    }

    private final String mgid;
    private final String[] parts;

    private MGID() {
        mgid = "";
        parts = new String[0];
    }

    private MGID(String mgid) {
        // The checked value is reassigned to the parameter before it is stored and split.
        mgid = Utils.requireArgument("mgid", mgid);

        this.mgid = mgid;
        // String.split drops trailing empty fields, so "a:b:c:d:" gives four parts and is rejected
        // below.
        this.parts = mgid.split(":");

        if (parts.length != 5) {
            throw new IllegalArgumentException(
                String.format(
                    "MGID must match the form mgid:cdn:type:domain:identifier but was %s",
                    mgid
                )
            );
        }
    }

    public String getCDN() {
        return parts[1];
    }

    public String getContentType() {
        return parts[2];
    }

    public String getDomain() {
        return parts[3];
    }

    public String getContentIdentifier() {
        return parts[4];
    }

    /**
     * Rebuilds the first four fields joined by colons, leaving out the identifier field.
     */
    public String withoutContentIdentifier() {
        return String.format("%s:%s:%s:%s", parts[0], parts[1], parts[2], parts[3]);
    }

    @Override
    public String toString() {
        return mgid;
    }

    public String asString() {
        return mgid;
    }

    @Override
    public int compareTo(MGID rhs) {
        return mgid.compareTo(rhs.mgid);
    }

    @Override
    public int hashCode() {
        return mgid.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final MGID mgid1 = (MGID) obj;

        return mgid.equals(mgid1.mgid);
    }
}
