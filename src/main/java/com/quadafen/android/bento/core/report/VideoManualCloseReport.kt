/*
 * Report naming the content whose video the user closed by hand.
 */
package com.quadafen.android.bento.core.report

class VideoManualCloseReport(val contentId: String) : Report
