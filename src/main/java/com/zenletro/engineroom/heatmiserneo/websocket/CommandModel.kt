/*
 * Typed envelope pairing a message type string with a generic MessageModel payload.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

data class CommandModel<T>(
    var message_type: String,
    var message: MessageModel<T>
)
