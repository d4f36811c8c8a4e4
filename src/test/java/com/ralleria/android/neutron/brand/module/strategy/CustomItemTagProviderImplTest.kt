/*
 * Checks the tag text that CustomItemTagProviderImpl gives a tile. tagOf builds the item from an
 * entity type and an optional start time, then resolves the tag against the app's resources. A
 * fake formatter echoes its arguments, so the date part of a tag can be asserted exactly.
 */
package com.ralleria.android.neutron.brand.module.strategy

import android.os.SystemClock
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Timestamp
import com.sybenia.shared.datetime.DateUtilProxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomItemTagProviderImplTest {

    /**
     * Echoing the millis and the pattern into the result lets an assertion see which time and
     * which format the provider asked for.
     */
    private val formatter = object : DateFormatter {
        override fun format(timestampMillis: Long, format: String) = "day-of($timestampMillis,$format)"
        override fun format(dateModel: DateModel?, format: String) = ""
    }
    private val provider = CustomItemTagProviderImpl(formatter, DateUtilProxy())
    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * A null startsAt gives a SeriesItem with no start date. The type defaults to EVENT, which
     * four of the five tagOf calls use. The result is null when the provider returns no tag.
     */
    private fun tagOf(startsAt: Long?, type: EntityType = EntityType.EVENT) =
        provider.provide(SeriesItem(entityType = type, startDateTime = startsAt?.let { Timestamp(it) }))?.get(resources)?.toString()

    @Test
    fun eventTilesAreTaggedByTheirStartTime() {
        val now = System.currentTimeMillis()
        // DateUtils.isToday reads Robolectric's clock, isInFuture the wall clock: align the two as on a device.
        SystemClock.setCurrentTimeMillis(now)
        // Thirty days ahead is in the future and not today, so the Coming branch applies,
        // formatted with the MMMMd pattern.
        val nextMonth = now + TimeUnit.DAYS.toMillis(30)
        assertEquals("Live today", tagOf(now))
        assertEquals("Coming day-of($nextMonth,MMMMd)", tagOf(nextMonth))
        // A start thirty days back and a missing start both fall back to the plain Event tag.
        assertEquals("Event", tagOf(now - TimeUnit.DAYS.toMillis(30)))
        assertEquals("Event", tagOf(null))
        // A series, even one with a future start, gets no tag, and neither does a clip.
        assertEquals(null, tagOf(nextMonth, EntityType.SERIES))
        assertEquals(null, provider.provide(Clip()))
    }
}
