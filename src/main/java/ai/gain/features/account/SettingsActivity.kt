/*
 * Builds the settings screen: onCreate inflates the data-binding layout, makes the status bar
 * transparent, then calls bindingView to attach a click listener to each row. Every listener first
 * passes the tapped view to buttonOneClick, then either goes back, opens the language screen,
 * opens WebViewActivity with a title and URL, hands a link to an external browser, opens an email
 * chooser, or shows a logout confirmation through popup. bindingView must run after binding is
 * assigned, since touching the lateinit field earlier throws.
 */
package ai.gain.features.account

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.databinding.ActivitySettingsBinding
import ai.gain.features.others.LanguageActivity
import ai.gain.features.others.WebViewActivity
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil

class SettingsActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigns the lateinit binding that every listener set up in bindingView reads, so this
        // must stay before bindingView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        StatusBarCompat.setStatusBarColor(this@SettingsActivity, Color.TRANSPARENT)
        bindingView()
    }

    private fun bindingView() {
        // The version label is fixed text set here rather than read from the installed package.
        binding.tvVersion.text = "V 1.0.0.4"
        //返回鍵
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        //語系切換
        binding.btnLanguage.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this@SettingsActivity, LanguageActivity::class.java))
            // Must follow startActivity directly: it fades the new screen in while no_anim is used
            // for this one.
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        //隱私權政策
        binding.lyPrivacyPolicy.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this@SettingsActivity, WebViewActivity::class.java)
            // The extras travel under the plain string keys WebTitle and WebUrl, so the receiving
            // screen has to read the same names.
            val bundle = Bundle()
            bundle.putString("WebTitle", getString(R.string.text_Privacy_Policy))
            bundle.putString(
                "WebUrl",
                "https://app.example/privacy-policy.html"
            )
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        //官方網站
        binding.lyOfficialWebsite.setOnClickListener {
            buttonOneClick(it)
            openBrowser("https://www.app.example/")
        }
        //問題回饋
        binding.lyEmail.setOnClickListener {
            buttonOneClick(it)
            openEmail(
                "support@app.example",
                ""
            )
        }
        //登出
        binding.tvLogout.setOnClickListener {
            buttonOneClick(it)
            popup.popupDialogButton(
                binding.root,
                getString(R.string.sentence_logout),
                getString(R.string.text_Logout),
                getString(R.string.text_Cancel),
                object : MyPopup.OnPopupDialogButtonClickListener {
                    override fun onConfirmClick() {
                        // Only the confirm button acts; cancel does nothing here.
                        logoutUserAndLogin()
                    }

                    override fun onCancelClick() {
                    }
                }
            )

        }
    }

    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // With an ACTION_VIEW intent and no app able to open the URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent)
    }

    private fun openEmail(email: String, subject: String = "", body: String = "") {
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps, and the address goes
        // in the URI rather than in an extra.
        val selectorIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        selectorIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        selectorIntent.putExtra(Intent.EXTRA_TEXT, body)
        // Wrapping in a chooser asks the user which mail app to use on each tap instead of using a
        // saved default.
        startActivity(Intent.createChooser(selectorIntent, ""))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
