/*
 * Holds one shared, mutable set of values (an mvpd string and two flags) behind a lazily created
 * instance; dispose() drops that instance so the next getInstance() builds a new one with null and
 * false defaults.
 */
package com.quadafen.android.bento.megabeacon.cache;

public class TveCache {

    static TveCache instance = null;

    private String mvpd;
    private boolean isHBAUser;
    private boolean isAuthNOnly;

    /**
     * Package-private, so code outside this package has to reach the cache through getInstance().
     */
    TveCache() {
    }

    public static TveCache getInstance() {
        if (instance == null) {
            instance = new TveCache();
        }

        return instance;
    }

    public String getMvpd() {
        return mvpd;
    }

    public void setMvpd(String mvpd) {
        this.mvpd = mvpd;
    }

    public boolean isHBAUser() {
        return isHBAUser;
    }

    public void setHBAUser(boolean HBAUser) {
        isHBAUser = HBAUser;
    }

    public boolean isAuthNOnly() {
        return isAuthNOnly;
    }

    public void setAuthNOnly(boolean authNOnly) {
        isAuthNOnly = authNOnly;
    }

    /**
     * Sets current instance to null.
     */
    public static void dispose() {
        instance = null; // cleaning static reference to TveCache instance, so GC can clean it up properly.
    }
}
