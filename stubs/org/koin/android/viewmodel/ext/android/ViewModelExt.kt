// Stands in for koin-android-viewmodel's org.koin.android.viewmodel.ext.android, which is built for
// the pre-AndroidX support library: forwards the functions the app imports to koin-androidx-viewmodel.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel as androidxGetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as androidxViewModel

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = androidxViewModel(qualifier, parameters)

inline fun <reified T : ViewModel> LifecycleOwner.getViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T = androidxGetViewModel(qualifier, parameters)
