/*
 * Series-based page info that carries a CoreModel, a reporting Mode and an Int position, and it
 * always reports SERIES_BASED.
 */
package com.quadafen.playplex.reporting.pageinfo

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Mode

class SeriesBasedPageInfo(val coreModel: CoreModel,
                          val mode: Mode, val position: Int) : PageInfo {
    override val type: TypePageInfo = TypePageInfo.SERIES_BASED
}
