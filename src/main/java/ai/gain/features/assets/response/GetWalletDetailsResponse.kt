/*
 * Gson model for a wallet-details reply. Its data object pairs a WalletDetails summary of one coin
 * with a list of DetailsList transaction rows, a plain string list and a PaginationResponse that
 * goes with the rows. The data object and both nested row types are marked Serializable and
 * declared as inner classes, so each instance belongs to an enclosing instance.
 */
package ai.gain.features.assets.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GetWalletDetailsResponse : BaseResponse() {
    inner class Data : Serializable {

        /**
         * Summary of one coin. Only usdValue and decimal are parsed as doubles; balance and the
         * is_* flags stay as strings exactly as sent, so callers compare text rather than
         * booleans.
         */
        inner class WalletDetails : Serializable {

            @Expose
            @SerializedName("name")
            var name: String? = null

            @Expose
            @SerializedName("fullname")
            var fullname: String? = null

            @Expose
            @SerializedName("display_name")
            var displayName: String? = null

            /**
             * This key is camelCase, unlike the snake_case keys around it, so the serialized name
             * must match the server's spelling exactly.
             */
            @Expose
            @SerializedName("usdValue")
            var usdValue: Double? = 0.0

            @Expose
            @SerializedName("balance")
            var balance: String? = null

            @Expose
            @SerializedName("img_path")
            var imgPath: String? = null

            @Expose
            @SerializedName("status")
            var status: String? = null

            @Expose
            @SerializedName("is_deposit")
            var isDeposit: String? = null

            @Expose
            @SerializedName("is_withdrawal")
            var isWithdrawal: String? = null

            @Expose
            @SerializedName("is_invest")
            var isInvest: String? = null

            @Expose
            @SerializedName("is_swap")
            var isSwap: String? = null

            @Expose
            @SerializedName("is_chart")
            var isChart: String? = null

            @Expose
            @SerializedName("is_coin")
            var isCoin: String? = null

            @Expose
            @SerializedName("decimal")
            var decimal: Double? = 0.0

            @Expose
            @SerializedName("coinAddress")
            var coinAddress: String? = null
        }

        /**
         * One transaction row. Amount and created stay as raw strings, so any number or date
         * formatting is left to the code that shows them.
         */
        inner class DetailsList : Serializable {

            @Expose
            @SerializedName("id")
            var id: String? = null

            @Expose
            @SerializedName("ref_id")
            var refId: String? = null

            @Expose
            @SerializedName("amount")
            var amount: String? = null

            @Expose
            @SerializedName("remarks")
            var remarks: String? = null

            @Expose
            @SerializedName("type")
            var type: String? = null

            @Expose
            @SerializedName("created")
            var created: String? = null

            @Expose
            @SerializedName("transaction_type")
            var transactionType: String? = null

            @Expose
            @SerializedName("status")
            var status: String? = null
        }

        /**
         * Rows of the current page. This is null when the key is absent, so callers must check it
         * before iterating.
         */
        @Expose
        @SerializedName("list")
        var list: List<DetailsList>? = null

        @Expose
        @SerializedName("itemList")
        var itemList: List<String>? = null

        @Expose
        @SerializedName("pagination")
        var pagination: PaginationResponse? = null

        @Expose
        @SerializedName("walletDetails")
        var walletDetails: WalletDetails? = null
    }

    @Expose
    @SerializedName("data")
    var data: Data = Data()
}
