/*
 * Lists the hub's API tokens and lets the user add or expire them over the direct connection. View
 * setup fills a shared token list behind TokenAdapter and installs the single socket reply
 * callback. onResume then asks the hub for its tokens, and the replies are parsed on the UI thread
 * into that list. The callback must be in place before the request goes out, and it is cleared
 * when the view is destroyed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.zenletro.engineroom.heatmiserneo.ApplicationController
import com.zenletro.engineroom.heatmiserneo.R
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentApiKeyBinding
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment
import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility
import com.zenletro.engineroom.heatmiserneo.websocket.CommandUtils
import com.zenletro.engineroom.heatmiserneo.websocket.HeatWebSocketAdapter
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils
import com.zenletro.engineroom.heatmiserneo.websocket.TokenItem
import com.zenletro.engineroom.heatmiserneo.websocket.TokenList
import com.zenletro.engineroom.heatmiserneo.websocket.TokenResponse

/**
 * The hub's API keys (tokens) over the direct connection: lists them, has DirectConnectActivity name
 * a new one the hub's button issues, and expires one in edit mode. Also holds the legacy local API
 * switch.
 */
class ApiKeysFragment : BaseSettingsFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        @JvmStatic
        val TAG: String = ApiKeysFragment::class.java.simpleName

        @JvmStatic
        val TAG_PARENT: String = SettingsNewFragment.TAG

        @JvmStatic
        fun getInstance(bundle: Bundle?): ApiKeysFragment {
            val fragment = ApiKeysFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentApiKeyBinding
    /**
     * Shared with TokenAdapter and changed in place by onTokenReply, so the rows update only after
     * notifyDataSetChanged.
     */
    private val tokens = ArrayList<TokenItem>()
    private lateinit var adapter: TokenAdapter

    override fun getLayoutId(): Int = R.layout.fragment_api_key

    override fun onViewsInitialized(viewDataBinding: ViewDataBinding, view: View) {
        binding = viewDataBinding as FragmentApiKeyBinding
        binding.toolbar.findViewById<TextView>(R.id.tvTitle)?.text =
            getString(R.string.api_keys).uppercase()
        binding.toolbar.findViewById<View>(R.id.ivBackButton)?.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
        adapter = TokenAdapter(tokens, requireActivity())
        binding.rvData.layoutManager = LinearLayoutManager(activity)
        binding.rvData.adapter = adapter
        // Set from the cached hub state before the listener is attached, so this initial state
        // sends no command. Without cached system data the switch keeps its layout default.
        mCacheData?.system?.let { binding.switchLegacyApi.isChecked = it.isLEGACY_LOCAL_PORT }
        binding.switchLegacyApi.setOnCheckedChangeListener(this)

        // Replies of the token commands: the list comes back to GET_TOKENS (109).
        HeatWebSocketAdapter.onCallback = { text: String ->
            activity?.runOnUiThread { onTokenReply(text) }
        }
    }

    /**
     * Runs after view setup, so the reply callback is already in place when the token request is
     * sent.
     */
    override fun onResume() {
        super.onResume()
        // Also on the way back from DirectConnectActivity, which named a new key.
        LocalConnectionUtils.sendCommands(LocalConnectionUtils.GET_TOKENS)
    }

    private fun onTokenReply(text: String) {
        // Gson returns null for an empty reply, and the method stops there.
        val reply = Gson().fromJson(text, TokenResponse::class.java) ?: return
        // Replies to any other command id reach the same callback and are ignored.
        if (reply.command_id == CommandUtils.GET_TOKENS_ID) {
            val list = Gson().fromJson(reply.response, TokenList::class.java)
            // The list is replaced, not merged, so a reply without a result leaves it empty.
            tokens.clear()
            list?.result?.let { tokens.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Global settings pushes don't change this screen.
     */
    override fun update(settings: GlobalSettings?) {
    }

    override fun onClick(view: View) {
        when {
            view.id == R.id.ivBackButton -> activity?.onBackPressed()
            // Only the typed name is passed on; the dialog's second value is not used.
            view === binding.ivAdd -> DialogUtils.showTokenDialogue(activity, object : IAddProfileSelectListener {
                override fun clickedOnConfirm(name: String?, unused: String?) {
                    // The hub issues the key when its button is pressed; DirectConnectActivity names it.
                    startActivity(
                        Intent(activity, DirectConnectActivity::class.java)
                            .putExtra("Name", name).putExtra("FROM", 1)
                    )
                }

                override fun clickedOnCancel() {}
            })
            view === binding.tvEdit -> {
                // Flips the adapter's delete mode and redraws every row in the new mode.
                adapter.setDeleteValue(!adapter.isDelete)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Sent on every change of the switch, addressed to the current device.
        GlobalUtility.setCommandRequest(
            activity, CommandUtil.setLegacyApiCommand(isChecked),
            ApplicationController.getInstance().currentDeviceId, 10054
        )
    }

    override fun onDestroyView() {
        // The callback is a single shared slot. Clearing it stops later replies from reaching this
        // fragment, and it also clears any callback another screen has installed since.
        HeatWebSocketAdapter.onCallback = null
        super.onDestroyView()
    }
}
