/*
 * Keeps one process-wide Volley request queue behind a lazily created singleton, and sends every
 * request added through it with a fixed timeout, no retries and no caching.
 */
package ai.gain

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.RetryPolicy
import com.android.volley.toolbox.Volley

class MySingleton(context: Context){

    companion object {
        @Volatile private var INSTANCE: MySingleton? = null
        /**
         * Double-checked locking: the context from the first call builds the instance, and every
         * later call ignores the context it passes.
         */
        fun getInstance(context: Context) =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: MySingleton(context).also { INSTANCE = it }
                }
    }

    private val requestQueue: RequestQueue by lazy {
        // applicationContext is key, it keeps you from leaking the
        // MyFragment or Activity (just in case you pass one in)
        Volley.newRequestQueue(context.applicationContext)
    }

    fun <T> addToRequestQueue(req: Request<T>) {
        var retryPolicy : RetryPolicy
        // A timeout of 15000 ms with 0 retries, so a single slow or failed attempt goes straight
        // to the request's error listener.
        retryPolicy = DefaultRetryPolicy(5000 * 3, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        req.retryPolicy = retryPolicy
        req.setShouldCache(false)
        requestQueue.add(req)
    }
}
