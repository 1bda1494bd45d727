/*
 * Shows a full-style dialog that binds its layout to a CreateTicketDialogVM and closes itself when
 * that view model reports it is done. The view model is created on first use with the application
 * context, then shared with the layout through data binding. Each emitted state is checked for
 * dismissDialog, and showToast decides whether the confirmation message appears first.
 */
package com.obmeno.rachit.streetview.module.dialog.createTicketDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.DialogCreateTicketBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class CreateTicketDialog : DialogFragment(), KoinComponent
{
    companion object {
        fun getInstance() = CreateTicketDialog()
    }
    
    private lateinit var binding : DialogCreateTicketBinding
    // Resolved lazily, so context is read at first use in onCreateView, when the fragment is
    // attached and context is non-null.
    private val viewModel : CreateTicketDialogVM by viewModel {
        parametersOf(context?.applicationContext)
    }
    
    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }
    
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_ticket, container, false)
        // Without a lifecycle owner, LiveData-backed bindings such as the name and message fields
        // would not refresh in the layout.
        binding.lifecycleOwner = this
        binding.createTicketDialogVM = viewModel
        // The dialog is the observer's owner, so updates stop once it is destroyed; states without
        // dismissDialog are ignored.
        viewModel.viewState.observe(this, Observer {
            it?.let {
                if (it.dismissDialog){
                    if (it.showToast) Toast.makeText(context, getString(R.string.request_registered), Toast.LENGTH_LONG).show()
                    dialog?.dismiss()
                }
            }
        })
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setCanceledOnTouchOutside(true)
        return binding.root
    }
}
