/*
 * Six fixed instances, compared by identity. The private constructor stops any other status from
 * being created, and @JvmField lets Java read each one as a plain static field, such as
 * StatusAPI.SUCCESS.
 */
package ai.gain.data

/**
 * The state of one API call. NetworkManager answers with SUCCESS, FAILED, TOKEN_EXPIRED,
 * MAINTENANCE or ERROR; LOADING is set by the view models before the call is sent.
 * A class with fixed instances rather than an enum, so that a `when` over a status may list only
 * the statuses a screen handles.
 */
class StatusAPI private constructor() {
    companion object {
        @JvmField val SUCCESS = StatusAPI()
        @JvmField val FAILED = StatusAPI()
        @JvmField val ERROR = StatusAPI()
        @JvmField val LOADING = StatusAPI()
        @JvmField val TOKEN_EXPIRED = StatusAPI()
        @JvmField val MAINTENANCE = StatusAPI()
    }
}
