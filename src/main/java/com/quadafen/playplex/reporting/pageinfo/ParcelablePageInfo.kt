/*
 * Joins PageInfo with Android Parcelable, so a page info can be written to and read from a Parcel.
 */
package com.quadafen.playplex.reporting.pageinfo

import android.os.Parcelable

interface ParcelablePageInfo: PageInfo, Parcelable
