/*
 * Enumerates the kinds of failure that a VTGException can report.
 */
package tech.priralin.videogateway.common.gateway

enum class ErrorType {
    VTG_VPN_ERROR,
    VTG_MICA_FETCH_ERROR,
    VTG_MICA_PARSE_ERROR,
    VTG_TVE_AUTH_ERROR,
    VTG_MICA_ERROR_SLATE,
}
