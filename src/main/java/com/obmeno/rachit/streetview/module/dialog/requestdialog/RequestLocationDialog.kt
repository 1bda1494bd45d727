/*
 * Shows a dialog where the user types a location to request, with the view model bound into the
 * layout through data binding. The fragment gets its view model from Koin, binds it, then observes
 * its state. A state with dismissDialog set closes the dialog, first showing a long toast if
 * showToast is also set. The view model owns the input and the submission, and the fragment only
 * reacts to state.
 */
package com.obmeno.rachit.streetview.module.dialog.requestdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.DialogRequestLocationBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class RequestLocationDialog : DialogFragment(), KoinComponent {

    /**
     * Koin passes the application context, not the fragment, to the view model's constructor.
     */
    private val viewModel by viewModel<RequestLocationDialogVM> {
        parametersOf(
            context?.applicationContext
        )
    }

    companion object {
        fun getInstance(): RequestLocationDialog {
            return RequestLocationDialog()
        }
    }

    private lateinit var binding: DialogRequestLocationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_request_location, container, false)

        // The layout needs a lifecycle owner so that its LiveData-backed bindings refresh while
        // this fragment is active.
        binding.lifecycleOwner = this
        binding.requestLocationDialogVM = viewModel

        viewModel.viewState.observe(this, Observer {
            it?.let {
                if (it.dismissDialog) {
                    if (it.showToast)
                        Toast.makeText(
                            context,
                            getString(R.string.request_registered),
                            Toast.LENGTH_LONG
                        ).show()
                    dialog?.dismiss()
                }
            }
        })

        // The transparent window background leaves only the layout's own drawing visible, and a
        // touch outside cancels the dialog.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setCanceledOnTouchOutside(true)
        return binding.root
    }
}
