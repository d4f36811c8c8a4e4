// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the process-wide ad manager. It
// keeps the server the app sets.
package tv.freewheel.ad;

import android.content.Context;

import tv.freewheel.ad.interfaces.IAdManager;

public class AdManager implements IAdManager {
    private static AdManager instance;

    public String serverUrl;
    public int networkId;
    public final String adManagerVersion = "stand-in";

    protected AdManager() {
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    @Override
    public void setServer(String url) {
        this.serverUrl = url;
    }
}
