/*
 * Wraps the TokenItem entries read from a JSON "result" field.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

data class TokenList(

    var result: List<TokenItem>)
