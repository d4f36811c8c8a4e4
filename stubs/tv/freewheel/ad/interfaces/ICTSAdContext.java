// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an ad context that takes the player's position from an ICTSDelegate.
package tv.freewheel.ad.interfaces;

public interface ICTSAdContext extends IAdContext {
    void setDelegate(ICTSDelegate delegate);
}
