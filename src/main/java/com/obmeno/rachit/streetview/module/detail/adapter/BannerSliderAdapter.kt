/*
 * Shows a location's images as pages in a ViewPager, one inflated banner layout per image, loaded
 * by Glide into a center-cropped ImageView. The page's Lottie loader view is handed to
 * imageLoadingListener while the image loads. Clicking a page sends its LocationImage to
 * LocationDetailVM. updateItems empties and refills the list given to the constructor, so the
 * caller's list changes too.
 */
package com.obmeno.rachit.streetview.module.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.model.LocationImage
import com.obmeno.rachit.streetview.module.detail.LocationDetailVM
import com.obmeno.rachit.streetview.utils.imageLoadingListener

class BannerSliderAdapter(
    val context: Context,
    private val imageList: ArrayList<LocationImage>,
    private val locationDetailVM: LocationDetailVM
) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // instantiateItem returns the inflated page view itself as the page key, so a plain
        // equality check links each key to its view.
        return view == any
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.item_home_banner, container, false)

        val imageView = imageLayout.findViewById(R.id.home_image_banner) as ImageView
        val loadingAnimation = imageLayout.findViewById(R.id.lav_loader) as LottieAnimationView

        // The click reads the list when it is clicked, using the position captured when the page
        // was built.
        imageView.setOnClickListener { locationDetailVM.imageClicked(imageList[position]) }

        val builder = Glide.with(imageView.context)
            .load(imageList[position].imageUrl)

        builder.addListener(imageLoadingListener(loadingAnimation))
            .centerCrop()
            .into(imageView)

        // PagerAdapter expects instantiateItem to add the page to the container itself.
        // destroyItem removes the same view later.
        container.addView(imageLayout)
        return imageLayout
    }

    // Every page is built again after updateItems, so none keeps an item of the old list.
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun updateItems(imageList: ArrayList<LocationImage>) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
        notifyDataSetChanged()
    }
}
