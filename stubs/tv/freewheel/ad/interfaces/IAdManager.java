// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the ad manager the app configures.
package tv.freewheel.ad.interfaces;

public interface IAdManager {
    void setServer(String url);
}
