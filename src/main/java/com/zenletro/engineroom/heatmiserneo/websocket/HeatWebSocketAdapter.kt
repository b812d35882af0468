/*
 * Listens on a websocket connection, keeps LocalConnectionUtils.IS_WIFI_CONNECTED in step with it,
 * and drives a chain of requests. Connecting sends GET_TOKENS, and each reply, told apart by
 * command_id, passes its payload to a companion callback and sends the next command. Profiles and
 * timers are fetched one device at a time from the current cache entry. Companion counters count
 * down the requests still to send, and instance lists gather the results until one merged object
 * is delivered.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import com.zenletro.engineroom.heatmiserneo.ApplicationController
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0

class HeatWebSocketAdapter : WebSocketAdapter() {

    /**
     * Collects profiles across successive 107 replies. executeProfileCommands swaps in a new list
     * when a round starts, so a list already handed to onProfileCallback is not cleared.
     */
    var profiles: MutableList<Profile0.ProfilesBean> = mutableListOf()
    /**
     * Same role as profiles, for 108 replies, reset by executeTimerCommands.
     */
    var timeClockProfiles: MutableList<TimeClock0.ProfilesBean> = mutableListOf()

    override fun onDisconnected(
        websocket: WebSocket?,
        serverCloseFrame: WebSocketFrame?,
        clientCloseFrame: WebSocketFrame?,
        closedByServer: Boolean
    ) {
        // The flag is cleared on disconnect, connect error and error, and is set only in
        // onConnected.
        LocalConnectionUtils.IS_WIFI_CONNECTED = false
        Log.e("Heat------------------>", "onDisconnected")
        super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
    }

    override fun onConnected(websocket: WebSocket, headers: Map<String, List<String>>) {
        Log.e("Heat------------------>", "onConnected")
        LocalConnectionUtils.IS_WIFI_CONNECTED = true
        // Starts the chain; onTextMessage sends the later requests as each reply arrives.
        LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_TOKENS)
        super.onConnected(websocket, headers)
    }
    override fun onConnectError(websocket: WebSocket, exception: WebSocketException) {
        Log.e("Heat------------------>", "onConnectError" + exception.message)
        LocalConnectionUtils.IS_WIFI_CONNECTED = false
        super.onConnectError(websocket, exception)
    }
    override fun onError(websocket: WebSocket, cause: WebSocketException) {
        Log.e("Heat------------------>", "onError" + cause.message)
        LocalConnectionUtils.IS_WIFI_CONNECTED = false
        super.onError(websocket, cause)
    }

    companion object {
        /**
         * Set by consumers. A null callback only skips delivery of that payload; the next command
         * in the chain is still sent.
         */
        var onCallback: ((text: String) -> Unit)? = null
        var onLiveDataCallback: ((text: String) -> Unit)? = null
        var onEngineersCallback: ((text: String) -> Unit)? = null
        var onGetSystemCallback: ((text: String) -> Unit)? = null
        var onDevicesCallback: ((text: String) -> Unit)? = null
        var onProfileCallback: ((text: Profile0) -> Unit)? = null
        var onTimerCallback: ((text: TimeClock0) -> Unit)? = null

        /**
         * Counts the requests still to send in the current round. It lives in the companion, so
         * every adapter instance shares it, unlike the lists it fills.
         */
        var profileCounter: Int = 0
        var timerCounter: Int = 0

    }


    override fun onTextMessage(websocket: WebSocket, text: String) {
        Log.e("HeatWebSocketAdapter", text)

        // Every message is first read as TokenResponse to get command_id. The response field holds
        // the payload as a string, which is parsed again for 107 and 108.
        val mToken = Gson().fromJson(text, TokenResponse::class.java)

        when (mToken.command_id) {
            110 -> {
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_TOKENS)
            }

            101 -> {
                onLiveDataCallback?.invoke(mToken.response)
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_ENGINEERS)
            }

            102 -> {
                onEngineersCallback?.invoke(mToken.response)
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_ZONES)
            }
            //GET_SYSTEM
            105 -> {
                onGetSystemCallback?.invoke(mToken.response)
                executeProfileCommands()
            }
            //GET_DEVICES_LIST

            104 -> {
                onDevicesCallback?.invoke(mToken.response)
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_SYSTEM)
            }
            //GET_PROFILES
            107 -> {
                val success = mToken.response
                val profile0 = Gson().fromJson<Profile0>(success, object :
                    TypeToken<Profile0>() {}.type)

                // executeProfileCommands decrements after sending, so a nonzero counter means
                // zones remain. With 3 devices, the counter starts at 3, sends index 2 and drops
                // to 2. The next replies send index 1, then 0. The third reply sees 0 and delivers
                // all three zones' profiles.
                if (profileCounter > 0) {
                    profiles.addAll(profile0.profiles)
                    executeProfileCommands()
                } else {
                    profiles.addAll(profile0.profiles)
                    val addProfiles = Profile0()
                    // The merged result keeps only the timestamp of the last reply.
                    addProfiles.setTIMESTAMP(profile0.getTIMESTAMP())
                    addProfiles.profiles = profiles
                    onProfileCallback?.invoke(addProfiles)
                    // With profiles done, the timer round starts the same way.
                    executeTimerCommands()
                }
            }

            108 -> {
                val success = mToken.response
                val timeClock0 = Gson().fromJson<TimeClock0>(success, object :
                    TypeToken<TimeClock0>() {}.type)

                // Mirrors the 107 case, except that the last reply ends the chain here.
                if (timerCounter > 0) {
                    timeClockProfiles.addAll(timeClock0.profiles)
                    executeTimerCommands()
                } else {
                    timeClockProfiles.addAll(timeClock0.profiles)
                    val addProfiles = TimeClock0()
                    addProfiles.setTIMESTAMP(timeClock0.getTIMESTAMP())
                    addProfiles.profiles = timeClockProfiles
                    onTimerCallback?.invoke(addProfiles)
                }
            }

            109 -> {
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_LIVE_DATA)
                // Unlike the typed callbacks, onCallback gets the raw message text, both here and
                // for unknown ids.
                onCallback?.invoke(text)
            }
            else -> {
                onCallback?.invoke(text)
            }
        }
        super.onTextMessage(websocket, text)
    }

    override fun onSendError(websocket: WebSocket, cause: WebSocketException, frame: WebSocketFrame) {
        Log.e("HeatWebSocketAdapter", "onSendError" + cause.message)
        super.onSendError(websocket, cause, frame)
    }

    fun executeProfileCommands() {

        // Needs a cache entry for currentDeviceId; the !! throws if it is absent.
        val cacheData = ApplicationController.getInstance().cacheMap[ApplicationController.getInstance().currentDeviceId]!!
        // A zero counter marks a new round: the counter is set to the device count and collection
        // restarts in a fresh list.
        if (profileCounter == 0) {
            profileCounter = cacheData.live_info.devices.size
            profiles = mutableListOf()
        }

        // Devices are requested from the last index down, with the zone name as the profile id.
        val profileId = cacheData.live_info.devices[profileCounter - 1].getZONE_NAME()
        LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_PROFILES, profileId, "")
        profileCounter -= 1
    }

    /**
     * Same countdown as executeProfileCommands, but with GET_TIMER and its own counter and list.
     */
    fun executeTimerCommands() {
        val cacheData = ApplicationController.getInstance().cacheMap[ApplicationController.getInstance().currentDeviceId]!!

        if (timerCounter == 0) {
            timerCounter = cacheData.live_info.devices.size
            timeClockProfiles = mutableListOf()
        }
        val timerId = cacheData.live_info.devices[timerCounter - 1].getZONE_NAME()
        LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_TIMER, timerId, "")
        timerCounter -= 1
    }
}
