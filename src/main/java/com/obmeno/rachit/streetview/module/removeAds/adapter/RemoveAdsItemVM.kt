/*
 * Holds one pricing row's display values as LiveData, which start empty or hidden until
 * setPricingData copies them from a PricingModel.
 */
package com.obmeno.rachit.streetview.module.removeAds.adapter

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.PricingModel

/**
 * This view model is used to pass data to the individual item of pricing
 * in remove ads screen
 */

class RemoveAdsItemVM(private val context: Application) : BaseViewModel(context) {
	val animationRes = MutableLiveData<Int>(0)
	val price = MutableLiveData<String>("")
	val title = MutableLiveData<String>("")
	val description = MutableLiveData<String>("")
	val tryForFreeText = MutableLiveData<String>("")
	val tryForFreeVisibility = MutableLiveData<Int>(View.GONE)

	fun setPricingData(pricingModel: PricingModel) {
		animationRes.value = pricingModel.animationId
		price.value = pricingModel.price
		title.value = pricingModel.title
		description.value = pricingModel.description
		// The trial text comes from a fixed string resource, not from the model.
		tryForFreeText.value = context.getString(R.string.trial_period_text)
		// A free trial period that is blank or only whitespace hides the trial text, and any other
		// value shows it.
		tryForFreeVisibility.value = if (pricingModel.freeTrialPeriod.isBlank()) View.GONE
		else View.VISIBLE
	}
}
