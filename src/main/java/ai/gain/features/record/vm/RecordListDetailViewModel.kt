/*
 * Loads pages of detail records for one investment and tracks a currency image and a date string
 * from the server. droidUserInvestmentListDetail sends type, investId and page, then emits loading
 * on a new LiveData. On success it updates pageCount, currencyImage and todayDate before emitting
 * only the current page's RecordListDetailModel list. Meanwhile recordListDetail accumulates every
 * page received. Non-success resources pass through unchanged, and any exception is reported to
 * Crashlytics and turned into an error resource.
 */
package ai.gain.features.record.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.record.model.RecordListDetailModel
import ai.gain.features.record.model.RecordModel
import ai.gain.features.record.response.UserInvestmentListDetailResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

/**
 * Paged record detail for one investment. recordType and recordModel.investId must be set before
 * calling.
 */
class RecordListDetailViewModel : ViewModel() {
    /*--------------------------------------------------------
    * Variable
    * ------------------------------------------------------*/

    var page = 1
    /**
     * Starts at 1, so a single page is assumed before the first response.
     */
    var pageCount = 1
    /**
     * Grows with each successful page and is never cleared in this class.
     */
    var recordListDetail = ArrayList<RecordListDetailModel>()
    var recordType: String = ""
    var recordModel = RecordModel()
    /**
     * Both stay empty until a success carries imagePath or date; later responses without them keep
     * the earlier values.
     */
    var currencyImage = ""
    var todayDate = ""

    /*--------------------------------------------------------
    * Bind View or Bind Event or Event Listener
    * ------------------------------------------------------*/
    fun droidUserInvestmentListDetail(): MutableLiveData<ResourceAPI<Any>?> {
        val mutableLiveData: MutableLiveData<ResourceAPI<Any>?> = MutableLiveData()
        val address = "https://api.backend.example/user/user-investment-list-detail"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val param = NetworkManager.getInstance().apiBodyDefaults()
        /*--------------------------------------------------------
        * Add Params
        * ------------------------------------------------------*/
        param["type"] = recordType
        param["investId"] = recordModel.investId
        // Copied as text when the request is built, so changing page after this call does not
        // alter the request already sent.
        param["page"] = page.toString()
        /*--------------------------------------------------------
        * Call API
        * ------------------------------------------------------*/
        mutableLiveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(address, header, param,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(
                                    html,
                                    UserInvestmentListDetailResponse::class.java
                                )

                                // A missing pageCount keeps the old value.
                                response.data?.pagination?.pageCount?.let {
                                    pageCount = it
                                }

                                response.data?.imagePath?.let {
                                    currencyImage = it
                                }

                                response.data?.date?.let {
                                    todayDate = it
                                }

                                mutableLiveData.value =
                                    ResourceAPI.success(createRecordDetailList(response))
                            }
                            else -> {
                                // Passes the non-success resource through with its original
                                // status.
                                mutableLiveData.value = repository as ResourceAPI<Any>
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        // Logs the full request and the raw response text alongside the exception
                        // before emitting error(null).
                        MyFirebaseCrashlytics().apiNetworkError(
                            address,
                            header.toString(),
                            param.toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        mutableLiveData.value = ResourceAPI.error(null)
                    }
                }
            })
        return mutableLiveData
    }

    private fun createRecordDetailList(response: UserInvestmentListDetailResponse): ArrayList<RecordListDetailModel> {
        val tempList = ArrayList<RecordListDetailModel>()
        // Two model instances are built per item: the returned list holds only this page, and
        // recordListDetail gets its own copy appended. Three items on page 2 after four on page 1
        // return a list of 3, while recordListDetail holds 7.
        response.data?.recordList?.forEach {
            tempList.add(RecordListDetailModel(it))
            recordListDetail.add(RecordListDetailModel(it))
        }

        return tempList
    }
}
