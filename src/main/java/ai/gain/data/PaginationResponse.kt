/*
 * Gson fills pageCount from the reply. It stays null when the field is absent.
 */
package ai.gain.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The paging block of a list reply. Callers read only pageCount, the number of pages.
 */
class PaginationResponse {
    @SerializedName("pageCount")
    @Expose
    var pageCount: Int? = null
}
