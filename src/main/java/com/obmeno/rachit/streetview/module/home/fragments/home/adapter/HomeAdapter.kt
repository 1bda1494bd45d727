/*
 * Drives the home screen's RecyclerView from a list of widget view models. getItemViewType maps
 * each model's class to a type code, onCreateViewHolder inflates the matching item layout and
 * records which binding variable it uses, and onBindViewHolder sets that variable to the model.
 * Each layout therefore has to declare the BR variable paired with it here. setListItems swaps the
 * list contents and redraws every row.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.ads.HomeWidgetAdsVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HomeWidgetHorizontalCardsVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HomeWidgetHorizontalGridVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HomeWidgetHorizontalPagerSmallVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.HomeWidgetVerticalCardsVM

class HomeAdapter(private val widgetsList : MutableList<BaseViewModel>) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    /**
     * Row type codes: getItemViewType produces them and onCreateViewHolder switches on them.
     * RecyclerView reuses holders only between rows of equal code, so each code must stay
     * distinct.
     */
    companion object {
        const val WIDGET_HORIZONTAL_CARDS = 1
        const val WIDGET_VERTICAL_CARDS = 2
        const val WIDGET_HORIZONTAL_GRID = 3
        const val WIDGET_HORIZONTAL_PAGER = 4
        const val WIDGET_HORIZONTAL_PAGER_SMALL = 5
        const val WIDGET_HORIZONTAL_CIRCLES = 6
        const val WIDGET_ADS = 7
    }


    /**
     * Each branch pairs a layout with the BR id of its binding variable; the holder keeps that id
     * for onBindViewHolder, so the layout must declare exactly that variable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            WIDGET_HORIZONTAL_CARDS -> {
                val view = inflater.inflate(R.layout.item_home_widget_horizontal_cards, parent, false)
                BaseViewHolder(view, BR.homeWidgetHorizontalCardsVM)
            }
            WIDGET_VERTICAL_CARDS -> {
                val view = inflater.inflate(R.layout.item_home_widget_vertical_cards, parent, false)
                BaseViewHolder(view, BR.homeWidgetVerticalListVM)
            }
            WIDGET_HORIZONTAL_GRID -> {
                val view = inflater.inflate(R.layout.item_home_widget_horizontal_grid, parent, false)
                BaseViewHolder(view, BR.homeWidgetHorizontalGridVM)
            }
            WIDGET_HORIZONTAL_PAGER -> {
                val view = inflater.inflate(R.layout.item_home_widget_horizontal_pager, parent, false)
                BaseViewHolder(view, BR.homeWidgetHorizontalPagerVM)
            }
            WIDGET_HORIZONTAL_PAGER_SMALL -> {
                val view = inflater.inflate(R.layout.item_home_widget_horizontal_pager_small, parent, false)
                BaseViewHolder(view, BR.homeWidgetHorizontalPagerSmallVM)
            }
            WIDGET_HORIZONTAL_CIRCLES -> {
                val view = inflater.inflate(R.layout.item_home_widget_horizontal_circles, parent, false)
                BaseViewHolder(view, BR.homeWidgetHorizontalCirclesVM)
            }
            //Ads
            WIDGET_ADS -> {
                val view = inflater.inflate(R.layout.item_home_widget_ads, parent, false)
                BaseViewHolder(view, BR.homeWidgetAdsVM)
            }
            else -> {
                //Default View
                val view = inflater.inflate(R.layout.item_home_widget_vertical_cards, parent, false)
                // getItemViewType only returns the seven codes above, so this fallback is reached
                // only if the two mappings fall out of step.
                BaseViewHolder(view, BR.homeWidgetVerticalListVM)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 either way, so the result is simply the list size.
        return if(!widgetsList.isEmpty())
            widgetsList.size
        else 0
    }

    /**
     * Checks run in order and the first match wins, so if one of these classes extended another,
     * the earlier check would take it. A model of any unlisted class falls through to
     * WIDGET_VERTICAL_CARDS and is shown with the vertical-cards layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            widgetsList[position] is HomeWidgetHorizontalCardsVM -> WIDGET_HORIZONTAL_CARDS
            widgetsList[position] is HomeWidgetHorizontalGridVM -> WIDGET_HORIZONTAL_GRID
            widgetsList[position] is HomeWidgetVerticalCardsVM -> WIDGET_VERTICAL_CARDS
            widgetsList[position] is HomeWidgetHorizontalPagerVM -> WIDGET_HORIZONTAL_PAGER
            widgetsList[position] is HomeWidgetHorizontalPagerSmallVM -> WIDGET_HORIZONTAL_PAGER_SMALL
            widgetsList[position] is HomeWidgetHorizontalCirclesVM -> WIDGET_HORIZONTAL_CIRCLES
            // Ads
            widgetsList[position] is HomeWidgetAdsVM -> WIDGET_ADS
            else -> {
                WIDGET_VERTICAL_CARDS
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // executePendingBindings applies the new model at once instead of on the next frame, so
        // the row is measured and drawn with its own data when it appears.
        holder.binding.setVariable(holder.br, widgetsList[position])
        holder.binding.executePendingBindings()
    }

//    Whenever new data is updated to view model, update that to view
    fun setListItems(widgetsList: List<BaseViewModel>){
        // The list given to the constructor is cleared and refilled in place; notifyDataSetChanged
        // then rebinds every row, without per-item animations.
        this.widgetsList.clear()
        this.widgetsList.addAll(widgetsList)
        notifyDataSetChanged()
    }

}
