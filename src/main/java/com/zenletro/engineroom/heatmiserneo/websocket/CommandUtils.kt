/*
 * Builds fixed-form request strings and sends each one over the given WebSocket, one request per
 * call, with no reply handling here. Every send method fills the caller's token into the same
 * envelope. That envelope is an outer JSON object of type hm_get_command_queue whose message field
 * is a string holding JSON with the token and a one-item COMMANDS list. The COMMAND entry is
 * itself single-quoted text. The object holds only constants, so calls share no state and may come
 * in any order.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import com.neovisionaries.ws.client.WebSocket

object CommandUtils {

    /**
     * The send methods write their COMMANDID values as literals inside their strings, so changing
     * a constant here does not change what is sent.
     */
    const val GET_LIVE_DATA_COMMAND_ID = 101
    const val GET_ENGINEERS_DATA_COMMAND_ID = 102
    const val GET_DEVICES_COMMAND_ID = 103
    const val GET_ZONES_COMMAND_ID = 104
    const val GET_SYSTEM_COMMAND_ID = 105
    const val SET_TEMP_COMMAND_ID = 106
    const val GET_PROFILES_COMMAND_ID = 107
    const val GET_TIMER_COMMAND_ID = 108
    const val GET_TOKENS_ID = 109
    const val GET_RENAME_TOKEN = 110

    fun sendGetTokenCommand(token: String, ws: WebSocket) {
        // With token "abc" this sends
        // {"message_type":"hm_get_command_queue","message":"{\"token\":\"abc\",\"COMMANDS\":[{\"COMMAND\":\"{'GET_TOKENS':0}\",\"COMMANDID\":109}]}"};
        // message is a string rather than an object, hence the second level of escaping.
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_TOKENS':0}\\\",\\\"COMMANDID\\\":109}]}\"}"
        ws.sendText(command)
    }



    fun sendGetFirmware(token: String, ws: WebSocket) {
        // Uses COMMANDID 1, the same id as sendDCBCommand and sendTPLogCommand.
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'FIRMWARE':0}\\\",\\\"COMMANDID\\\":1}]}\"}"
        ws.sendText(command)
    }

    fun sendDCBCommand(token: String, ws: WebSocket) {
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'DCB_100': 0}\\\",\\\"COMMANDID\\\":1}]}\"}"
        ws.sendText(command)
    }

    fun sendTPLogCommand(token: String, ws: WebSocket) {
        // The logged text keeps the literal {{token}} placeholder, so the real token never reaches
        // the log; the zone 'Ensuite' is fixed in both strings.
        Log.e("DATATADTA", "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"{{token}}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_TEMPLOG': 'Ensuite'}\\\",\\\"COMMANDID\\\":1}]}\"}")
        ws.sendText("{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_TEMPLOG': 'Ensuite'}\\\",\\\"COMMANDID\\\":1}]}\"}")
    }

    fun getLiveData(token: String, ws: WebSocket) {
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_LIVE_DATA':0}\\\",\\\"COMMANDID\\\":101}]}\"}"
        ws.sendText(command)
    }

    fun getEngineersData(token: String, ws: WebSocket) {
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_ENGINEERS':0}\\\",\\\"COMMANDID\\\":102}]}\"}"
        ws.sendText(command)
    }

    fun getDevices(token: String, ws: WebSocket) {
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_DEVICES':0}\\\",\\\"COMMANDID\\\":103}]}\"}"
        ws.sendText(command)
    }

    fun getZones(token: String, ws: WebSocket) {

        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_ZONES':0}\\\",\\\"COMMANDID\\\":104}]}\"}"
        ws.sendText(command)
    }

    fun getSystem(token: String, ws: WebSocket) {
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_SYSTEM':0}\\\",\\\"COMMANDID\\\":105}]}\"}"
        ws.sendText(command)
    }

    fun getProfiles(token: String, zoneName: String, ws: WebSocket) {
        // The zone name goes in single quotes as the value of GET_PROFILE_0; getTimeClock does the
        // same with GET_TIMER_0.
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_PROFILE_0':'${zoneName}'}\\\",\\\"COMMANDID\\\":107}]}\"}"
        ws.sendText(command)
    }

    fun getTimeClock(token: String, zoneName: String, ws: WebSocket) {
        val command = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'GET_TIMER_0':'${zoneName}'}\\\",\\\"COMMANDID\\\":108}]}\"}"
        ws.sendText(command)
    }

    fun setCommands(token: String, command: String, ws: WebSocket) {
        // The command text is inserted unchanged between escaped double quotes, so it should use
        // single quotes like the other methods, e.g. {'SET_TEMP':[20, 'Hall']}.
        val getProfile = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"${command}\\\",\\\"COMMANDID\\\":106}]}\"}"
        ws.sendText(getProfile)
    }

    fun renameToken(token: String, ws: WebSocket, newToken: String, newName: String) {
        // The caller's token authorises the request, while newToken and newName form the two-item
        // NAME_TOKEN list.
        val getProfile = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'NAME_TOKEN':['${newToken}','${newName}']}\\\",\\\"COMMANDID\\\":110}]}\"}"
        ws.sendText(getProfile)
    }

    fun deleteToken(token: String, ws: WebSocket, newToken: String) {
        // The token to expire goes inside the command; the outer token still authorises the
        // request.
        val deleteProfile = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'EXPIRE_TOKEN':'${newToken}'}\\\",\\\"COMMANDID\\\":9}]}\"}"
        ws.sendText(deleteProfile)
    }

    fun unlock(token: String, ws: WebSocket, zone: String) {
        val deleteProfile = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'UNLOCK':['${zone}']}\\\",\\\"COMMANDID\\\":16}]}\"}"
        ws.sendText(deleteProfile)
    }

    fun lock(token: String, ws: WebSocket, zone: String, pin: String) {
        // PIN is given as four dash-separated digits
        val arrayNUmber = pin.split("-")
        // Parts are written unquoted, so "1-2-3-4" gives [[1,2,3,4], 'Hall']. Fewer than four
        // parts throws IndexOutOfBoundsException, and extra parts are ignored.
        val setTemp = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'LOCK':[[${arrayNUmber[0]},${arrayNUmber[1]},${arrayNUmber[2]},${arrayNUmber[3]}], '${zone}']}\\\",\\\"COMMANDID\\\":19}]}\"}"
        ws.sendText(setTemp)
    }

    fun setTemp(token: String, ws: WebSocket, zone: String, temp: Double) {
        // The temperature is written using Double's toString, so 21.0 becomes [21.0, 'Hall']. This
        // uses COMMANDID 11, not SET_TEMP_COMMAND_ID (106), which setCommands uses.
        val setTemp = "{\"message_type\":\"hm_get_command_queue\",\"message\":\"{\\\"token\\\":\\\"${token}\\\",\\\"COMMANDS\\\":[{\\\"COMMAND\\\":\\\"{'SET_TEMP':[$temp, '${zone}']}\\\",\\\"COMMANDID\\\":11}]}\"}"
        ws.sendText(setTemp)
    }

    fun copyToClipboard(context: Context, text: CharSequence) {
        // Replaces the current primary clip with plain text labelled "token".
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("token", text)
        clipboard.setPrimaryClip(clip)
    }
}
