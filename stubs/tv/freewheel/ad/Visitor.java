// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the viewer an ad request is made
// for.
package tv.freewheel.ad;

public class Visitor {
    public String ipV4Address;
}
