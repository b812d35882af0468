package com.zenletro.engineroom.heatmiserneo.websocket

/**
 * Response to a token request.
 */
data class TokenResponse (
    var command_id: Int,
    var device_id: String,
    var message_type: String,
    var response: String
)
