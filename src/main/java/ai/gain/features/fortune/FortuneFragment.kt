/*
 * Shows the user's fortune dashboard inside HomeActivity. When the view is created, it wires click
 * handlers that open other screens, then asks FortuneViewModel for the investment overview and
 * observes the result. A successful result fills the ranking list and the header fields from
 * values the view model holds. Failures go to the host's repositoryResponse. Pull-to-refresh
 * repeats the same request, and the host activity must be assigned before any handler or observer
 * runs.
 */
package ai.gain.features.fortune

import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.StatusAPI
import ai.gain.databinding.FragmentFortuneBinding
import ai.gain.databinding.PopupFreeCapitalBinding
import ai.gain.features.aiGain.AiGainActivity
import ai.gain.features.booster.BoosterActivity
import ai.gain.features.candy.DailyCandyActivity
import ai.gain.features.fortune.adapter.RankAdapter
import ai.gain.features.fortune.model.RankModel
import ai.gain.features.fortune.vm.FortuneViewModel
import ai.gain.features.home.HomeActivity
import ai.gain.features.identityVerification.IdentityVerificationActivity
import ai.gain.features.profit.ProfitActivity
import ai.gain.features.record.RecordActivity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class FortuneFragment : Fragment() {

    private lateinit var binding: FragmentFortuneBinding
    /**
     * Assigned in onCreateView by casting the host activity, so a host that is not a HomeActivity
     * throws ClassCastException there.
     */
    lateinit var homeActivity: HomeActivity
    private lateinit var fortuneViewModel: FortuneViewModel
    companion object {
        @JvmStatic
        fun newInstance() = FortuneFragment().apply { arguments = Bundle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fortune, container, false)
        // This must come before bindingView and droidGetInvestmentOverview, because both use
        // homeActivity straight away.
        homeActivity = (getActivity() as HomeActivity)
        // Scoped to this fragment, so the same view model instance survives the fragment's
        // configuration changes.
        fortuneViewModel = ViewModelProviders.of(this).get(FortuneViewModel::class.java)
        bindingView()
        // Runs on every onCreateView, so coming back to a recreated view fetches the overview
        // again.
        droidGetInvestmentOverview()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * 頁面元件初始化或資料呈現
     */
    private fun bindingView() {
        homeActivity.setFengShui(true)
        binding.tvUsername.text = MyUserManager.instance.getUsername()
        // 顏色方案
        binding.swipeRefresh.setColorScheme(R.color.colorThemeGreen)
        // 負責監聽下拉更新事件
        binding.swipeRefresh.setOnRefreshListener { droidGetInvestmentOverview() }

        binding.tvUsername.setOnClickListener {
            // Toggles between username and phone by comparing the shown text with the stored
            // username. A match switches to "+" and the mobile number, and anything else switches
            // back. After droidRankList sets fortuneViewModel.username, the first tap shows the
            // stored username if the two names differ.
            binding.tvUsername.text = if(binding.tvUsername.text == MyUserManager.instance.getUsername()){
                "+"+ MyUserManager.instance.getUserMobileNo()
            }else{
                MyUserManager.instance.getUsername()
            }
        }

        //身分驗證審核
        binding.tvIdReview.setOnClickListener {
            homeActivity.buttonOneClick(it)

            val intent = Intent(homeActivity, IdentityVerificationActivity::class.java)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        //查看免費體驗金說明
        binding.lyFreeCapital.setOnClickListener {
            homeActivity.buttonOneClick(it)

            popupFreeCapital(it)
        }

        //啟動AIGain
        binding.btnAiGain.setOnClickListener {
            homeActivity.buttonOneClick(it)

            val intent = Intent(homeActivity, AiGainActivity::class.java)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        //查看風雲榜
        binding.btnCommunity.setOnClickListener {
            homeActivity.buttonOneClick(it)

            val intent = Intent(homeActivity, CommunityActivity::class.java)

            val bundle = Bundle()
            // Sends the whole overview response held by the view model under the key
            // "UserRanking", as it stands when the button is pressed.
            bundle.putSerializable(
                "UserRanking",
                fortuneViewModel.investmentOverviewResponse
            )
            intent.putExtras(bundle)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        //查看分潤等級
        binding.btnProfit.setOnClickListener {
            homeActivity.buttonOneClick(it)

            val intent = Intent(homeActivity, ProfitActivity::class.java)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        //查看財富紀錄
        binding.btnGainRecord.setOnClickListener {
            homeActivity.buttonOneClick(it)

            val intent = Intent(homeActivity, RecordActivity::class.java)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        //查看每日糖果
        binding.btnDailyCandy.setOnClickListener {
            homeActivity.buttonOneClick(it)

            // Swaps in the icon without the red dot before leaving. The dot returns only when
            // droidRankList sees hasCandy again.
            binding.btnDailyCandy.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.item_daily_candy, 0, 0)

            val intent = Intent(homeActivity, DailyCandyActivity::class.java)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        //查看新聞
        binding.btnNews.setOnClickListener {
            homeActivity.buttonOneClick(it)

            // Clears the news red dot the same way. It comes back only if hasNews is still set on
            // the next load.
            binding.btnNews.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.item_news, 0, 0)

            val intent = Intent(homeActivity, NewsActivity::class.java)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        //開啟Booster
        binding.btnBooster.setOnClickListener {
            homeActivity.buttonOneClick(it)

            val intent = Intent(homeActivity, BoosterActivity::class.java)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * 取得財富總覽並綁定排行列表
     */
    private fun droidGetInvestmentOverview() {
        // Each call, including each pull-to-refresh, attaches another observer to the LiveData
        // returned by the view model, with this fragment as lifecycle owner.
        fortuneViewModel
            .droidGetInvestmentOverview()
            .observe(this, Observer {
                // Runs on every emission, so the loading popup is dismissed whatever the status.
                homeActivity.popup.dismissPopupLoading()
                when (it?.status) {
                    StatusAPI.SUCCESS -> {
                        binding.swipeRefresh.isRefreshing = false

                        // Unchecked cast, so data must be an ArrayList of RankModel or a
                        // ClassCastException is thrown.
                        val result = it.data as ArrayList<RankModel>
                        droidRankList(result)
                        homeActivity.popup.dismissPopupLoading()
                    }
                    StatusAPI.FAILED, StatusAPI.ERROR -> {
                        binding.swipeRefresh.isRefreshing = false
                        homeActivity.repositoryResponse(it)
                    }
                    else -> {
                        homeActivity.repositoryResponse(it)
                    }
                }
            })
    }

    /**
     * 財富排行人物
     */
    private fun droidRankList(listResult: ArrayList<RankModel>) {
        // All of the view updates below run on the main thread.
        homeActivity.runOnUiThread {
            if (fortuneViewModel.hasCandy) {
                //紅點
                binding.btnDailyCandy.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.item_daily_candy_dot, 0, 0)
            }
            if (fortuneViewModel.hasNews) {
                //紅點
                binding.btnNews.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.item_news_dot, 0, 0)
            }
            //身分驗證
            if(fortuneViewModel.kycStatus == "1"){
                binding.tvIdReview.text = getString(R.string.text_Verified)
                binding.tvIdReview.setTextColor(resources.getColor(R.color.colorThemeGreen))
                binding.tvIdReview.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checked, 0, 0, 0)
            }else{
                binding.tvIdReview.text = getString(R.string.text_Non_Verified)
                binding.tvIdReview.setTextColor(resources.getColor(R.color.colorGrey))
                binding.tvIdReview.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check, 0, 0, 0)
            }

            binding.tvUsername.text = fortuneViewModel.username
            binding.tvIndividualCapital.text = fortuneViewModel.totalCapitalValue
            binding.tvFreeCapital.text = fortuneViewModel.totalFreeCapitalValue

            binding.rvRank.adapter = RankAdapter(homeActivity, listResult)

            // For each entry with isOn == 1 and capital >= toRange, the list scrolls to the entry
            // just after it, or to the entry itself when it is last. Later matches override
            // earlier ones. Example: with 5 entries matching at indexes 1 and 3, it scrolls to 2
            // and then to 4. If only index 4 matches, i is 5, which equals the size, so it scrolls
            // to 4.
            for((index, value) in listResult.withIndex()){
                val i = index + 1
                if(value.isOn == 1 && value.capital >= value.toRange){
                    if(listResult.size == i){
                        binding.rvRank.scrollToPosition(i-1)
                    }else{
                        binding.rvRank.scrollToPosition(i)
                    }
                }
            }
        }
    }

    /**
     * 查看免費體驗金說明彈窗
     */
    private fun popupFreeCapital(view: View) {
        // Posting defers building the popup until after the click handling finishes, so the anchor
        // view is attached when showAtLocation runs.
        view.post {
            val bindingPopup = PopupFreeCapitalBinding.inflate(homeActivity.layoutInflater)
            val contentView: View = bindingPopup.root
            // Full-screen in both directions and created non-focusable. Focus is turned on only
            // after the popup is shown.
            val popup = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                false
            )
            // 彈窗動畫
            popup.animationStyle = R.style.popup_window_fade
            // With clipping off, the window may extend past the screen bounds, such as over the
            // status bar.
            popup.isClippingEnabled = false
            // 取得彈窗畫面
            popup.contentView = contentView
            //關閉
            bindingPopup.btnBack.setOnClickListener {
                popup.dismiss()
            }
            //跳轉至紀錄
            bindingPopup.btnOk.setOnClickListener {
                val intent = Intent(homeActivity, RecordActivity::class.java)

                val bundle = Bundle()
                // Passes the value "free" under the key "RecordTab" to the record screen.
                bundle.putSerializable("RecordTab","free")
                intent.putExtras(bundle)
                startActivity(intent)
                homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)

                // Dismissed after starting the activity, so the popup is gone when the user
                // returns.
                popup.dismiss()
            }
            popup.showAtLocation(view, Gravity.CENTER, 0, 0)
            // Focusability set after showing takes effect only through the update() call that
            // follows.
            popup.isFocusable = true
            popup.update()
        }
    }


}
