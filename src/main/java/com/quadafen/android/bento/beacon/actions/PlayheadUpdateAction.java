/*
 * Fires timed beacons as playback advances. For the video id, it reads the list stored in the
 * BeaconService timed-beacon map and sends each unprocessed beacon whose trigger time the clip
 * playhead has reached. It marks each sent beacon processed so it fires once. When no pending
 * beacon remains, the id's entry is set to null, so later updates return early.
 */
package com.quadafen.android.bento.beacon.actions;

import com.quadafen.android.bento.beacon.service.BeaconService;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.List;
import java.util.Map;

public class PlayheadUpdateAction extends BeaconAction {

    private BeaconService beaconService;

    public PlayheadUpdateAction() {
        beaconService = BeaconService.getInstance();
    }

    /**
     * Lets a caller pass in the service instead of the shared instance.
     */
    PlayheadUpdateAction( BeaconService beaconService ) {
        this.beaconService = beaconService;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        String id = mediaData.getId();

        Map<String, List<BeaconData>> timedBeaconListMap = beaconService.getTimedBeaconListMap();
        // A null entry means every timed beacon for that id has already been handled.
        if( !timedBeaconListMap.containsKey(id) || timedBeaconListMap.get(id) == null ) {
            return;
        }

        if( mediaData.playhead == null ) {
            return;
        }

        triggerTimedBeacon( id, timedBeaconListMap, mediaData.playhead.getClipPlayheadMillis() );
    }

    public void triggerTimedBeacon( String id, Map<String, List<BeaconData>> timedBeaconListMap, Long playhead ) {
        List<BeaconData>  beaconList = timedBeaconListMap.get(id);
        if( beaconList == null || playhead == null ) {
            return;
        }

        // Stays true only if every unprocessed beacon was due, e.g. triggers 5000 and 15000 at
        // playhead 8000 send the first and keep the list.
        boolean expired = true;
        for( BeaconData beacon : beaconList ) {
            if( beacon.isProcessed() ) {
                continue;
            }

            if( beacon.getTriggerTime() <= playhead ) {
                sendBeacon( id, beacon );
            } else {
                expired = false;
            }
        }
        if ( expired ) {
            timedBeaconListMap.put(id, null);
        }
    }

    void sendBeacon( String id, BeaconData beacon ) {
        beaconService.makeHttpRequest( getUrlProcessor().getReplacedURL(id, beacon.getUrl()) );
        // Set after the request call so later updates skip this beacon.
        beacon.setProcessed( true );
    }
}
