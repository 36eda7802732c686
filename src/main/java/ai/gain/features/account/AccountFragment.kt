/*
 * Shows the signed-in user's account screen inside HomeActivity and opens its sub-screens.
 * onCreateView inflates the layout, takes the host activity and the fragment-scoped
 * AccountViewModel, then wires the buttons and starts the profile request. Each button first calls
 * homeActivity.buttonOneClick and then launches an activity with a fade-in transition. FAQ,
 * tutorial and live chat all open WebViewActivity, with a title and URL in a bundle. When the
 * profile request reports SUCCESS, setUserProfile fills the rank badge and the capital progress
 * bar from the view model's userProfileModel.
 */
package ai.gain.features.account

import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.StatusAPI
import ai.gain.databinding.FragmentAccountBinding
import ai.gain.features.account.vm.AccountViewModel
import ai.gain.features.home.HomeActivity
import ai.gain.features.identityVerification.IdentityVerificationActivity
import ai.gain.features.others.WebViewActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

@SuppressLint("SetTextI18n")
class AccountFragment : Fragment() {

    private lateinit var accountViewModel: AccountViewModel
    lateinit var homeActivity: HomeActivity
    private lateinit var binding: FragmentAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        homeActivity = activity as HomeActivity
        // ViewModelProviders.of(this) scopes the view model to this fragment. The same instance is
        // returned when the view is rebuilt while the fragment is still alive.
        accountViewModel = ViewModelProviders.of(this).get(AccountViewModel::class.java)
        bindingView()
        // Runs after bindingView, so the views are bound before any response can reach
        // setUserProfile.
        droidUserProfile()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {

        // Called each time the view is created, so the host's setting is reapplied whenever this
        // screen is shown again.
        homeActivity.setFengShui(true)

        // The initial text is the username. The click handler below depends on this to decide
        // which value to show next.
        binding.tvUsername.text = MyUserManager.instance.username
        // Tapping the name toggles between the username and the mobile number
        binding.tvUsername.setOnClickListener {
            binding.tvUsername.text =
                if (binding.tvUsername.text == MyUserManager.instance.username) {
                    "+" + MyUserManager.instance.userMobileNo
                } else {
                    MyUserManager.instance.username
                }
        }

        binding.lyInvite.setOnClickListener {
            homeActivity.buttonOneClick(it)
            startActivity(Intent(homeActivity, InviteFriendsActivity::class.java))
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnSecurity.setOnClickListener {
            homeActivity.buttonOneClick(it)
            startActivity(Intent(homeActivity, SecurityActivity::class.java))
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnFaqs.setOnClickListener {
            homeActivity.buttonOneClick(it)
            // Picks the FAQ page from the host's language code. Both short codes and locale forms
            // map to the same page: "ja" and "ja_JP" both give jp.html. "tcn" and "zh_TW" give
            // zh.html, and any unlisted code falls back to index.html.
            val aigainFaq = when (homeActivity.languageCode) {
                "cn" -> "https://app.example/cn.html#faq"
                "in" -> "https://app.example/indo.html#faq"
                "ja" -> "https://app.example/jp.html#faq"
                "ko" -> "https://app.example/kr.html#faq"
                "th" -> "https://app.example/thai.html#faq"
                "vi" -> "https://app.example/vietnam.html#faq"
                "zh" -> "https://app.example/cn.html#faq"
                "tcn" -> "https://app.example/zh.html#faq"
                "ja_JP" -> "https://app.example/jp.html#faq"
                "ko_KR" -> "https://app.example/kr.html#faq"
                "zh_CN" -> "https://app.example/cn.html#faq"
                "zh_TW" -> "https://app.example/zh.html#faq"
                else -> "https://app.example/index.html#faq"
            }
            val intent = Intent(homeActivity, WebViewActivity::class.java)
            val bundle = Bundle()
            // WebViewActivity receives its title and address under the extras keys "WebTitle" and
            // "WebUrl". The FAQ, tutorial and live chat handlers all use these same keys.
            bundle.putString("WebTitle", getString(R.string.text_FAQs))
            bundle.putString("WebUrl", aigainFaq)
            intent.putExtras(bundle)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnIdentityVerification.setOnClickListener {
            homeActivity.buttonOneClick(it)

            startActivity(Intent(homeActivity, IdentityVerificationActivity::class.java))
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnSettings.setOnClickListener {
            homeActivity.buttonOneClick(it)
            startActivity(Intent(homeActivity, SettingsActivity::class.java))
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnTutorial.setOnClickListener {
            homeActivity.buttonOneClick(it)
            // Uses the same language-code mapping as the FAQ button, but for tutorial pages. An
            // unlisted code opens tutorial.html.
            val aigainTutorial = when (homeActivity.languageCode) {
                "cn" -> "https://app.example/tutorial-cn.html"
                "in" -> "https://app.example/tutorial-indo.html"
                "ja" -> "https://app.example/tutorial-jp.html"
                "ko" -> "https://app.example/tutorial-kr.html"
                "th" -> "https://app.example/tutorial-thai.html"
                "vi" -> "https://app.example/tutorial-viet.html"
                "zh" -> "https://app.example/tutorial-cn.html"
                "tcn" -> "https://app.example/tutorial-zh.html"
                "ja_JP" -> "https://app.example/tutorial-jp.html"
                "ko_KR" -> "https://app.example/tutorial-kr.html"
                "zh_CN" -> "https://app.example/tutorial-cn.html"
                "zh_TW" -> "https://app.example/tutorial-zh.html"
                else -> "https://app.example/tutorial.html"
            }
            val intent = Intent(homeActivity, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("WebTitle", getString(R.string.text_Tutorial))
            bundle.putString("WebUrl", aigainTutorial)
            intent.putExtras(bundle)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnLiveChat.setOnClickListener {
            homeActivity.buttonOneClick(it)
            val intent = Intent(homeActivity, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("WebTitle", getString(R.string.text_Live_Chat))
            // Unlike the FAQ and tutorial buttons, the live chat address does not depend on the
            // language code.
            bundle.putString(
                "WebUrl",
                "https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default"
            )
            intent.putExtras(bundle)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun droidUserProfile() {
        // The LiveData is observed with the fragment as lifecycle owner, so updates stop once the
        // fragment is destroyed.
        accountViewModel.droidUserProfile().observe(this, Observer { response ->
            homeActivity.popup.dismissPopupLoading()
            // A null response has a null status, so it takes the else branch and is handed to
            // homeActivity.repositoryResponse along with every non-success status.
            when (response?.status) {
                StatusAPI.SUCCESS -> {
                    setUserProfile()
                }
                else -> {
                    homeActivity.repositoryResponse(response)
                }
            }
        })
    }

    private fun setUserProfile() {

        // The view updates are posted to the host activity's UI thread.
        homeActivity.runOnUiThread {

            binding.tvRank.text = accountViewModel.userProfileModel.rankName
            // A toRange of 0 marks the top rank
            if (accountViewModel.userProfileModel.toRange == 0) {
                binding.lyRank.setBackgroundResource(R.drawable.rounded_gold_item_270)
                binding.tvRank.setTextColor(resources.getColor(R.color.colorWhite))
                binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_crown, 0, 0, 0)
                binding.tvPb.text = accountViewModel.userProfileModel.capitalDisplay.toString()
                binding.pb.progressDrawable =
                    resources.getDrawable(R.drawable.progressbar_vip_theme)
                // Max is set before progress so the progress value is checked against the new max.
                // Using capital for both max and progress fills the bar completely; with capital
                // 500, the bar shows 500 of 500.
                binding.pb.max = accountViewModel.userProfileModel.capital
                binding.pb.progress = accountViewModel.userProfileModel.capital
            } else {
                binding.lyRank.setBackgroundResource(R.drawable.rounded_blue_item_270)
                binding.tvRank.setTextColor(resources.getColor(R.color.colorThemeGreen))
                binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_crown_green,
                    0,
                    0,
                    0
                )
                // The label reads capitalDisplay, then " / ", then toRangeDisplay, for example
                // "300 / 1000".
                binding.tvPb.text =
                    accountViewModel.userProfileModel.capitalDisplay.toString() + " / " + accountViewModel.userProfileModel.toRangeDisplay
                binding.pb.progressDrawable = resources.getDrawable(R.drawable.progressbar_theme)
                // The bar is measured against the next rank's threshold: capital 300 with toRange
                // 1000 fills it to 30%. ProgressBar limits progress to max, so a capital above
                // toRange shows as a full bar.
                binding.pb.max = accountViewModel.userProfileModel.toRange
                binding.pb.progress = accountViewModel.userProfileModel.capital
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AccountFragment = AccountFragment().apply {
            arguments = Bundle()
        }
    }
}
