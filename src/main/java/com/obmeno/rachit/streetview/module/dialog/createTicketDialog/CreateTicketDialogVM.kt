/*
 * Backs the support-ticket dialog: it holds the name and message as two-way bindable LiveData,
 * tracks the chosen spinner category, and on submit validates the input before writing a
 * SupportTicket to Firebase under the signed-in user. The name is prefilled from the current
 * Firebase user at construction. Closing is signalled through viewState, which the dialog
 * observes; this happens after a successful write or a background tap.
 */
package com.obmeno.rachit.streetview.module.dialog.createTicketDialog

import android.app.Application
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.SupportTicket
import com.obmeno.rachit.streetview.module.dialog.createTicketDialog.state.CreateTicketDialogState
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.core.KoinComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class CreateTicketDialogVM(private val context : Application) : BaseViewModel(context), KoinComponent {
    
    /**
     * Index 0 is a placeholder that addToTickets rejects, so a real category has to be picked.
     */
    private val categories = arrayOf(
        "---- Select a category ----",
        "Incorrect Data",
        "Location not opening",
        "Wrong Images",
        "App not working properly",
        "Others"
    )
    val viewState = MutableLiveData(CreateTicketDialogState())
    private val database = Firebase.database
    
    val spinnerAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, categories)
    private var selectedCategory = categories[0]
    
    val name = MutableLiveData("")
    val message = MutableLiveData("")
    
    val spinnerListener = object : AdapterView.OnItemSelectedListener{
        override fun onNothingSelected(parent : AdapterView<*>?) {
        }
        
        override fun onItemSelected(parent : AdapterView<*>?, view : View?, position : Int, id : Long) {
            // The adapter is built from this same array, so the spinner position indexes it
            // directly.
            selectedCategory = categories[position]
        }
    }
    
    init {
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        firebaseUser?.let {
            // A user without a display name gets an empty field to fill in.
            name.value = it.displayName ?: ""
        }
    }
    
    fun onSubmitClick(view : View){
        addToTickets()
    }
    
    private fun addToTickets()
    {
        // Checks run in order name, category, message; only the first failure shows a toast, and
        // nothing is written.
        if (name.value == null || name.value!!.isEmpty()){
            Toast.makeText(context, context.getString(R.string.input_your_name), Toast.LENGTH_SHORT).show()
        }
        else if (selectedCategory == categories[0]){
            Toast.makeText(context, context.getString(R.string.select_a_category), Toast.LENGTH_SHORT).show()
        }
        else if (message.value == null || message.value!!.isEmpty()){
            Toast.makeText(context, context.getString(R.string.explain_your_problem), Toast.LENGTH_SHORT).show()
        }
        else{
            // With no signed-in user, submit silently does nothing.
            FirebaseAuth.getInstance().currentUser?.let {
                val firebaseTicket = database.getReference(Constants.FirebaseKey.USERS).child(it.uid).child(Constants.FirebaseKey.SUPPORT_TICKETS)
                val key = firebaseTicket.push().key
                // A null push key skips the write.
                key?.let {
                    val map = HashMap<String, Any>()
                    val time = SimpleDateFormat(Constants.DATE_FORMAT, Locale.getDefault()).format(Date())
                    // Keying the map by the new push key makes updateChildren add exactly one
                    // child ticket, stamped in the device's default locale.
                    map[it] = SupportTicket(it, Constants.SupportStatus.OPEN, time, message.value ?: "", selectedCategory, false)
                    // The dialog closes only once the ticket is stored, so a failed one can be sent
                    // again.
                    firebaseTicket.updateChildren(map).addOnCompleteListener {
                        if (it.isSuccessful) viewState.postValue(CreateTicketDialogState(dismissDialog = true))
                    }
                }
            }
        }
    }
    
    fun onBackgroundClick(view : View){
        // Closes without a toast, since showToast keeps its default.
        viewState.postValue(CreateTicketDialogState(dismissDialog = true))
    }
}
