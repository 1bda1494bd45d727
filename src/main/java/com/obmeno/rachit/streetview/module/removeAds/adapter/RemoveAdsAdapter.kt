/*
 * Shows a list of view models in a RecyclerView, inflating every row from one item layout and
 * binding it through data binding. setListItems refills the held list in place and redraws all
 * rows. onBindViewHolder then sets the row's model on the binding variable id that was handed to
 * each holder.
 */
package com.obmeno.rachit.streetview.module.removeAds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class RemoveAdsAdapter(private val itemsList: MutableList<BaseViewModel>) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(R.layout.item_remove_ads_item, parent, false)
		// Every row uses the same layout, so viewType is ignored.
		return BaseViewHolder(view, BR.removeAdsItemVM)
	}

	override fun getItemCount() = if (itemsList.isEmpty()) 0 else itemsList.size

	override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
		holder.binding.apply {
			setVariable(holder.br, itemsList[position])
			executePendingBindings()
		}
	}

	fun setListItems(itemsList: List<BaseViewModel>) {
		this.itemsList.clear()
		this.itemsList.addAll(itemsList)
		notifyDataSetChanged()
	}
}
