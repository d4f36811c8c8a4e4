// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the ad context the app builds its ad request on.
package tv.freewheel.ad.interfaces;

public interface IAdContext {
    IConstants getConstants();

    ISlot addTemporalSlot(String customId, String adUnit, double timePosition, String slotProfile,
                          int cuePointSequence, double maxDuration, String acceptPrimaryContentType,
                          String acceptContentType, double minDuration);

    void setVideoAsset(String id, double duration, String location, int autoPlayType, int videoPlayRandom,
                       int networkId, int idType, String fallbackId, int durationType);

    void addKeyValue(String key, String value);

    void addEventListener(String eventType, IEventListener listener);

    void removeEventListener(String eventType, IEventListener listener);
}
