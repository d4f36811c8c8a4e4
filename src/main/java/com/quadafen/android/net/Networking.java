package com.quadafen.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quadafen.net.ConnectionType;

/**
 * Network state of the device.
 */
public final class Networking {

    /**
     * The kind of network now in use; {@link ConnectionType#None} when there is none or it is not
     * connected (or about to be). Needs the ACCESS_NETWORK_STATE permission.
     */
    @SuppressWarnings("deprecation")
    public static ConnectionType getCurrentConnectionType(final Context context) {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network instead of failing.
        if (connectivityManager == null) {
            return ConnectionType.None;
        }
        final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as in use and is reported by its type.
        if (info == null || !info.isConnectedOrConnecting()) {
            return ConnectionType.None;
        }
        // WiMAX counts as Wifi and a DUN mobile link as Cellular; every other type, such as
        // Bluetooth or VPN, is Other.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
                return ConnectionType.Wifi;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
                return ConnectionType.Cellular;
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectionType.Ethernet;
            default:
                return ConnectionType.Other;
        }
    }

    private Networking() { }
}
