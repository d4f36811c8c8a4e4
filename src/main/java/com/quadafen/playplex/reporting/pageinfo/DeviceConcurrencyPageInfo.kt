/*
 * Fieldless page info whose type is fixed at DEVICE_CONCURRENCY.
 */
package com.quadafen.playplex.reporting.pageinfo

class DeviceConcurrencyPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.DEVICE_CONCURRENCY
}
