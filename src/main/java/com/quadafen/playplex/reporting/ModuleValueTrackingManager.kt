/*
 * Exposes a single read-write string holding the last module value.
 */
package com.quadafen.playplex.reporting

interface ModuleValueTrackingManager {
    var lastModuleValue: String
}
