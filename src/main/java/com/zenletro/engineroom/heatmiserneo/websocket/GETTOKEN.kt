/*
 * Payload holding a single GET_TOKENS integer field, zero by default.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

data class GETTOKEN(var GET_TOKENS: Int = 0)
