/*
 * A view model with no state; its type marks a section header row in the adapter.
 */
package com.obmeno.rachit.streetview.module.home.fragments.account.adapter

import android.app.Application
import com.obmeno.rachit.streetview.base.BaseViewModel

class AccountSectionVM(context: Application) : BaseViewModel(context)
