// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: one ad of an ad response.
package tv.freewheel.ad;

public class Ad extends AdContextScoped {
    public int adId;
    public String adUnit;

    public Ad(AdContext context) {
        super(context);
    }
}
