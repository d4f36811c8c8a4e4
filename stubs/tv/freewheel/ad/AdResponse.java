// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the ads an ad request returned.
// The stand-in receives none, so the list stays empty unless a subclass adds to it.
package tv.freewheel.ad;

import java.util.ArrayList;

public class AdResponse extends AdContextScoped {
    protected final ArrayList<Ad> ads = new ArrayList<>();
    protected final VideoAsset videoAsset;

    public AdResponse(AdContext context) {
        super(context);
        this.videoAsset = context.videoAsset;
    }
}
