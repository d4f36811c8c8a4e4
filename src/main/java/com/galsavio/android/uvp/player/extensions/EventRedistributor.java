/*
 * Listens for custom events, unwraps the CustomEventData they carry into a new UVPEvent for the
 * same player, and republishes that event through EventDistributor only when isValidCustomEvent
 * accepts its type and subtype. For some types validation also has side effects: it stores the
 * VideoAd on the player's video data and switches the current resource provider's in-ad state.
 * Types not listed in the switch are judged by a per-player EventRedistributorInterface found in
 * ObjectStore; without one they are dropped.
 */
package com.galsavio.android.uvp.player.extensions;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.EventRedistributorInterface;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;

public class EventRedistributor implements EventHandlerInterface {

	/**
	 * TAG for logging
	 */
	private static final String TAG = EventDistributor.class.getName();

	
	/**
	 * Method to verify if the Custom Event is a valid UVPEvent, considering also the EventRedistributor: unknown event types are
	 * delegated to the player's EventRedistributor; if a player doesn't have one, return false.
	 */
	private boolean isValidCustomEvent(UVPEvent event, UVPEvent.CustomEventData eventObject) {
		// Each case either returns true or breaks to the final false, apart from the default,
		// which returns the external redistributor's answer.
		switch (event.getType()) {
			// For this type a start needs a VideoAd payload, and an end clears the in-ad state.
			// The quartile and midpoint subtypes pass with no side effects, and any other subtype
			// is rejected.
			case 1:
				if (event.getSubType() == UVPEvent.EVENT_SUB_START) {
					if (eventObject.getEventData() != null && (eventObject.getEventData() instanceof VideoAd)) {
						VideoAd currentVideoAd = (VideoAd) eventObject.getEventData();
						VideoPlayer.VideoData videoData = Util.getVideoData(event.getPlayerId());
						if (videoData != null) {
							// The ad is stored under the internal key tag; this step is skipped
							// when the player has no video data, but the event is still accepted.
							videoData.setVideoAd(Util.getInternalMethodKeyTag(), currentVideoAd);
						}

						ResourceProviderInterface currentResourceProvider = PlaybackManager.getInstance()
								.getCurrentResourceProvider(event.getPlayerId());
						if (currentResourceProvider != null)
							currentResourceProvider.setInAd(true);

						return true;
					} else {
						// A start without a VideoAd is not published; it only raises a warning for
						// the player and then falls through to break and false.
						PlaybackManager.getInstance().setWarning(event.getPlayerId(), "Invalid API Parameters",
								"'VideoAd' Object expected within 'CustomEventData'",
								new PlaybackException("Invalid API Parameters", null),
								37);
					}
				} else if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
					ResourceProviderInterface currentResourceProvider = PlaybackManager.getInstance()
							.getCurrentResourceProvider(event.getPlayerId());
					if (currentResourceProvider != null)
						currentResourceProvider.setInAd(false);

					return true;
				} else if (event.getSubType() == UVPEvent.EVENT_SUB_AD_FIRST_QUARTILE
						|| event.getSubType() == UVPEvent.EVENT_SUB_AD_MIDPOINT
						|| event.getSubType() == UVPEvent.EVENT_SUB_AD_THIRD_QUARTILE) {
					return true;
				}
				break;
			case 2:
				// Only start and end subtypes are accepted for this type.
				if(event.getSubType() == UVPEvent.EVENT_SUB_START || event.getSubType() == UVPEvent.EVENT_SUB_END) {
					return true;
				}
				break;
			case 4:
				// Any subtype of this type is accepted without side effects.
				return true;
			case 28:
				if(event.getSubType() == UVPEvent.EVENT_SUB_START || event.getSubType() == UVPEvent.EVENT_SUB_END) {
					return true;
				}
				break;
			case 49:
				// This type is always accepted; a start with a VideoAd also stores the ad, but
				// unlike the first case it neither sets the in-ad flag nor warns.
				if (event.getSubType() == UVPEvent.EVENT_SUB_START && eventObject.getEventData() != null
						&& (eventObject.getEventData() instanceof VideoAd)) {
					VideoAd currentVideoAd = (VideoAd) eventObject.getEventData();
					VideoPlayer.VideoData videoData = Util.getVideoData(event.getPlayerId());
					if (videoData != null) {
						videoData.setVideoAd(Util.getInternalMethodKeyTag(), currentVideoAd);
					}
				}
				return true;
			default:
				// The key is the fixed prefix followed by the player id, so each player can
				// register its own redistributor.
				EventRedistributorInterface eventRedistributor = (EventRedistributorInterface) ObjectStore.getInstance().get(Util.concatenate("UVP.eventRedistributor_", event.getPlayerId()));
				if(eventRedistributor != null) {
					return eventRedistributor.isValidCustomEvent(event);
				} else {
					break;
				}
		}
		return false;
	}

	@Override
	public void onEvent(UVPEvent event) {
		// Only custom events whose payload is CustomEventData are handled; any other event is
		// ignored here.
		if (event.getType() == UVPEvent.EVENT_CUSTOM && event.getData() != null && event.getData().value() instanceof UVPEvent.CustomEventData) {
			UVPEvent.CustomEventData eventObject = (UVPEvent.CustomEventData) event.getData().value();
			
			// A value of -1 marks an unset type or subtype: with both set, the new event carries
			// both; with only the type set, it is built from the type alone; with no type, nothing
			// is published.
			if (eventObject.getEventType() != -1 && eventObject.getEventSubType() != -1) {
				UVPEvent uvpEvent = new UVPEvent(event.getPlayerId(), eventObject.getEventType(), eventObject.getEventSubType());
				if(isValidCustomEvent(uvpEvent, eventObject)) {
					EventDistributor.getInstance().publish(uvpEvent);
				}
			} else if (eventObject.getEventType() != -1) {
				UVPEvent uvpEvent = new UVPEvent(event.getPlayerId(), eventObject.getEventType());
				if(isValidCustomEvent(uvpEvent, eventObject)) {
					EventDistributor.getInstance().publish(uvpEvent);
				}
			}
		}
	}
}
