/*
 * Error page info that carries an errorType string, and its type is always ERROR.
 */
package com.quadafen.playplex.reporting.pageinfo

class ErrorPageInfo(val errorType: String) : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ERROR
}
