/*
 * Combines the tracker-facing Report contract with Android's Parcelable in one type.
 */
package com.quadafen.playplex.reporting

import android.os.Parcelable

interface ParcelableReport : Report, Parcelable
