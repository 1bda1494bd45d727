package com.obmeno.rachit.streetview.model

import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    PricingModel Schema
 */
@Keep
data class PricingModel (
        var sku: String = "",
        var description: String = "",
        var freeTrialPeriod: String = "",
        var iconUrl: String = "",
        var originalPrice: String = "",
        var price: String = "",
        var currencyCode: String = "",
        var subscriptionPeriod: String = "",
        var title: String = "",
        var type: String = "",
        var position: Int = -1,
        var animationId: Int = 0
)
