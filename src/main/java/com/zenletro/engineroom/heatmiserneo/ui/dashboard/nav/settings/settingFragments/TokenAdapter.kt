/*
 * Shows a list of API tokens where tapping a token either copies it or, in delete mode, offers to
 * expire it. The adapter holds the token list and a delete-mode flag. onBindViewHolder passes both
 * to the view holder along with a removal callback. The holder sets the row's text and icon and
 * routes a tap on the token to copying or to that callback. Confirming the dialog sends an expire
 * command over the local connection, removes the item from the list and refreshes every row.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletro.engineroom.heatmiserneo.R
import com.zenletro.engineroom.heatmiserneo.databinding.ItemApikeysBinding
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils
import com.zenletro.engineroom.heatmiserneo.websocket.CommandUtils
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils
import com.zenletro.engineroom.heatmiserneo.websocket.TokenItem

import java.util.ArrayList

class TokenAdapter(
    var data: ArrayList<TokenItem>,
    val context: Activity
) :
    RecyclerView.Adapter<TokenAdapter.TokenViewHolder>() {

    /**
     * Read only while binding, so a change made through setDeleteValue shows only in rows that are
     * bound again afterwards.
     */
    var isDelete = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TokenViewHolder {
        val binding = ItemApikeysBinding.inflate(LayoutInflater.from(parent.context))
        return TokenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TokenViewHolder, position: Int) {
        val item = data[position]
        // The removal lambda captures this bind's position and reads the item again only when the
        // dialog is confirmed.
        holder.bind(item, isDelete) {
            DialogUtils.showDeleteHistory(context,
                "Delete Token", "Are you sure you want to delete Token?",
                object : IProfileDeleteDialog {
                    override fun clickedOnConfirm(name: ProfileInfo?) {
                        // The token is read before removeAt, because after removal the same index
                        // points at the next item.
                        LocalConnectionUtils.sendCommands(
                            LocalConnectionUtils.EXPIRE_TOKENS,
                            data[position].token
                        )
                        data.removeAt(position)
                        // Removing an item shifts every later index, so a full refresh rebinds
                        // each row and gives it a lambda holding its new position.
                        notifyDataSetChanged()
                    }

                    override fun clickedOnCancel() {}
                })
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Sets only the flag; the caller must trigger a rebind before icons and tap behaviour change.
     */
    fun setDeleteValue(deleteValue: Boolean) {
        isDelete = deleteValue
    }

    class TokenViewHolder(var binding: ItemApikeysBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TokenItem, isDelete: Boolean, remove: () -> Unit) {
            binding.name.text = data.name
            binding.token.text = data.token
            // last_used is in seconds, getDate expects milliseconds
            val l:Long = data.last_used.toLong()*1000
            binding.tvLastUsed.text = "Last used: ${DateTimeUtil.getDate(l)}"
            // The listener uses the isDelete value passed to this bind call, so each row acts in
            // the mode it was last bound with.
            binding.token.setOnClickListener {
                if (!isDelete) {
                    CommandUtils.copyToClipboard(binding.token.context, binding.token.text)
                    Toast.makeText(
                        binding.token.context,
                        binding.token.context.getString(R.string.txt_copied_to_clipboard),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    remove.invoke()
                }
            }

            // The end icon shows what a tap on the token will do: the delete outline in delete
            // mode, the copy icon otherwise.
            if (isDelete) {
                binding.token.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        binding.token.context,
                        R.drawable.ic_baseline_delete_outline_24
                    ),
                    null
                )
            } else {
                binding.token.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        binding.token.context,
                        R.drawable.ic_baseline_content_copy_24
                    ),
                    null
                )
            }
        }
    }
}
