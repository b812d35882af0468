/*
 * Shows a two-minute countdown and pulsing circles while a coroutine listens on UDP port 1979 for
 * a JSON datagram carrying "directlinktoken". initUI sets up the views and starts both the timer
 * and the listener. The first valid token is saved to SessionManager under "TOKEN" or
 * "TEMP_TOKEN", depending on the FROM extra. The completion callback then runs on the main thread
 * and either shows success and broadcasts "UPDATE", or sends a rename command and finishes. Timer
 * expiry finishes the activity, and onDestroy closes the socket so a blocked receive throws and
 * the listener loop ends.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenletro.engineroom.heatmiserneo.R
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectNeoHubBinding
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants
import com.zenletro.engineroom.heatmiserneo.util.SessionManager
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class DirectConnectActivity : BaseActivity() {

    val TAG = ConnectDirectFragment::class.java.simpleName
    val TAG_PARENT = SettingsNewFragment.TAG
    private lateinit var fragmentLocationConnectHuBinding: FragmentDirectConnectNeoHubBinding
    private lateinit var detectHubThread: DetectHubThread
    /**
     * Stays 0 unless the intent carries "Name"; it picks both the token key and the completion
     * branch.
     */
    private var fromFragment = 0
    private var name = ""
    var job: Job? = null
    /**
     * Chooses between the forward and inverted animation drawables in setAnimationRunning; it is
     * only read here.
     */
    private val animationRunningForward = AtomicBoolean(true)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Held as a field so onDestroy can close it from the main thread and interrupt the blocking
     * receive on the IO thread.
     */
    var udpSocketForDC: DatagramSocket? = null
    /**
     * Receive buffer size in bytes; per DatagramSocket, any datagram longer than this is truncated
     * and the excess discarded.
     */
    private val arraySize:Int = 8000

    override fun initUI(binding: ViewDataBinding) {
        fragmentLocationConnectHuBinding = binding as FragmentDirectConnectNeoHubBinding
        detectHubThread = DetectHubThread("NuHub")
        disableTimerAndUpdateUi(false)

        // Deferred to a later main-loop pass rather than started inline during initUI.
        handler.post {
            setAnimationRunning()
        }

        detectLocationTimer.start()

        // "FROM" is read only when "Name" is present, so a caller passing only FROM still gets
        // branch 0.
        if (intent.hasExtra("Name")) {
            fromFragment = intent.getIntExtra("FROM", 0)
            name = intent.getStringExtra("Name")!!
        }

        fragmentLocationConnectHuBinding.finishButton.setOnClickListener {
            finish()
        }

        fragmentLocationConnectHuBinding.ivBackButton.setOnClickListener {
            finish()
        }

        readTokenFromUdpObserverLocal(fromFragment) {
            releaseResources()
            detectHubThread.quit()
            // Branch 0 keeps the activity open on the success panel, stores the direct-connection
            // flag and notifies local receivers of "UPDATE".
            if (fromFragment == 0) {
                fragmentLocationConnectHuBinding.rlConnectionSuccess.visibility = View.VISIBLE //show success

                LocalConnectionUtils.initiateSeekingIp()
                SessionManager.getInstance().save(
                    DynamicKeyConstants.getKeyForDirectConnection(), true
                )
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("UPDATE"))
            } else {
                // Reads back the TEMP_TOKEN that the listener saved just before calling this
                // callback.
                val token = SessionManager.getInstance().getString("TEMP_TOKEN")
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.RENAME_TOKENS, token!!, name)
                finish()
            }
        }
    }

    /**
     * Function to initiate a UDP listener...
     * Open the UDP socket configuration and start listen in UDP packets..
     * **/
    private fun readTokenFromUdpObserverLocal(from: Int = 0, onComplete:()->Unit) {
        // Runs on IO because receive blocks; a blocked receive does not react to coroutine
        // cancellation, only to the socket closing.
        job = lifecycleScope.launch (Dispatchers.IO){

            Log.e(" TAG UDP client: ", "about to wait to receive")

            // Created unbound so reuseAddress can be set before bind, which Java requires; binding
            // uses the wildcard address on port 1979.
            udpSocketForDC = DatagramSocket(null)
            udpSocketForDC!!.reuseAddress = true
            udpSocketForDC!!.broadcast = true
            udpSocketForDC!!.bind(InetSocketAddress(1979))

            // Exits only when the socket is closed (SocketException) or after the first datagram
            // that yields a token.
            while (true) {
                val buf = ByteArray(arraySize)
                val packet = DatagramPacket(buf, buf.size)
                Log.e(" TAG UDP client: ", "about to wait to receive")
                try {
                    udpSocketForDC!!.receive(packet);
                } catch (e: SocketException) {
                    break
                }
                // Only packet.length bytes are decoded, so stale buffer contents never reach the
                // parser.
                val text = String(buf, 0, packet.length)

                Log.e("TAG UDP client-->", text)

                // Non-JSON text or JSON without the key is skipped: {"a":1} continues the loop,
                // while {"directlinktoken":"x"} yields "x".
                val token = try {
                    JSONObject(text).getString("directlinktoken")
                } catch (e: JSONException) {
                    continue
                }
                // The coroutine suspends here until the save and the callback finish on Main, so
                // the socket closes only afterwards.
                withContext(Dispatchers.Main){
                    if(from==0) {
                        SessionManager.getInstance().save("TOKEN", token)
                    } else {
                        SessionManager.getInstance().save("TEMP_TOKEN", token)
                    }
                    onComplete()
                }
                udpSocketForDC?.close()
                break
            }
        }
    }

    /**
     * 120000 ms total with one tick per 1000 ms.
     */
    private val detectLocationTimer = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Seconds are the total seconds minus whole minutes: 95000 ms gives 1 minute and 95 −
            // 60 = 35, shown as "1:35".
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.text =
                "" + String.format(
                    "%d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
        }

        override fun onFinish() {
            // Every term is zero, and "%d:%d" does not pad, so this prints "0:0".
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.text =
                "" + String.format(
                    "%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(0),
                    TimeUnit.MILLISECONDS.toSeconds(0) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(0)
                    )
                )

            // Hides the timer views and progress bar, clears the handler queue and closes the
            // screen; the socket itself is closed later in onDestroy.
            disableTimerAndUpdateUi(true)
            releaseResources()
            finish()
        }
    }

    /**
     * true hides both timer labels and the progress bar; false shows all three.
     */
    private fun disableTimerAndUpdateUi(isTimerUp: Boolean) {
        fragmentLocationConnectHuBinding.fragmentLocationTimerStaticTv.visibility =
            if (isTimerUp) View.GONE else View.VISIBLE
        fragmentLocationConnectHuBinding.fragmentLocationTimerTv.visibility =
            if (isTimerUp) View.GONE else View.VISIBLE
        fragmentLocationConnectHuBinding.fragmentLocationProgressBarPb.visibility =
            if (!isTimerUp) View.VISIBLE else View.GONE
    }

    /**
     * Clears only pending callbacks and messages on detectHubThread's handler; it leaves the UDP
     * socket open.
     */
    private fun releaseResources() {
        detectHubThread.handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each background must be an animation-list drawable, otherwise the cast below throws
     * ClassCastException.
     */
    fun setAnimationRunning() {
        fragmentLocationConnectHuBinding.circle1.setBackgroundResource(if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted)
        fragmentLocationConnectHuBinding.circle2.setBackgroundResource(if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted)
        fragmentLocationConnectHuBinding.circle3.setBackgroundResource(if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted)
        fragmentLocationConnectHuBinding.circle4.setBackgroundResource(if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted)
        fragmentLocationConnectHuBinding.circle5.setBackgroundResource(if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted)

        val animationDrawable1: AnimationDrawable = fragmentLocationConnectHuBinding.circle1.background as AnimationDrawable
        val animationDrawable2: AnimationDrawable = fragmentLocationConnectHuBinding.circle2.background as AnimationDrawable
        val animationDrawable3: AnimationDrawable = fragmentLocationConnectHuBinding.circle3.background as AnimationDrawable
        val animationDrawable4: AnimationDrawable = fragmentLocationConnectHuBinding.circle4.background as AnimationDrawable
        val animationDrawable5: AnimationDrawable = fragmentLocationConnectHuBinding.circle5.background as AnimationDrawable

        animationDrawable1.start()
        animationDrawable2.start()
        animationDrawable3.start()
        animationDrawable4.start()
        animationDrawable5.start()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_direct_connect_neo_hub
    }

    /**
     * Cancelling stops onFinish from firing after destruction, and closing the socket unblocks
     * receive with SocketException so the IO loop breaks.
     */
    override fun onDestroy() {
        detectLocationTimer.cancel()
        udpSocketForDC?.close()
        detectHubThread.quit()
        super.onDestroy()
    }

}
