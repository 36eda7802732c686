/*
 * Shows the details of a cancelled record. In onCreate, the RecordModel passed in the intent
 * extras is stored on the view model before the detail request starts. The LiveData from the view
 * model is then observed with this activity as the lifecycle owner. On success the view model's
 * detail model is bound to the layout; any other result goes to repositoryResponse.
 */
package ai.gain.features.record

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityRecordCancelledDetailBinding
import ai.gain.features.record.model.RecordModel
import ai.gain.features.record.vm.RecordCancelledDetailViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

class RecordCancelledDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityRecordCancelledDetailBinding
    private lateinit var recordCancelledDetailViewModel: RecordCancelledDetailViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_record_cancelled_detail
        )
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        recordCancelledDetailViewModel =
            ViewModelProviders.of(this).get(RecordCancelledDetailViewModel::class.java)
        val extras = intent.extras
        if (extras != null) {
            // If extras exist but hold no "RecordModel" entry, this non-null cast throws.
            recordCancelledDetailViewModel.recordModel =
                extras.getSerializable("RecordModel") as RecordModel
        }
        bindingView()
        droidGetCancelledInvestDetail()
    }

    private fun bindingView() {
        binding.btnBack.setOnClickListener { v: View ->
            buttonOneClick(v)
            onBackPressed()
        }
    }

    private fun droidGetCancelledInvestDetail() {
        recordCancelledDetailViewModel.droidGetCancelledInvestDetail()
                .observe(this, { repositoryRecordHistory ->
                    popup.dismissPopupLoading()
                    // The safe call sends a null resource to the else branch along with every
                    // non-success status.
                    when (repositoryRecordHistory?.status) {
                        StatusAPI.SUCCESS -> {
                            // The bound detail comes from a field on the view model, not from the
                            // payload of the emitted resource.
                            binding.cancelledModel = recordCancelledDetailViewModel.recordCancelledDetailModel
                            popup.dismissPopupLoading()
                        }
                        else -> repositoryResponse(repositoryRecordHistory)
                    }
                })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
