package com.quadafen.playplex.domain

/**
 * Retry limit for configuration requests.
 */
const val MAX_RETRY_COUNT_FOR_CONFIGURATION = 2
