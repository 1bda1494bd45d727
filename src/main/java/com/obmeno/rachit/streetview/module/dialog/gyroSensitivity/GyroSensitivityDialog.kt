/*
 * Shows the gyro sensitivity picker as a dialog fragment and binds its layout to
 * GyroSensitivityDialogVM through data binding, so the layout's arrow and background clicks go
 * straight to the view model. The fragment only watches the view model's viewState. When that
 * state asks for dismissal, it closes itself, and first shows a toast if showToast is also set.
 */
package com.obmeno.rachit.streetview.module.dialog.gyroSensitivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.DialogGyroSensitivityBinding
import com.obmeno.rachit.streetview.module.dialog.requestdialog.state.RequestLocationDialogState
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class GyroSensitivityDialog : DialogFragment(), KoinComponent {
    companion object {
        fun getInstance(): GyroSensitivityDialog {
            return GyroSensitivityDialog()
        }
    }

    private val viewModel by viewModel<GyroSensitivityDialogVM> {
        // The Koin delegate resolves lazily, and its first use is in onCreateView, when the
        // fragment is attached and context is not null.
        parametersOf(context?.applicationContext)
    }

    private lateinit var binding: DialogGyroSensitivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, because setStyle only takes effect before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_gyro_sensitivity, container, false)
        binding.apply {
            lifecycleOwner = this@GyroSensitivityDialog
            gyroSensitivityDialogVM = viewModel
        }
        viewModel.viewState.observe(this, Observer<RequestLocationDialogState> { state ->
            state?.let {
                // A state without dismissDialog is ignored, and showToast on its own never shows a
                // toast.
                if (state.dismissDialog) {
                    if (state.showToast) {
                        Toast.makeText(context, getString(R.string.request_registered), Toast.LENGTH_LONG)
                            .show()
                    }
                    dialog?.dismiss()
                }
            }
        })
        // The transparent window background lets the layout draw its own background, and tapping
        // outside cancels the dialog.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent);
        dialog?.setCanceledOnTouchOutside(true)
        return binding.root
    }
}
