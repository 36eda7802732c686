package ai.gain.data

/**
 * The state of one API call. NetworkManager answers with SUCCESS, FAILED, TOKEN_EXPIRED,
 * MAINTENANCE or ERROR; LOADING is set by the view models before the call is sent.
 */
enum class StatusAPI {
    SUCCESS,
    FAILED,
    ERROR,
    LOADING,
    TOKEN_EXPIRED,
    MAINTENANCE
}
