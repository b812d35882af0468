/*
 * One token entry; SerializedName maps the JSON key "last used", which contains a space.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

import com.google.gson.annotations.SerializedName

data class TokenItem(

    @SerializedName("last used")
    var last_used: Int,
    var name: String,
    var token: String)
