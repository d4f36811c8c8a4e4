/*
 * Turns incoming audio and text track lists into selectable track items and remembers the user's
 * choice for each track type by language. Each track update flows through the consumer, which
 * picks a selected track per type, notifies the selection listeners and publishes the items
 * through getTracks. Picking an item calls selectAsDefault, which updates the in-memory selection,
 * persists the language in the DataStore and tells the listeners. Stored languages are read back
 * at construction, so a choice carries over to later instances.
 */
package com.quadafen.android.player.controls

import com.quadafen.android.player.controls.tracks.MediaControlsTrackItemHandler
import com.quadafen.android.player.controls.tracks.TrackItem
import com.quadafen.android.player.controls.tracks.TrackItem.SelectionListener
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.Track.Type.AUDIO
import com.quadafen.android.player.tracks.Track.Type.TEXT
import com.quadafen.concurrent.SignallingReference
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Consumer
import com.quadafen.functional.Optional
import com.quadafen.player.DataStore
import java.util.Locale

private const val PREF_PREVIOUS_SELECTED_AUDIO: String = "com.quadafen.android.player.controls.audio"
private const val PREF_PREVIOUS_SELECTED_TEXT: String = "com.quadafen.android.player.controls.text"
private const val PREF_PREVIOUS_SELECTED_TEXT_OVERRIDE: String = "com.quadafen.android.player.controls.text_override"

class MediaControlsTrackUseCase(
    trackSignal: StickySignal<Map<Track.Type, List<Track>>>,
    private val dataStore: DataStore,
    private val captionSettings: CaptionSettings,
    private val trackSelectionEventListeners: List<TrackSelectionEventListener>
) : MediaControlsTrackItemHandler {

    /**
     * Chosen language per type; an empty value means no choice yet, so the default-track rules
     * apply.
     */
    private val currentSelection = mutableMapOf(
        AUDIO to Optional.empty<String>(),
        TEXT to Optional.empty()
    )
    private val prefTrackMap = mapOf(
        AUDIO to PREF_PREVIOUS_SELECTED_AUDIO,
        TEXT to PREF_PREVIOUS_SELECTED_TEXT
    )
    /**
     * True once the user has chosen a text track; the flag is persisted, so it holds across
     * instances.
     */
    private var selectionOverride = dataStore.getValue(PREF_PREVIOUS_SELECTED_TEXT_OVERRIDE).isPresent

    private val tracksItems = SignallingReference(mapOf<Track.Type, List<TrackItem>>())

    private val consumer = Consumer { trackMap: Map<Track.Type, List<Track>> ->
        val trackItems = trackMap.mapValues { entry -> updateTracks(entry) }
        // Listeners see the selection before the new items are published.
        trackSelectionEventListeners.notifyCurrentSelectionChanged()
        tracksItems.set(trackItems)
    }

    init {
            prefTrackMap.forEach { entry ->
              currentSelection[entry.key] = dataStore.getValue(entry.value)
            }
            // Stored languages are loaded first, so the consumer already sees them on its first
            // update.
            trackSignal.notify(true, consumer)
    }

    override fun getTracks(): SignallingReference<Map<Track.Type, List<TrackItem>>> {
        return tracksItems
    }

    private fun updateTracks(entry: Map.Entry<Track.Type, List<Track>>): List<TrackItem> {
        // The when has no else branch, so these two cases cover every Track.Type.
        return when (entry.key) {
            AUDIO -> entry.validTrackItemsSelection(entry.value.defaultTrack())
            TEXT -> entry.validTrackItemsSelection(entry.value.defaultTextTrack())
        }
    }

     //prefers the stored selection when a matching track exists, otherwise the given default track.
    private fun Map.Entry<Track.Type, List<Track>>.validTrackItemsSelection(defaultTrack: Track?): List<TrackItem> {
        val currentTrack = currentSelection.getValue(key).transform { trackLanguage ->
            value.firstOrNull { it.language == trackLanguage }
        }.orElse(defaultTrack)
        // Every track whose language equals the chosen one is marked selected and has select()
        // called.
        return value.map { track ->
            val selected = track.language == currentTrack?.language
            if (selected) track.select()
            return@map track.createTrackItem(key, selected)
        }
    }

    /**
     * Prefers the device language, then the track flagged default, then the first track; e.g. with
     * device language "de" and tracks en (default) and fr, en is picked.
     */
    private fun List<Track>.defaultTrack(): Track? {
        val deviceLanguage = Locale.getDefault()
        return firstOrNull { it.language == deviceLanguage.language }
                ?: firstOrNull { it.isDefault }
                ?: firstOrNull()
    }

    private fun List<Track>.defaultTextTrack(): Track? {
        // When captions are off or the user has overridden the choice, the default text track is
        // simply the first one.
        return if (captionSettings.showCaptions() && !selectionOverride)
            defaultTrack()
        else
            firstOrNull()

    }

    private fun Track.createTrackItem(key: Track.Type, isSelected: Boolean): TrackItem {
        val displayLanguage by lazy { Locale(language.orEmpty()).displayLanguage }
        // A language code such as "fr" shows its display name in the default locale; otherwise the
        // track's own label is used.
        val label = if (!language.isNullOrEmpty()) displayLanguage else label
        return TrackItem(label, isSelected, object : SelectionListener {
            override fun selected() {
                selectAsDefault(key, this@createTrackItem)
            }
        })
    }

    private fun selectAsDefault(key: Track.Type, item: Track) {
        currentSelection[key] = Optional.ofNullable(item.language)
        if (key == TEXT) {
            // Stored as a marker value; only its presence is read back at construction.
            selectionOverride = true
            dataStore.putValue(
                PREF_PREVIOUS_SELECTED_TEXT_OVERRIDE, "override")
        }
        item.select()
        dataStore.putValue(prefTrackMap[key], item.language)

        trackSelectionEventListeners.forEach { listener ->
            listener?.notifyTrackSelected(key, item.language ?: "")
        }
    }

    private fun List<TrackSelectionEventListener>.notifyCurrentSelectionChanged() {
        forEach { listener -> listener?.currentSelectionChanged(currentSelection) }
    }
}
