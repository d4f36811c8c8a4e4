/*
 * Handles the start of a video. It stores the context data for the video id, converted to strings,
 * in this action's URLProcessor, then clears the BeaconService and sorts the clip's beacons.
 * Beacons with a usable URL and a trigger time of zero or less are requested at once with their
 * placeholders replaced. Those with a positive trigger time go into the list that
 * PlayheadUpdateAction fires later from the service's timed-beacon map.
 */
package com.quadafen.android.bento.beacon.actions;

import com.quadafen.android.bento.beacon.service.BeaconService;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.HashMapUtil;
import com.quadafen.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class VideoPlayStartAction extends BeaconAction {

    private BeaconService beaconService;

    public VideoPlayStartAction() {
        beaconService = BeaconService.getInstance();
    }

    VideoPlayStartAction( BeaconService beaconService ) {
        this.beaconService = beaconService;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        String id = mediaData.getId();

        //create context data hashmap, so it can be used by any "timedBeacons"
        getUrlProcessor().getVideoContextDataHashmap().put(
                id,
                HashMapUtil.objectToStringHashmap( getMediaDataProcessor().getVideoContextDataHashMap( mediaData ) )
        );

        // Runs before processBeacons, so the timed list stored below is added after the clear.
        beaconService.clear();
        processBeacons( mediaData );
    }

    public void processBeacons( MediaData mediaData ) {
        Set<BeaconData> beaconDataSet = mediaData.clipData.getBeacons();

        List<BeaconData> timedBeaconList = new ArrayList<>();
        for( BeaconData beaconData : beaconDataSet ) {
            if ( !isBeaconURLValid( beaconData ) ) {
                continue;
            }

            // A positive trigger time defers the beacon, e.g. 0 fires now while 30000 waits for
            // the playhead.
            if ( beaconData.getTriggerTime() > 0 ) {
                timedBeaconList.add( beaconData );
            } else {
                beaconService.makeHttpRequest( getUrlProcessor().getReplacedURL( mediaData.getId(), beaconData.getUrl() ) );
            }
        }

        // Stored even when empty; the first playhead update with a playhead then finds nothing
        // pending and sets the entry to null.
        beaconService.getTimedBeaconListMap().put( mediaData.getId(), timedBeaconList);
    }

    boolean isBeaconURLValid( BeaconData beaconData ) {
        String beaconUrl = beaconData.getUrl();
        // Rejects undefined URLs and any URL containing .swf anywhere in the string.
        return StringUtil.isDefined( beaconUrl ) && ( !beaconUrl.contains(".swf") );
    }
}
