/*
 * Pairs a StatusAPI with optional data. T is covariant, so a ResourceAPI<String> can be passed
 * where a ResourceAPI<Any> is expected.
 */
package ai.gain.data

/**
 * One API result: its status and the data that goes with it. For SUCCESS, FAILED and
 * TOKEN_EXPIRED from NetworkManager, data is the parsed BaseResponse; for ERROR it is null.
 * The view models replace data on SUCCESS with what they parsed.
 */
class ResourceAPI<out T>(val status: StatusAPI, @get:JvmName("data") val data: T?) {

    // Kotlin callers read data as a property; one calls getData().
    fun getData(): T? = data

    /**
     * Shortcuts for four statuses. TOKEN_EXPIRED and MAINTENANCE results are built with the
     * constructor directly.
     */
    companion object {
        fun <T> success(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.SUCCESS, data)

        fun <T> failed(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.FAILED, data)

        fun <T> error(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.ERROR, data)

        fun <T> loading(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.LOADING, data)
    }
}
