package com.obmeno.rachit.streetview.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Common parent of the screen, widget and list item view models.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
