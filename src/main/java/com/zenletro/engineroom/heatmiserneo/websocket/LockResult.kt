/*
 * Holds a nullable result and error string, both null by default.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

data class LockResult(
    var result: String? = null,
    var error: String? = null)
