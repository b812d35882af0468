/*
 * Pairs a numeric command id with a command payload of any type.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

data class COMMANDS<T>(var COMMANDID: Int,var COMMAND: T)
