/*
 * Shows a mixed list of view models in a RecyclerView, choosing each row's layout and binding
 * variable from the entry's runtime type. getItemViewType maps each entry to a view type,
 * onCreateViewHolder inflates the matching layout and stores the binding id in the holder, and
 * onBindViewHolder sets the entry into that id. setListItems clears and refills the list passed to
 * the constructor, so the caller's list object changes too.
 */
package com.obmeno.rachit.streetview.module.home.fragments.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class AccountAdapter(private val accountItemsList: MutableList<BaseViewModel>) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    companion object {
        /**
         * View type ids that getItemViewType returns and onCreateViewHolder switches on; both must
         * agree.
         */
        const val ACCOUNT_SECTION = 1
        const val ACCOUNT_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {

        val layoutInflater = LayoutInflater.from(parent.context)
        // An unknown view type falls back to the section layout, like the default in
        // getItemViewType.
        return when (viewType) {
            ACCOUNT_SECTION -> {
                val view = layoutInflater.inflate(R.layout.item_account_section, parent, false)
                BaseViewHolder(view, BR.accountSectionVM)
            }

            ACCOUNT_ITEM -> {
                val view = layoutInflater.inflate(R.layout.item_account_item, parent, false)
                BaseViewHolder(view, BR.accountItemVM)
            }

            else -> {
                val view = layoutInflater.inflate(R.layout.item_account_section, parent, false)
                return BaseViewHolder(view, BR.accountSectionVM)
            }
        }
    }

    /**
     * An empty list gives 0 rows, the same as its size.
     */
    override fun getItemCount(): Int = if (accountItemsList.isNotEmpty()) accountItemsList.size else 0

    override fun getItemViewType(position: Int): Int {
        // An entry of neither type is shown as a section row.
        return when (accountItemsList[position]) {
            is AccountSectionVM -> {
                return ACCOUNT_SECTION
            }

            is AccountItemVM -> {
                return ACCOUNT_ITEM
            }

            else -> {
                ACCOUNT_SECTION
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // holder.br is the id chosen at creation.
        // executePendingBindings applies it now, before a recycled row can show old data.
        holder.binding.setVariable(holder.br, accountItemsList[position])
        holder.binding.executePendingBindings()
    }

    fun setListItems(accountItems: List<BaseViewModel>) {
        this.accountItemsList.clear()
        this.accountItemsList.addAll(accountItems)
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

}
