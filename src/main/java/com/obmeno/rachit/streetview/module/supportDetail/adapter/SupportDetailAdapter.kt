/*
 * Shows a list of item view models in a RecyclerView, using one of two row layouts.
 * getItemViewType picks the row type from each item's class. onCreateViewHolder inflates the
 * layout for that type and stores the id of the matching binding variable in the holder.
 * onBindViewHolder then sets the item on that variable. The list is the one passed in by the
 * caller, and setListItems clears and refills it in place.
 */
package com.obmeno.rachit.streetview.module.supportDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class SupportDetailAdapter(private val supportList: MutableList<BaseViewModel>) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    companion object {
        const val ITEM_SENT = 1
        const val ITEM_RECEIVED = 2
    }

    /**
     * Any view type other than ITEM_RECEIVED, ITEM_SENT included, gets the sent layout and its
     * binding variable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_RECEIVED -> BaseViewHolder(inflater.inflate(R.layout.item_support_detail_received_item, parent, false), BR.supportDetailItemReceivedVM)
            else -> BaseViewHolder(inflater.inflate(R.layout.item_support_detail_sent_item, parent, false), BR.supportDetailItemSentVM)
        }
    }

    override fun getItemCount(): Int {
        return supportList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only SupportDetailItemReceivedVM items are ITEM_RECEIVED, so any other BaseViewModel
        // subclass is drawn with the sent layout.
        return if (supportList[position] is SupportDetailItemReceivedVM) {
            ITEM_RECEIVED
        } else {
            ITEM_SENT
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, supportList[position])
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    fun setListItems(supportList: List<BaseViewModel>) {
        this.supportList.clear()
        this.supportList.addAll(supportList)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
