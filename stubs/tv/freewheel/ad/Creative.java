// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the creative an ad instance plays.
package tv.freewheel.ad;

public class Creative {
    public int creativeId;
}
