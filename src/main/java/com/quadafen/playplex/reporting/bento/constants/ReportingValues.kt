package com.quadafen.playplex.reporting.bento.constants

/**
 * Private and unreferenced in this file, so changing it affects nothing in this file.
 */
private const val MULTI_PROPERTY_VAL = "Multi-Property"
private const val NO_FRANCHISE_VAL = "No Franchise"
