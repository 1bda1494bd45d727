/*
 * Provides top-level UI helpers that keep no state between calls. Two ViewPager2 extensions
 * install page transformers so that neighbouring pages peek in from the sides, and one of them
 * also shrinks pages by their distance from the current one. A formatter turns epoch milliseconds
 * into a day-first string, and a Glide listener hides a Lottie placeholder once its image is
 * ready. A builder takes a page index and a blend fraction and returns a new top-to-bottom
 * GradientDrawable for the pricing background, or null when the index is past its colour list.
 */
package com.obmeno.rachit.streetview.utils

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.model.PageColor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Turns off clipping and keeps three pages on each side attached, so the pages next to the current
 * one are laid out and drawn inside the padding; it then shifts each page toward the centre
 * according to its position.
 */
fun ViewPager2.setShowSideItems(pageMarginPx: Int, offsetPx: Int) {
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 3

    setPageTransformer { page, position ->
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In right-to-left layouts ViewPager2 places the next page on the left, so the
            // horizontal shift is mirrored to keep it pointing toward the current page.
            if (ViewCompat.getLayoutDirection(this@setShowSideItems)
                == ViewCompat.LAYOUT_DIRECTION_RTL
            ) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}

/**
 * Uses the same clipping, page limit and shift as setShowSideItems, and also shrinks horizontal
 * pages in height the farther they are from the current one.
 */
fun ViewPager2.setShowSideItemsWithScaling(pageMarginPx: Int, offsetPx: Int) {
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 3

    setPageTransformer { page, position ->
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(this@setShowSideItemsWithScaling)
                == ViewCompat.LAYOUT_DIRECTION_RTL
            ) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
            // Height scale falls by 0.15 per page of distance: 1.0 at position 0, 0.85 at 1 or -1,
            // and 0.7 at 2. Vertical pagers skip this step.
            page.scaleY = (1 - abs(position) * 0.15f)
        } else {
            page.translationY = offset
        }

    }
}

fun Long.convertTimeToString(): String {
    // Reads the receiver as milliseconds since the epoch and formats it in the default time zone
    // and locale, with colons between day, month and year; 0L gives 01:01:1970 00:00:00 when that
    // zone is UTC. A new formatter is made on each call, so no SimpleDateFormat is shared between
    // threads.
    return SimpleDateFormat("dd:MM:yyyy HH:mm:ss", Locale.getDefault()).format(Date(this))
}

/**
 * Builds a Glide listener bound to one placeholder animation. Both callbacks return false, so
 * Glide still hands the image or the error to its target as usual.
 */
fun imageLoadingListener(pendingImage: LottieAnimationView): RequestListener<Drawable> {
    return object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // On failure the placeholder is left visible and still playing.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // The placeholder is paused and then set to GONE, which removes it from layout so the
            // loaded image can take its space.
            pendingImage.pauseAnimation()
            pendingImage.visibility = View.GONE
            return false
        }
    }
}

/**
 * Builds the pricing page background, blending the gradient of the page at [position]
 * towards the next one (or towards white on the last page) by [positionOffset].
 */
