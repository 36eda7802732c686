/*
 * Gson model for a community network reply: an optional data object holds the user's summary
 * figures, paging totals and a list of network member rows. Only fields marked with Expose are
 * mapped, each under the JSON key given by SerializedName.
 */
package ai.gain.features.fortune.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommunityViewResponse: BaseResponse() {

    /**
     * Stays null when the reply has no data object, so readers go through it with safe calls.
     */
    @SerializedName("data") @Expose var data: Data? = null

    inner class Data {
        @SerializedName("network") @Expose var network: List<NetworkList>? = null
        @SerializedName("username") @Expose var username: String? = ""
        @SerializedName("personal_capital") @Expose var personalCapital: String? = ""
        @SerializedName("group_capital") @Expose var groupCapital: String? = ""
        @SerializedName("direct_mapping") @Expose var directMapping: String? = ""
        @SerializedName("total_community") @Expose var totalCommunity: String? = ""
        @SerializedName("ranking") @Expose var ranking: String? = ""
        /**
         * Paging totals arrive as numbers, while the capital figures above stay strings for the
         * caller to format.
         */
        @SerializedName("totalRecord") @Expose var totalRecord: Int? = 0
        @SerializedName("totalPage") @Expose var totalPage: Int? = 0


        /**
         * One row per network member.
         */
        inner class NetworkList {
            @SerializedName("username") @Expose var username: String? = ""
            @SerializedName("ranking") @Expose var ranking: String? = ""
            @SerializedName("personal_capital") @Expose var personalCapital: String? = ""
            @SerializedName("group_capital") @Expose var groupCapital: String? = ""
        }

    }
}
