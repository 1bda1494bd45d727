/*
 * Shows one support ticket passed in through getIntent. onCreate binds the layout to a
 * Koin-injected SupportDetailVM, hands it the ticket through init, and finishes when the view
 * state reports a back click. A launch without the ticket closes the screen at once. The status
 * bar is then recolored.
 */
package com.obmeno.rachit.streetview.module.supportDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.ActivitySupportDetailBinding
import com.obmeno.rachit.streetview.model.SupportTicket
import com.obmeno.rachit.streetview.module.supportDetail.state.SupportDetailState
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SupportDetailActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TICKET: String = "EXTRA_TICKET"

        fun getIntent(context: Context, ticket: SupportTicket): Intent =
                Intent(context, SupportDetailActivity::class.java)
                        .apply { putExtra(EXTRA_TICKET, ticket) }
    }

    private lateinit var mBinding: ActivitySupportDetailBinding
    /**
     * Lazily resolved from Koin, receiving the application context as its parameter rather than
     * the Activity.
     */
    private val supportDetailVM by viewModel<SupportDetailVM> { parametersOf(applicationContext) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@SupportDetailActivity, R.layout.activity_support_detail)
        // Lets LiveData used in layout expressions refresh the views; without an owner they keep
        // their first values.
        mBinding.lifecycleOwner = this
        mBinding.supportDetailVM = supportDetailVM
        supportDetailVM.getViewState().observe(this, Observer<SupportDetailState> {
            if (it?.backClicked == true) finish()
        })

        with(mBinding) {
            etInput.requestFocus()
        }

        val ticket = intent.getParcelableExtra<SupportTicket>(EXTRA_TICKET)
        if (ticket != null) {
            supportDetailVM.init(ticket)
        } else {
            // With no ticket there is nothing to show, so init is skipped and the screen closes.
            finish()
        }

        window.apply {
            // Clearing translucency and enabling system-bar background drawing are both needed for
            // statusBarColor to take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@SupportDetailActivity, R.color.colorPrimaryDark)
        }
    }

}
