/*
 * Shows a three-page intro gallery that advances on its own, with buttons leading to language
 * settings, wallet creation and login. onCreate binds the layout, wires the buttons, then builds
 * the pager and its repeating timer. onResume restarts that timer and onPause cancels it, so the
 * gallery stops advancing while the screen is paused. The create-wallet and login buttons finish
 * this activity after launching their screen, while the language button leaves it on the back
 * stack.
 */
package ai.gain.features.splash

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.databinding.ActivitySplashBinding
import ai.gain.features.createWallet.CreateWalletActivity
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.LanguageActivity
import ai.gain.features.splash.adapter.SplashAdapter
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    /**
     * Null until droidSplashGallery creates it, and stays null if the adapter reports no pages, so
     * every use goes through the safe-call operator.
     */
    private var timerGallery: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        bindingView()
        droidSplashGallery()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown cancelled in onPause, so returning to the screen resumes
        // auto-advance with a full 2.5 s interval.
        timerGallery?.start()
    }

    private fun bindingView() {
        // The staging label is always hidden on this screen.
        binding.tvStaging.visibility = View.GONE


        binding.btnLanguage.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, LanguageActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnCreateWallet.setOnClickListener {
            buttonOneClick(it)
        }

        binding.btnCreateWallet.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, CreateWalletActivity::class.java))
            // Finishing removes the splash from the back stack, so pressing back on the next
            // screen does not return here, unlike the language button.
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnLogin.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun droidSplashGallery() {
        runOnUiThread {
            val adapter = SplashAdapter(this)
            binding.vp.adapter = adapter
            binding.indicator.setupWithViewPager(binding.vp)

            if (adapter.count > 0) {
                // The 500 ms ticks do nothing; only onFinish acts, 2500 ms after each start.
                timerGallery = object : CountDownTimer(2500, 500) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        // Wraps to the first page: with count 3, item 2 goes to 0, and any other
                        // item goes to item + 1.
                        binding.vp.setCurrentItem(if (binding.vp.currentItem == adapter.count - 1) 0 else binding.vp.currentItem + 1, true)
                        // Calling start again from onFinish makes the one-shot timer repeat
                        // indefinitely.
                        timerGallery?.start()
                    }
                }.start()

                binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // Any page selection, whether a swipe or the timer's own advance, restarts
                        // the countdown, so every page stays up for a full 2.5 s.
                        timerGallery?.cancel()
                        timerGallery?.start()
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        timerGallery?.cancel()
    }

    override fun onBackPressed() {
        // Back navigation is ignored on this screen
    }
}