fun getBackgroundGradient(
    context: Context,
    position: Int,
    positionOffset: Float
): GradientDrawable? {
    // The palettes hold colour resource ids, not colour values, and are rebuilt on every call.
    // Each id is resolved with ContextCompat.getColor only where it is used, and colorMiddle may
    // be null.
    val colors = mutableListOf(
        PageColor(
            R.color.pricing_bg_1_gradient_1,
            R.color.pricing_bg_1_gradient_2,
            R.color.pricing_bg_1_gradient_3
        ),
        PageColor(
            R.color.pricing_bg_2_gradient_1,
            R.color.pricing_bg_2_gradient_2,
            R.color.pricing_bg_2_gradient_3
        ),
        PageColor(
            R.color.pricing_bg_3_gradient_1,
            R.color.pricing_bg_3_gradient_2,
            R.color.pricing_bg_3_gradient_3
        )
    )

    // ArgbEvaluator blends two packed colours channel by channel, including alpha, and returns
    // Any, hence the Int casts below.
    val argbEvaluator = ArgbEvaluator()
    val gradientDrawable: GradientDrawable?

    when {
        // Picks the case from the index: with three palettes, positions 0 and 1 blend toward the
        // next page, position 2 blends toward white, and 3 or more returns null. The index must be
        // zero or more, because a negative one passes this first check and the list lookup then
        // throws.
        colors.size > position + 1 -> {
            when {
                // An offset of exactly zero means the page is settled, so its own colours are used
                // without blending.
                positionOffset == 0.0f -> {
                    val topHexedColor = ContextCompat.getColor(context, colors[position].colorTop)
                    val middleHexedColor = colors[position].colorMiddle
                    val bottomHexedColor = ContextCompat.getColor(context, colors[position].colorBottom)
                    gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        if (middleHexedColor != null) {
                            intArrayOf(
                                topHexedColor,
                                ContextCompat.getColor(context, middleHexedColor),
                                bottomHexedColor
                            )
                        } else {
                            intArrayOf(
                                topHexedColor,
                                bottomHexedColor
                            )
                        }
                    )
                }
                else -> {
                    val topHexedColorMiddle = argbEvaluator.evaluate(
                        positionOffset,
                        ContextCompat.getColor(context, colors[position].colorTop),
                        ContextCompat.getColor(context, colors[position + 1].colorTop)
                    ) as Int
                    // The middle stop has four cases: both palettes have a middle, only this one
                    // does, only the next one does, or neither. In the last case it stays null and
                    // the gradient drops to two stops.
                    var middleHexedColorMiddle: Int? = null
                    when {
                        colors[position].colorMiddle != null -> {
                            when {
                                colors[position + 1].colorMiddle != null -> {
                                    middleHexedColorMiddle = argbEvaluator.evaluate(
                                        positionOffset,
                                        ContextCompat.getColor(context, colors[position].colorMiddle!!),
                                        ContextCompat.getColor(context, colors[position + 1].colorMiddle!!)
                                    ) as Int
                                }
                                else -> {
                                    // The next page has no middle, so its top and bottom are mixed
                                    // half and half to stand in for one before blending.
                                    val newMidHexedColor = argbEvaluator.evaluate(
                                        0.5f,
                                        ContextCompat.getColor(context, colors[position + 1].colorTop),
                                        ContextCompat.getColor(context, colors[position + 1].colorBottom)
                                    ) as Int
                                    middleHexedColorMiddle = argbEvaluator.evaluate(
                                        positionOffset,
                                        ContextCompat.getColor(context, colors[position].colorMiddle!!),
                                        newMidHexedColor
                                    ) as Int
                                }
                            }
                        }
                        else -> {
                            // This page has no middle, so the half-way mix of its own top and
                            // bottom is used as the starting middle.
                            val newMidHexedColor = argbEvaluator.evaluate(
                                0.5f,
                                ContextCompat.getColor(context, colors[position].colorTop),
                                ContextCompat.getColor(context, colors[position].colorBottom)
                            ) as Int
                            val nextMiddleHexedColor = colors[position + 1].colorMiddle
                            if (nextMiddleHexedColor != null) {
                                middleHexedColorMiddle = argbEvaluator.evaluate(
                                    positionOffset,
                                    newMidHexedColor,
                                    ContextCompat.getColor(context, nextMiddleHexedColor)
                                ) as Int
                            }
                        }
                    }
                    val bottomHexedColorMiddle = argbEvaluator.evaluate(
                        positionOffset,
                        ContextCompat.getColor(context, colors[position].colorBottom),
                        ContextCompat.getColor(context, colors[position + 1].colorBottom)
                    ) as Int
                    gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        if (middleHexedColorMiddle != null) {
                            intArrayOf(
                                topHexedColorMiddle,
                                middleHexedColorMiddle,
                                bottomHexedColorMiddle
                            )
                        } else {
                            intArrayOf(
                                topHexedColorMiddle,
                                bottomHexedColorMiddle
                            )
                        }
                    )
                }
            }
        }
        // On the last palette there is no next page, so every stop blends toward the white colour
        // resource as positionOffset grows.
        colors.size > position -> {
            when {
                positionOffset == 0.0f -> {
                    val topHexedStartColor = ContextCompat.getColor(context, colors[position].colorTop)
                    val middleHexedStartColor = colors[position].colorMiddle
                    val bottomHexedStartColor = ContextCompat.getColor(context, colors[position].colorBottom)
                    gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        if (middleHexedStartColor != null) {
                            intArrayOf(
                                topHexedStartColor,
                                ContextCompat.getColor(context, middleHexedStartColor),
                                bottomHexedStartColor
                            )
                        } else {
                            intArrayOf(
                                topHexedStartColor,
                                bottomHexedStartColor
                            )
                        }
                    )
                }
                else -> {
                    val topHexedColorMiddle = argbEvaluator.evaluate(
                        positionOffset,
                        ContextCompat.getColor(context, colors[position].colorTop),
                        ContextCompat.getColor(context, R.color.white)
                    ) as Int
                    // Both branches below assign a value, so a scrolled gradient on the last page
                    // always has three stops, even when the palette has no middle.
                    var middleHexedColorMiddle: Int? = null
                    when {
                        colors[position].colorMiddle != null -> {
                            middleHexedColorMiddle = argbEvaluator.evaluate(
                                positionOffset,
                                ContextCompat.getColor(context, colors[position].colorMiddle!!),
                                ContextCompat.getColor(context, R.color.white)
                            ) as Int
                        }
                        else -> {
                            // Without a middle colour, the half-way mix of top and bottom is made
                            // first so that there is a middle stop to fade toward white.
                            val newMidHexedColor = argbEvaluator.evaluate(
                                0.5f,
                                ContextCompat.getColor(context, colors[position].colorTop),
                                ContextCompat.getColor(context, colors[position].colorBottom)
                            ) as Int
                            middleHexedColorMiddle = argbEvaluator.evaluate(
                                positionOffset,
                                newMidHexedColor,
                                ContextCompat.getColor(context, R.color.white)
                            ) as Int
                        }
                    }
                    val bottomHexedColorMiddle = argbEvaluator.evaluate(
                        positionOffset,
                        ContextCompat.getColor(context, colors[position].colorBottom),
                        ContextCompat.getColor(context, R.color.white)
                    ) as Int
                    gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        if (middleHexedColorMiddle != null) {
                            intArrayOf(
                                topHexedColorMiddle,
                                middleHexedColorMiddle,
                                bottomHexedColorMiddle
                            )
                        } else {
                            intArrayOf(
                                topHexedColorMiddle,
                                bottomHexedColorMiddle
                            )
                        }
                    )
                }
            }
        }
        else -> {
            // An index past the last palette gets no background at all.
            gradientDrawable = null
        }
    }
    return gradientDrawable
}
