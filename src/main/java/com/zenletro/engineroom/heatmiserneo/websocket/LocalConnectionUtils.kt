/*
 * Finds a home hub on the local network over UDP, keeps one secure WebSocket to it, and sends
 * numbered commands over that socket. initiateSeekingIp broadcasts a seek message and starts a
 * listener that parses JSON replies carrying ip and device_id. When the device id matches the
 * current device, the listener saves the address and then either reports back through
 * onHubSeekInitiated or opens the WebSocket, depending on the direct-connection flag. sendCommands
 * maps a type code to a CommandUtils call and needs both a saved TOKEN and an open ws. A second
 * listener on port 1979 receives a direct-link token and saves it, and all shared sockets live in
 * mutable fields of this object.
 */
package com.zenletro.engineroom.heatmiserneo.websocket

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketFactory
import com.zenletro.engineroom.heatmiserneo.ApplicationController
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants
import com.zenletro.engineroom.heatmiserneo.util.NaiveSSLContext
import com.zenletro.engineroom.heatmiserneo.util.SessionManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketAddress
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Singleton
object LocalConnectionUtils : CoroutineScope {

    /**
     * The getter returns only Dispatchers.IO and no Job, so each launch gets its own parentless
     * Job. The blocking socket calls run on IO threads, and nothing can cancel them together
     * through this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Used both as the local port the seek socket binds to and as the fallback destination port
     * for the broadcast.
     */
    private const val port = 19790
    /**
     * Receive buffer size. A datagram longer than 8000 bytes is truncated to fit.
     */
    private const val arraySize = 8000
    /**
     * Limited broadcast address, used when the saved HUB_SEEK_HOST string is empty.
     */
    private const val hostAddress = "255.255.255.255"
    private const val initCommand = "hubseek"

    /**
     * Created once on the first seek and reused by every later seek.
     */
    var udpSocket: DatagramSocket? = null
    /**
     * Remembers the receive loop so that repeated seeks do not start a second loop on the same
     * socket.
     */
    var seekJob: Job? = null
    /**
     * Socket for the token listener. readTokenFromUdpObserver closes it and replaces it on every
     * call.
     */
    var udpSocketForDC: DatagramSocket? = null
    /**
     * The single hub connection. While it is non-null, connectWebSocket creates nothing new, and
     * sendCommands only sends when it is set.
     */
    var ws: WebSocket? = null

    val handler = Handler(Looper.getMainLooper())
    /**
     * Posted by executeCommandRepeat. It sends GET_LIVE_DATA only while the direct-connection flag
     * is true, and it does not post itself again.
     */
    val runnable = Runnable {
        if (SessionManager.getInstance()
                .getBoolean(DynamicKeyConstants.getKeyForDirectConnection())
        ) sendCommands(
            GET_LIVE_DATA,
            "", ""
        )
    }

    // Broadcasts the seek command on the local network and then listens for hub replies.
    fun initiateSeekingIp() {
        this.launch {
            try {
                if (udpSocket == null) {
                    // Binding to port 19790 lets hub replies sent to that port reach this same
                    // socket.
                    udpSocket = DatagramSocket(port)
                }


                // A saved host overrides the broadcast address; for example, an empty saved string
                // falls back to 255.255.255.255.
                val host = InetAddress.getByName(SessionManager.getInstance().getString("HUB_SEEK_HOST").ifEmpty { hostAddress })
                val command = initCommand
                val message = command.toByteArray()
                // A saved port of 0 or below falls back to 19790, so a stored 0 sends to 19790.
                val packet = DatagramPacket(message, message.size, host, SessionManager.getInstance().getInt("HUB_SEEK_PORT").takeIf { it > 0 } ?: port)
                udpSocket!!.send(packet)
                // A new listener starts only when none is running, for example after the previous
                // loop ended on an exception.
                if (seekJob?.isActive != true) seekJob = readIpFromUdpObserver(udpSocket = udpSocket!!)
            } catch (e: Exception) {
                // Any failure, such as the port already being bound, is logged and that seek is
                // dropped.
                Log.e("TAG", "Oops" + e.message)
            }
        }
    }

