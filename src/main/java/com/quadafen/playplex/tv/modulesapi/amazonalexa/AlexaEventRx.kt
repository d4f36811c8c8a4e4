/*
 * Exposes one stream of every Alexa event and, through extension functions, narrows it to a single
 * event type each using RxJava ofType, which drops items of other types and casts the rest.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

import io.reactivex.Observable

interface AlexaEventRx {
    val allEvents: Observable<AlexaEvent>
}

fun AlexaEventRx.searchAndPlayEvents(): Observable<AlexaSearchAndPlayEvent> =
    allEvents.ofType(AlexaSearchAndPlayEvent::class.java)

fun AlexaEventRx.searchAndDisplayResultsEvents(): Observable<AlexaSearchAndDisplayResultsEvent> =
    allEvents.ofType(AlexaSearchAndDisplayResultsEvent::class.java)

fun AlexaEventRx.pauseEvents(): Observable<AlexaPauseEvent> =
    allEvents.ofType(AlexaPauseEvent::class.java)

fun AlexaEventRx.playEvents(): Observable<AlexaPlayEvent> =
    allEvents.ofType(AlexaPlayEvent::class.java)

fun AlexaEventRx.previousEvents(): Observable<AlexaPreviousEvent> =
    allEvents.ofType(AlexaPreviousEvent::class.java)

fun AlexaEventRx.nextEvents(): Observable<AlexaNextEvent> =
    allEvents.ofType(AlexaNextEvent::class.java)

fun AlexaEventRx.startOverEvents(): Observable<AlexaStartOverEvent> =
    allEvents.ofType(AlexaStartOverEvent::class.java)

/**
 * Rewind events also reach seekEvents subscribers, carrying a deltaPositionMs of -30000.
 */
fun AlexaEventRx.rewindEvents(): Observable<AlexaRewindEvent> =
    allEvents.ofType(AlexaRewindEvent::class.java)

fun AlexaEventRx.fastForwardEvents(): Observable<AlexaFastForwardEvent> =
    allEvents.ofType(AlexaFastForwardEvent::class.java)

/**
 * Matches AlexaSeekEvent and its subclasses, so fast-forward and rewind events appear here as well
 * as in their own streams.
 */
fun AlexaEventRx.seekEvents(): Observable<AlexaSeekEvent> =
    allEvents.ofType(AlexaSeekEvent::class.java)
