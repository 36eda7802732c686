/*
 * Launch screen that plays the animated app logo through Fresco, then after 2200 ms opens
 * HomeActivity or SplashActivity, depending on the stored login flag, and finishes itself.
 * BaseActivity.changeSetLanguage restarts the app here, so routing runs again after a language
 * change. Back presses are swallowed while the delay runs.
 */
package ai.gain

import ai.gain.data.MyUserManager
import ai.gain.databinding.ActivityMainBinding
import ai.gain.features.home.HomeActivity
import ai.gain.features.splash.SplashActivity
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.firebase.analytics.FirebaseAnalytics

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, here
     * the main thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        FirebaseAnalytics.getInstance(this)

        droidAppLogo()

        // The login flag is read when this fires, not in onCreate.
        handler.postDelayed({
            nextActivity()
        }, 2200)
    }

    /**
     * show app icon animation
     * */
    private fun droidAppLogo() {
        // onCreate already runs on the main thread, so this block runs at once.
        runOnUiThread {
            val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(R.drawable.app_icon_logo_anim).build())
                    .setAutoPlayAnimations(true).build()
            binding.ivAppLogo.controller = controller
        }
    }

    private fun nextActivity() {
        if (MyUserManager.getInstance().isUserLogin) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
            this.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            this.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    override fun finish() {
        super.finish()
        if (isFinishing) {
            this.overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }

    // A recreated screen posts its own routing, so the destroyed one's is dropped.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The empty body keeps Back from leaving during the delay.
     */
    override fun onBackPressed() {
    }
}
