/*
 * Picks an optional tag text for a catalogue item, giving one only to SeriesItem events, chosen by
 * whether the start timestamp is missing, today, upcoming or past.
 */
package com.ralleria.android.neutron.brand.module.strategy

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.DateUtilProxy
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

internal class CustomItemTagProviderImpl @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val dateUtil: DateUtilProxy
) : CustomItemTagProvider {

    override fun provide(item: CoreModel): IText? {
        // Any other model gets no tag, so callers must handle null.
        if (item !is SeriesItem) return null
        val timestamp = item.startDateTime?.timestamp

        return if (item.isEvent()) {
            if (timestamp == null) {
                Text.of(R.string.domain_ui_grownups_event)
            } else {
                // Today is tested before the future, so an event later today gets the live-today
                // label rather than a coming date.
                if (dateUtil.isToday(timestamp)) {
                    Text.of(R.string.domain_ui_grownups_event_live_today)
                } else {
                    if (dateUtil.isInFuture(timestamp)) {
                        // The formatted month-and-day string fills the "date" placeholder of the
                        // coming-date text.
                        Text.of(
                            Text.of(R.string.domain_ui_grownups_event_coming_date),
                            mapOf("date" to Text.of(dateFormatter.format(timestamp, "MMMMd")))
                        )
                    } else {
                        // Past events share the plain event label with events that have no
                        // timestamp.
                        Text.of(R.string.domain_ui_grownups_event)
                    }
                }
            }
        } else null
    }
}
