// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the content video an ad request
// is made for. It keeps what setVideoAsset gives it; slot metadata parsed from a CTS stream is only
// logged, as the stand-in builds no ads.
package tv.freewheel.ad;

import java.util.ArrayList;

import tv.freewheel.ad.cts.CTSMetadataLine;

public class VideoAsset extends AdContextScoped {
    public String id;
    public double duration;
    public String location;
    public int autoPlayType;
    public int videoPlayRandom;
    public int networkId;
    public int idType;
    public String fallbackId;
    public int durationType;

    public VideoAsset(AdContext context) {
        super(context);
    }

    public void parseCTSMetadata(ArrayList<CTSMetadataLine> slotMetadata) {
        logger.debug("CTS slot metadata of " + slotMetadata.size() + " lines ignored: no ads in this stand-in");
    }
}
