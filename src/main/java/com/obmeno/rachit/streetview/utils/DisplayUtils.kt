/*
 * Converts dp to whole pixels by the context's density, rounding to the nearest (8 dp at 2.75
 * gives 22), and reads the screen width.
 */
package com.obmeno.rachit.streetview.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

object DisplayUtils {

    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
