package com.quadafen.android.player.context;

import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.functional.Optional;
import com.quadafen.player.DataStore;
import com.quadafen.util.JavaTimeSource;

import java.util.concurrent.TimeUnit;

/**
 * This class updates a data store with the MGID of the playing item as the playhead advances.
 * Retrieving the previous mgid will return empty if the previous mgid had expired.
 */
class PreviousItemStorage extends ContentPlayer.DelegateBase
{
	/**
	 * The stored item counts as current for 10 minutes after its last timestamp write; getMgid
	 * returns empty after that.
	 */
	private static final long PREVIOUS_MGID_LIFETIME_MINUTE = 10L;
	/**
	 * Nothing in this class reads this constant.
	 */
	private static final long MILLISECONDS_PER_MINUTE = 60_000;
	private static final long PREVIOUS_MGID_LIFETIME_MILLIS =
			TimeUnit.MINUTES.toMillis(PREVIOUS_MGID_LIFETIME_MINUTE);
	/**
	 * While the same item keeps playing, the timestamp is rewritten at most about once a minute,
	 * which keeps the 10-minute lifetime from running out during long playback without writing on
	 * every playhead tick.
	 */
	private static final long TIMESTAMP_REFRESH_PERIOD_MINUTE = 1L;
	private static final long TIMESTAMP_REFRESH_PERIOD_MILLIS =
			TimeUnit.MINUTES.toMillis(TIMESTAMP_REFRESH_PERIOD_MINUTE);
	private static final String PREF_PREVIOUS_MGID_KEY =
			"com.quadafen.android.player.context.PreviousItemStorage.previousMgid";
	private static final String PREF_PREVIOUS_MGID_TIME_KEY =
			"com.quadafen.android.player.context.PreviousItemStorage.timestamp";

	private final DataStore dataStore;
	private final JavaTimeSource javaTime;

	/**
	 * Creates {@link PreviousItemStorage} with the given {@link DataStore} and {@link JavaTimeSource}.
	 */
	PreviousItemStorage(DataStore dataStore, JavaTimeSource javaTime)
	{
		this.dataStore = dataStore;
		this.javaTime = javaTime;
	}

	/**
	 * Only forward playback records an item; seeks and other change types leave the stored item
	 * and its timestamp as they are.
	 */
	@Override public void playheadChanged(PreparedContentItem.Data delegate, PlayheadInterval change)
	{
		MGID mgid = delegate.getContentItem().getMgid();
		if(change.getType() != PlayheadChangeType.Advanced)
		{
			return;
		}
		if(isUpdateRequiredFor(mgid))
		{
			saveMgid(mgid);
		}
	}

	/**
	 * Gets the MGID for the previous item, returning an empty optional if the previous item has expired.
	 * @return the previous mgid the previous item if it has not expired.
	 */
	Optional<MGID> getMgid()
	{
		// A missing timestamp counts as expired, so an empty store yields an empty result even
		// when an MGID value is present.
		if (mgidHasReachedExpiryTime(PREVIOUS_MGID_LIFETIME_MILLIS))
		{
			return Optional.empty();
		}
		return dataStore.getValue(PREF_PREVIOUS_MGID_KEY).transform(MGID::make);
	}

	private boolean isUpdateRequiredFor(MGID mgid)
	{
		// Writes when the content changed or the last write is over a minute old. Because the
		// equality check goes through getMgid, an item expired after 10 minutes always compares
		// unequal and is rewritten.
		return !isPreviousMgidEqualTo(mgid) || mgidHasReachedExpiryTime(TIMESTAMP_REFRESH_PERIOD_MILLIS);
	}

	private void saveMgid(MGID mgid)
	{
		// The MGID is written before its timestamp; a reader between the two writes may pair the
		// new MGID with the old time.
		dataStore.putValue(PREF_PREVIOUS_MGID_KEY, mgid.asString());
		dataStore.putValue(PREF_PREVIOUS_MGID_TIME_KEY, Long.toString(currentTime()));
	}

	/**
	 * True when now is strictly later than the stored time plus durationMillis. For example, with
	 * a timestamp of 1,000,000 and a duration of 60,000, this returns true from 1,060,001 onward.
	 */
	private boolean mgidHasReachedExpiryTime(long durationMillis)
	{
		return dataStore.getValue(PREF_PREVIOUS_MGID_TIME_KEY)
				.transform(Long::parseLong)
				.transform(timestamp -> currentTime() > timestamp + durationMillis)
				.orElse(true);//Assume all is lost when no preferences are found.
	}

	private boolean isPreviousMgidEqualTo(MGID mgid)
	{
		// Only content identifiers are compared, so two MGIDs that differ elsewhere but share a
		// content identifier count as the same item.
		return getMgid()
				.transform(MGID::getContentIdentifier)
				.transform(contentId -> contentId.equals(mgid.getContentIdentifier()))
				.orElse(false);
	}

	private long currentTime()
	{
		return javaTime.getJavaTime();
	}
}
