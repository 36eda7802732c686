/*
 * Drives the investment record screens: it loads a paged list of the user's investments by type,
 * loads the cancel details of one investment, requests and verifies a one-time code, submits a
 * cancellation and boosts an investment. Every call reads its request inputs from the mutable
 * fields (recordType, page, investId, otp, tradePassword, cancelToCoinModel), so the caller must
 * set them first. Each call posts through NetworkManager and returns a new MutableLiveData that
 * holds loading first, then the outcome. Responses update shared state (pageCount, boosterBalance,
 * recordList, cancelDetailModel) that later calls and the screens read.
 */
package ai.gain.features.record.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.others.response.OtpResponse
import ai.gain.features.record.model.CancelDetailModel
import ai.gain.features.record.model.CancelToCoinModel
import ai.gain.features.record.model.RecordModel
import ai.gain.features.record.response.CancelDetailResponse
import ai.gain.features.record.response.UserInvestmentListResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import org.json.JSONObject

class RecordViewModel : ViewModel() {

    /**
     * The 1-based page sent as "page" by droidUserInvestmentList; nothing in this class advances
     * or resets it, so the caller moves it and checks it against pageCount.
     */
    var page = 1
    /**
     * Overwritten only when a list response carries pagination.pageCount, so it keeps its previous
     * value, initially 1, when that field is missing.
     */
    var pageCount = 1 // total pages

    /**
     * Grows across page loads because createRecordList appends without clearing; the caller must
     * empty it before reloading from page 1 or switching recordType.
     */
    var recordList : ArrayList<RecordModel> = arrayListOf()
    /**
     * Holds the balance from the most recent list response that included one.
     */
    var boosterBalance = ""

    /**
     * Values meant for recordType, which is sent as the list request's "type".
     */
    val RECORD_TYPE_ACTIVE = "active"
    val RECORD_TYPE_FREE = "free"
    val RECORD_TYPE_CANCEL = "cancel"

    var recordType = ""
    var investId = ""
    var otp = ""
    var tradePassword = ""
    /**
     * Replaced by the detail, cancel and boost responses whenever their data is present; otherwise
     * it keeps the last value.
     */
    var cancelDetailModel = CancelDetailModel()
    /**
     * Its toCoin.walletType becomes the cancel request's "walletType", so it must be filled before
     * droidUserCancelInvest.
     */
    var cancelToCoinModel = CancelToCoinModel()


    fun droidUserInvestmentList(): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.sample-app.example/user/user-investment-list"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["type"] = recordType
        body["page"] = page.toString()

        liveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body , object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            // Parsing into JSONObject first means a body that is not a JSON object
                            // throws here and ends in the catch as an error result.
                            val jsonObj = JSONObject(html)
                            val responseModel = Gson().fromJson(jsonObj.toString(), UserInvestmentListResponse::class.java)
                            // The let calls leave the earlier values in place when the response
                            // omits these fields.
                            responseModel.data?.pagination?.pageCount?.let { pageCount = it }
                            responseModel.data?.boosterBalance?.let { boosterBalance = it }
                            // The success payload holds only this page's records, while recordList
                            // holds every page loaded so far.
                            liveData.value = ResourceAPI.success(createRecordList(responseModel))

                        }
                        else -> {
                            // Any non-success status is passed on to the observer exactly as
                            // NetworkManager reported it.
                            liveData.value = repository as ResourceAPI<Any>
                        }
                    }
                }catch (e: java.lang.Exception) {
                    // Only the list call reports failures to Crashlytics, together with the URL,
                    // header, body and raw response text.
                    MyFirebaseCrashlytics().apiNetworkError(url,header.toString(),body.toString(),html,e)
                    e.printStackTrace()
                    liveData.value = ResourceAPI.error(null)
                }
            }
        })

        return liveData
    }

    /**
     * Builds one RecordModel per raw record for the returned list and a separate one for
     * recordList. For example, loading a page of 10 and then a page of 5 returns 5 but leaves 15
     * in recordList. Missing data or records yields an empty list and leaves recordList unchanged.
     */
    private fun createRecordList(responseModel: UserInvestmentListResponse): ArrayList<RecordModel> {

        val list = arrayListOf<RecordModel>()

        responseModel.data?.recordList?.let{
            for(record in it){
                list.add(RecordModel(record))
                recordList.add(RecordModel(record))
            }
        }

        return list
    }

    /**
     * Loads cancel details for investId, which must be set first; observers receive the whole
     * CancelDetailResponse, while the parsed model is stored in cancelDetailModel.
     */
    fun droidGetCancelInvestDetail(): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.sample-app.example/user/get-cancel-invest-detail"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["investId"] = investId

        liveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body , object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            val jsonObj = JSONObject(html)
                            val responseModel = Gson().fromJson(jsonObj.toString(), CancelDetailResponse::class.java)
                            responseModel.data?.let {
                                cancelDetailModel = CancelDetailModel(it)
                            }
                            liveData.value = ResourceAPI.success(responseModel)

                        }
                        else -> {
                            liveData.value = repository as ResourceAPI<Any>
                        }
                    }
                }catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    liveData.value = ResourceAPI.error(null)
                }
            }
        })

        return liveData
    }

    /**
     * Requests a code for the "cancel-invest" type in the user's language. Success unwraps only
     * the response data, while FAILED parses the body into an OtpResponse so observers get the
     * server's reply; a body Gson cannot parse falls into the catch.
     */
    fun droidUserInvestTacRequest(): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.sample-app.example/user/request-invest-tac"

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["language"] = MyUserManager.getInstance().getUserLanguage()
        body["type"] = "cancel-invest"

        liveData.value = ResourceAPI.loading( null)

        val networkManager = NetworkManager.getInstance()
        networkManager.callAPI(url, header, body ,object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            val responseModel = Gson().fromJson(html, OtpResponse::class.java)
                            liveData.value = ResourceAPI.success(responseModel.data)
                        }

                        StatusAPI.FAILED -> {
                            val responseModel = Gson().fromJson(html, OtpResponse::class.java)
                            liveData.value = ResourceAPI.failed(responseModel)
                        }

                        else -> {

                            liveData.value = repository as ResourceAPI<Any>
                        }
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    liveData.value = ResourceAPI.error( null)
                }
            }
        })

        return liveData

    }

    /**
     * Takes the code as a parameter instead of reading the otp field, and forwards the network
     * result unchanged whatever its status, without parsing the body.
     */
    fun droidUserInvestTacVerify(codeOTP: String): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.sample-app.example/user/verify-invest-tac"

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["language"] = MyUserManager.getInstance().getUserLanguage()
        body["type"] = "cancel-invest"
        body["otp"] = codeOTP

        liveData.value = ResourceAPI.loading( null)

        val networkManager = NetworkManager.getInstance()
        networkManager.callAPI(url, header, body ,object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {
                   // The only step inside try is the cast, so the catch is reached only if
                   // assigning this value throws.
                   liveData.value = repository as ResourceAPI<Any>

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    liveData.value = ResourceAPI.error( null)
                }
            }
        })

        return liveData

    }

    /**
     * Submits the cancellation, so investId, otp, tradePassword and cancelToCoinModel must already
     * be set.
     */
    fun droidUserCancelInvest(): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.sample-app.example/user/user-cancel-invest"

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["investId"] = investId
        // This line runs before the request and outside any try, so a null toCoin or walletType
        // throws to the caller instead of producing an error LiveData.
        body["walletType"] = cancelToCoinModel.toCoin?.walletType!!

        body["sec_password"] = tradePassword
        body["otp"] = otp

        liveData.value = ResourceAPI.loading( null)

        val networkManager = NetworkManager.getInstance()
        networkManager.callAPI(url, header, body ,object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val jsonObj = JSONObject(html)
                            // The success body is read with the same CancelDetailResponse shape as
                            // the detail call, which refreshes cancelDetailModel after the
                            // cancellation.
                            val responseModel = Gson().fromJson(jsonObj.toString(), CancelDetailResponse::class.java)
                            responseModel.data?.let {
                                cancelDetailModel = CancelDetailModel(it)
                            }
                            liveData.value = ResourceAPI.success(responseModel)
                        }
                        else -> {
                            liveData.value = repository as ResourceAPI<Any>
                        }
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    liveData.value = ResourceAPI.error( null)
                }
            }
        })

        return liveData

    }

    /**
     * Boosts the investment in investId, which is sent under both "investId" and "int_id";
     * howManyDays is sent as text, so 3 becomes "3".
     */
    fun droidBoostUserInvestment(howManyDays: Int): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.sample-app.example/user/boost-user-investment"

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["investId"] = investId
        body["int_id"] = investId
        body["total_boost"] = howManyDays.toString()

        liveData.value = ResourceAPI.loading( null)

        val networkManager = NetworkManager.getInstance()
        networkManager.callAPI(url, header, body ,object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val jsonObj = JSONObject(html)
                            // Success handling matches droidUserCancelInvest: when data is present
                            // it replaces cancelDetailModel, and observers get the whole response.
                            val responseModel = Gson().fromJson(jsonObj.toString(), CancelDetailResponse::class.java)
                            responseModel.data?.let {
                                cancelDetailModel = CancelDetailModel(it)
                            }
                            liveData.value = ResourceAPI.success(responseModel)
                        }
                        else -> {
                            liveData.value = repository as ResourceAPI<Any>
                        }
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    liveData.value = ResourceAPI.error( null)
                }
            }
        })

        return liveData

    }

}
