/*
 * Pairs a token string with a list of COMMANDS entries typed by T.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

data class MessageModel<T>(
    var token: String,
    var COMMANDS: List<COMMANDS<T>>
)
