package com.ralleria.android.neutron.adjust.integrationapi

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Tracker for Adjust. Every report handler keeps the default implementation inherited from [BaseTracker].
 */
interface AdjustTracker : BaseTracker
