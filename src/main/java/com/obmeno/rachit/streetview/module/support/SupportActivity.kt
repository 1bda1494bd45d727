/*
 * Support screen that binds its layout to a SupportVM and turns the view model's state into
 * navigation. onCreate sets up data binding and then observes viewState. A back event finishes the
 * activity, a create-ticket event opens CreateTicketDialog, and a go-to-ticket event opens
 * SupportDetailActivity for the state's ticket. supportVM.init() runs only after the observer and
 * the status-bar setup are in place. The system back button opens the home screen on its account
 * tab.
 */
package com.obmeno.rachit.streetview.module.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.ActivitySupportBinding
import com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialog
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.support.state.SupportState
import com.obmeno.rachit.streetview.module.supportDetail.SupportDetailActivity
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SupportActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySupportBinding
    /**
     * Koin creates the view model lazily on first access and passes the application context to it.
     */
    private val supportVM by viewModel<SupportVM>{ parametersOf(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_support)
        // The lifecycle owner lets LiveData used by the layout bindings update the views.
        mBinding.lifecycleOwner = this
        mBinding.supportVM = supportVM
        supportVM.viewState.observe(this, Observer<SupportState> { viewState ->
            if (viewState != null) {
                // The checks are exclusive and run in priority order, so only one action runs for
                // each state even when several flags are set.
                if (viewState.backClicked) {
                    finish()
                } else if (viewState.createTicketClicked) {
                    // The dialog is shown only while the activity is neither finishing nor
                    // destroyed.
                    if (!isFinishing && !isDestroyed) {
                        val dialog = CreateTicketDialog.getInstance()
                        dialog.show(supportFragmentManager.beginTransaction(), CREATE_TICKET_DIALOG)
                    }
                } else if(viewState.gotoTicketView){
                    // With no ticket nothing opens, but the state is still reset below.
                    viewState.ticket?.let {
                        startActivity(SupportDetailActivity.getIntent(this, it))
                    }
                }
                // A handled state goes back to idle, so the activity made after a rotation does not
                // act on it again.
                if (viewState != SupportState()) supportVM.viewState.value = SupportState()
            }
        })
        // Clearing the translucent flag and letting the window draw the bar background are both
        // needed for statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        supportVM.init()
    }

    override fun onBackPressed() {
        // super is not called, so this activity is not finished here.
        startActivity(HomeActivity.getIntent(this, Constants.HomeTabs.ACCOUNT))
    }

    companion object {
        const val CREATE_TICKET_DIALOG = "CREATE_TICKET_DIALOG"

        fun getIntent(context: Context): Intent {
            return Intent(context, SupportActivity::class.java)
        }
    }
}
