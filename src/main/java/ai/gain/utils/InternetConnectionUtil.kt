package ai.gain.utils

import android.content.Context

/**
 * Made by BaseActivity for each screen; nothing reads it yet.
 */
class InternetConnectionUtil(context: Context)
