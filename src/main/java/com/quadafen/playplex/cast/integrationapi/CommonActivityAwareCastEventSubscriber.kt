package com.quadafen.playplex.cast.integrationapi

import androidx.lifecycle.LifecycleObserver

/**
 * Lifecycle observer for casting related subscribers
 */
interface CommonActivityAwareCastEventSubscriber : LifecycleObserver