    internal fun readIpFromUdpObserver(udpSocket: DatagramSocket): Job {
        return launch {
            Log.e(" TAG UDP client: ", "about to wait to receive")
            try {
                while (true) {
                    // A fresh buffer for each datagram keeps data from an earlier, longer packet
                    // out of the next one.
                    val receiveData = ByteArray(arraySize)
                    val receivePacket = DatagramPacket(receiveData, receiveData.size)
                    Log.e(" TAG UDP client: ", "about to wait to receive")
                    // Blocks this IO thread until a datagram arrives.
                    udpSocket.receive(receivePacket)
                    val receivedMessage =
                        String(receivePacket.data, 0, receivePacket.length, charset = Charsets.UTF_8)
                    Log.e("TAG UDP client-->", receivedMessage)
                    // Our own broadcast echoes back; only hub replies are handled.
                    if (receivedMessage == initCommand) {

                    } else {
                        // Parsing, saving and the callbacks run on the main thread. A reply that
                        // is not JSON or lacks ip or device_id throws here, which ends the whole
                        // loop through the catch below.
                        withContext(Dispatchers.Main) {
                            val jsonObject = JSONObject(receivedMessage ?: "")
                            val ipReceived = jsonObject.getString("ip")
                            val deviceId = jsonObject.getString("device_id")
                            // Replies from hubs other than the current device are ignored.
                            if (deviceId == ApplicationController.getInstance().currentDeviceId) {
                                SessionManager.getInstance().save("LOCAL_IP", ipReceived)
                                SessionManager.getInstance().save("LOCAL_DEVICE_ID", deviceId)
                                // With the flag off, the caller only learns that the hub was
                                // found; with it on, a WebSocket is opened to the reported
                                // address.
                                if (!SessionManager.getInstance()
                                        .getBoolean(
                                            DynamicKeyConstants.getKeyForDirectConnection())
                                ) {
                                    onHubSeekInitiated?.invoke(deviceId)
                                } else {
                                    connectWebSocket(ipReceived)
                                }
                                // Runs after either branch, once for every matching reply.
                                onHubSeekCheck?.invoke(deviceId)
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                // The loop has no other exit, so reaching here makes seekJob inactive and lets the
                // next seek start a new listener.
                Log.e("TAG UDP client---e-->", e.message!!)
            }
        }
    }

    fun connectWebSocket(localIp: String) {
        launch {
            try {
                // Connection attempts give up after 5000 ms.
                val factory = WebSocketFactory()
                    .setConnectionTimeout(5000)
                val context: SSLContext = NaiveSSLContext.getInstance("TLS")
                factory.setSSLContext(context)
                factory.setVerifyHostname(false)
                // An existing ws is kept as it is; only disconnectWebSocket clears it so that a
                // new one can be made.
                if (ws == null) {
                    ws = factory.createSocket("wss://$localIp:4243")
                    // The listener is added before connect so that no events from the opening
                    // handshake are missed.
                    ws!!.addListener(HeatWebSocketAdapter())
                    ws!!.connect()
                    Log.e("Lifecycle", "Connected")
                }
            } catch (e: Exception) {
                Log.e("Local Exception", e.message!!)
            }
        }
    }

    /**
     * Clearing ws after the disconnect makes sendCommands skip sending and lets connectWebSocket
     * build a new socket.
     */
    fun disconnectWebSocket() {
        if (ws != null) {
            ws?.disconnect()
            ws = null
            Log.e("Lifecycle", "Disconnected")
        }
    }

    //WebSocket Commands
    const val GET_TOKENS = 0
    /**
     * sendCommands matches the type argument against these constants. An int outside 0 to 13
     * matches no branch and sends nothing.
     */
    const val RENAME_TOKENS = 1
    const val EXPIRE_TOKENS = 2
    const val LOCK = 3
    const val UNLOCK = 4
    const val SET_TEMP = 5
    const val GET_LIVE_DATA = 6
    const val GET_ENGINEERS = 7
    const val GET_DEVICES = 8
    const val GET_ZONES = 9
    const val GET_SYSTEM = 10
    const val SET_COMMANDS = 11
    const val GET_PROFILES = 12
    const val GET_TIMER = 13

    /**
     * Both callbacks are invoked on the main thread with the matched device id.
     */
    var onHubSeekCheck: ((String?) -> Unit)? = null

    var onHubSeekInitiated: ((String?) -> Unit)? = null

    var IS_WIFI_CONNECTED = false

    /**
     * Waits for one datagram, saves its directlinktoken under TOKEN when from is 0 and under
     * TEMP_TOKEN for any other value, calls onComplete, then closes the socket.
     */
    fun readTokenFromUdpObserver(from: Int = 0, onComplete: () -> Unit) {
        launch {
            try {
                Log.e(" TAG UDP client: ", "about to wait to receive")
                if (udpSocketForDC != null) {
                    udpSocketForDC!!.close()
                    udpSocketForDC = null
                }
                // The socket is created unbound so that reuseAddress and broadcast can be set
                // before the bind, which is when they take effect.
                udpSocketForDC = DatagramSocket(null as SocketAddress?)
                (udpSocketForDC as DatagramSocket).reuseAddress = true
                (udpSocketForDC as DatagramSocket).broadcast = true
                (udpSocketForDC as DatagramSocket).bind(InetSocketAddress(1979))
            } catch (e: java.lang.Exception) {
                Log.e("TAG UDP client---e-->", e.message!!)
                // Stops here so that the receive loop never runs without a bound socket.
                return@launch
            }
            try {
                while (true) {
                    val receiveData = ByteArray(arraySize)
                    val receivePacket = DatagramPacket(receiveData, receiveData.size)
                    Log.e(" TAG UDP client: ", "about to wait to receive")
                    (udpSocketForDC as DatagramSocket).receive(receivePacket)
                    val receivedMessage =
                        String(receivePacket.data, 0, receivePacket.length, charset = Charsets.UTF_8)
                    Log.e("TAG UDP client-->", "received ${receivedMessage.length} chars")
                    withContext(Dispatchers.Main) {
                        val jsonObject = JSONObject(receivedMessage ?: "")
                        val directLinkToken = jsonObject.getString("directlinktoken")
                        val MAC = jsonObject.getString("MAC")
                        // For example, from = 1 stores the token as TEMP_TOKEN and leaves TOKEN
                        // unchanged.
                        when (from) {
                            0 -> SessionManager.getInstance().save("TOKEN", directLinkToken)
                            else -> SessionManager.getInstance().save("TEMP_TOKEN", directLinkToken)
                        }
                        // Called only after a token is parsed. A bad packet throws first, so
                        // onComplete is skipped and the listener ends.
                        onComplete()
                    }
                    udpSocketForDC?.close()
                    // Only one token is taken for each call.
                    break
                }
            } catch (e: java.lang.Exception) {
                Log.e("TAG UDP client---e-->", e.message!!)
            }
        }
    }

    /**
     * Exposes the method as a static for Java callers.
     */
    @JvmStatic
    fun sendCommands(type: Int, newToken: String = "", newName: String = "") {
        // Nothing is sent and nothing is reported unless both a saved token and an open socket
        // exist.
        val token = SessionManager.getInstance().getString("TOKEN")
        if (token != null && ws != null) {

            when (type) {
                GET_TOKENS -> CommandUtils.sendGetTokenCommand(token = token, ws = ws!!)
                RENAME_TOKENS -> CommandUtils.renameToken(
                    token = token,
                    ws = ws!!,
                    newToken = newToken,
                    newName = newName
                )
                EXPIRE_TOKENS -> CommandUtils.deleteToken(
                    token = token,
                    ws = ws!!,
                    newToken = newToken
                )
                // LOCK reuses newToken as the zone name and newName as the pin.
                LOCK -> CommandUtils.lock(
                    token = token,
                    zone = newToken,
                    ws = ws!!,
                    pin = newName
                )
                UNLOCK -> CommandUtils.unlock(
                    token = token,
                    zone = newToken,
                    ws = ws!!
                )
                SET_TEMP -> CommandUtils.setTemp(
                    token = token,
                    zone = newToken,
                    ws = ws!!,
                    temp = newName.toDouble()
                )
                GET_LIVE_DATA -> CommandUtils.getLiveData(token = token, ws = ws!!)
                GET_ENGINEERS -> CommandUtils.getEngineersData(token = token, ws = ws!!)
                GET_DEVICES -> CommandUtils.getDevices(token = token, ws = ws!!)
                GET_ZONES -> CommandUtils.getZones(token = token, ws = ws!!)
                GET_SYSTEM -> CommandUtils.getSystem(token = token, ws = ws!!)
                // SET_COMMANDS passes newToken as the raw command text.
                SET_COMMANDS -> CommandUtils.setCommands(token = token, command = newToken, ws = ws!!)
                GET_PROFILES -> CommandUtils.getProfiles(
                    token = token, zoneName = newToken, ws = ws!!
                )
                GET_TIMER -> CommandUtils.getTimeClock(
                    token = token, zoneName = newToken, ws = ws!!
                )
            }
        }
    }


    fun executeCommandRepeat() {
        // Fires the runnable once after 3000 ms, so each further refresh needs another call.
        handler.postDelayed(runnable, 3000)
    }

    /**
     * Unlike readTokenFromUdpObserver, it keeps receiving, hands every token to onComplete without
     * saving it, and never closes the socket.
     */
    private fun readTokenFromUdpObserverAddHub(
        onComplete: (String?) -> Unit
    ) {
        launch {
            Log.e(" TAG UDP client: ", "about to wait to receive")
            udpSocketForDC = DatagramSocket(null as SocketAddress?)
            (udpSocketForDC as DatagramSocket).reuseAddress = true
            (udpSocketForDC as DatagramSocket).broadcast = true
            (udpSocketForDC as DatagramSocket).bind(InetSocketAddress(1979))
            while (true) {
                val receiveData = ByteArray(arraySize)
                val receivePacket = DatagramPacket(receiveData, receiveData.size)
                Log.e(" TAG UDP client: ", "about to wait to receive")
                (udpSocketForDC as DatagramSocket).receive(receivePacket)
                val receivedMessage =
                    String(receivePacket.data, 0, receivePacket.length, charset = Charsets.UTF_8)
                Log.e("TAG UDP client-->", "received ${receivedMessage.length} chars")
                withContext(Dispatchers.Main) {
                    val jsonObject = JSONObject(receivedMessage ?: "")
                    val directLinkToken = jsonObject.getString("directlinktoken")
                    onComplete(directLinkToken)
                }
            }
        }
    }

}
