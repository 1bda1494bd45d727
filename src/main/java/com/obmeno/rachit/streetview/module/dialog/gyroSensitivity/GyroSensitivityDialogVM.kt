/*
 * Holds the gyro sensitivity that the dialog shows, as a string loaded from SharedPreference when
 * the view model is created. The arrow click handlers move the value by one, clamped to 1 through
 * 10. After each change, enableDisableArrows recomputes which arrows are enabled and writes the
 * value back to storage. onBackgroundClick posts a state with dismissDialog set, which the dialog
 * observes to close itself.
 */
package com.obmeno.rachit.streetview.module.dialog.gyroSensitivity

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.dialog.requestdialog.state.RequestLocationDialogState
import com.obmeno.rachit.streetview.utils.SharedPreference
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class GyroSensitivityDialogVM(private val context: Application) :
    BaseViewModel(context), KoinComponent {
    val viewState = MutableLiveData(RequestLocationDialogState())

    private val sharedPreference by lazy {
        getKoin().rootScope.get<SharedPreference> {
            parametersOf(
                context
            )
        }
    }

    val sensitivity = MutableLiveData<String>("")
    val downArrowEnabled = MutableLiveData(true)
    val upArrowEnabled = MutableLiveData(true)

    init {
        // The arrows show the stored value's ends (1 or 10) from the start.
        sensitivity.value = sharedPreference.getGyroSensitivity().toString()
        enableDisableArrows()
    }

    // Sensitivity ranges from 1 to 10; the new value is also persisted
    private fun enableDisableArrows() {
        // If the text is not a number, toIntOrNull gives null and the block is skipped, so the
        // arrows and the stored value stay unchanged.
        sensitivity.value?.toIntOrNull()?.let {
            downArrowEnabled.value = it > 1
            upArrowEnabled.value = it < 10
            sharedPreference.setGyroSensitivity(it)
        }
    }

    fun downArrowClick(view: View) {
        sensitivity.value?.toIntOrNull()?.let {
            // For example, at 1 the step gives 0, which fails the greater-than-0 check, so the
            // value stays at 1.
            sensitivity.value = (it - 1)
                .let { number -> if (number > 0) number else it }
                .toString()
            enableDisableArrows()
        }
    }

    fun upArrowClick(view: View) {
        sensitivity.value?.toIntOrNull()?.let {
            // For example, at 10 the step gives 11, which fails the less-than-11 check, so the
            // value stays at 10.
            sensitivity.value = (it + 1)
                .let { number -> if (number < 11) number else it }
                .toString()
            enableDisableArrows()
        }
    }

    fun onBackgroundClick(view: View) {
        viewState.postValue(RequestLocationDialogState(true))
    }
}
