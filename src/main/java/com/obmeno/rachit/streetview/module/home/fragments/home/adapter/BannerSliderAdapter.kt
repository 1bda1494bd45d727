/*
 * Feeds a ViewPager with banner pages: each page is inflated from item_home_banner, and Glide
 * fetches its image from the item's imageUrl, with imageLoadingListener given the page's Lottie
 * view. A tap on a page reports its item to HomeFragmentVM. updateItems replaces the list contents
 * and makes the pager rebuild every page.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.model.BannerItem
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM
import com.obmeno.rachit.streetview.utils.imageLoadingListener

/**
 * imageList is held by reference, so updateItems edits the caller's ArrayList in place.
 */
class BannerSliderAdapter(val context: Context, private val imageList: ArrayList<BannerItem>, private val homeFragmentVM: HomeFragmentVM) : PagerAdapter() {
    private val inflater : LayoutInflater = LayoutInflater.from(context)

    /**
     * instantiateItem returns the page root as its key, so a page matches its key by equality.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return imageList.size
    }

    /**
     * The layout is inflated unattached and added to the container by hand; its root is the key
     * later passed to isViewFromObject and destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.item_home_banner, container, false)
        val imageView = imageLayout.findViewById<View>(R.id.home_image_banner) as ImageView
        val imageLoadingProgressBar = imageLayout.findViewById<LottieAnimationView>(R.id.lav_loader)
        imageView.setOnClickListener {
            homeFragmentVM.bannerClicked(imageList[position])
        }
        Glide.with(imageView.context)
                .load(imageList[position].imageUrl)
                .addListener(imageLoadingListener(imageLoadingProgressBar))
                .centerCrop()
                .into(imageView)
        container.addView(imageLayout)
        return imageLayout
    }

    // Every page is built again after updateItems, so none keeps an item of the old list.
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Works only while the adapter sits in a ViewPager; any other container fails the cast.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    //    Whenever new data is updated to view model, update that to view
    fun updateItems(imageList: ArrayList<BannerItem>){
        this.imageList.clear()
        this.imageList.addAll(imageList)
        notifyDataSetChanged()
    }
}
