/*
 * Shows a paged list of news items and opens a tapped item in WebViewActivity. onCreate sets up
 * the data binding and NewsViewModel, wires the back button, then calls droidNews to request the
 * current page. On SUCCESS, droidNewsList either builds the adapter (page 1) or refreshes it
 * (later pages). The adapter reads newsViewModel.newsList directly, so the view model's list is
 * shared state. A scroll listener raises newsViewModel.page and calls droidNews again while
 * pageCount is greater than page.
 */
package ai.gain.features.fortune

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityNewsBinding
import ai.gain.features.fortune.adapter.NewsAdapter
import ai.gain.features.fortune.model.NewsModel
import ai.gain.features.fortune.vm.NewsViewModel
import ai.gain.features.others.WebViewActivity
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyUtil

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class NewsActivity : BaseActivity() {

    private lateinit var binding: ActivityNewsBinding
    private lateinit var newsViewModel: NewsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel::class.java)

        bindingView()
        droidNews()
    }

    private fun bindingView(){
        binding.btnBack.setOnClickListener { buttonOneClick(it);onBackPressed() }
    }

    fun droidNews(){
        // Each call registers another observer on the LiveData returned by droidNewsList, tied to
        // this activity's lifecycle; a null result has no status, so it falls to the else branch.
        newsViewModel.droidNewsList().observe(this, Observer { result ->
            popup.dismissPopupLoading()
            when (result?.status) {
                StatusAPI.SUCCESS -> {
                    droidNewsList()
                    popup.dismissPopupLoading()
                }
                else -> repositoryResponse(result)
            }
        })
    }

    private fun droidNewsList(){
        runOnUiThread {
            // Later pages reuse this adapter, so newsList must stay the same list object for the
            // refresh below to show new rows.
            if(newsViewModel.page==1){
                binding.rv.adapter = NewsAdapter(this@NewsActivity, newsViewModel.newsList, object : NewsAdapter.OnItemClickListener {
                    override fun onItemClick(item: NewsModel) {
                        // The user id and token each go through codeUtilsBase64; with the language
                        // code and the item's newsId they form the a, b, c and f query parameters.
                        var url_view =  "https://apps.example/news-details?a=" +
                                MyUtil().codeUtilsBase64(MyUserManager.getInstance().userId)+"&b="+
                                MyUtil().codeUtilsBase64(MyUserManager.getInstance().userToken)+"&c="+
                                languageCode+
                                "&f="+item.newsId
                        val intent = Intent(this@NewsActivity, WebViewActivity::class.java)
                        val bundle = Bundle()
                        // The title and URL travel in the extras under the keys WebTitle and
                        // WebUrl.
                        bundle.putString("WebTitle", getString(R.string.text_News))
                        bundle.putString("WebUrl", url_view)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                })

            }else{
                // The refresh is posted on the main thread and runs 100 ms later.
                Handler().postDelayed({ binding.rv.adapter?.notifyDataSetChanged() }, 100)
            }

            // The listener is set only once rows exist, and each successful load replaces the
            // previous listener.
            if(newsViewModel.newsList.size > 0){
                // Load the next page once scrolled down to the bottom.
                binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // Example: content 3000 px tall in a 1000 px scroll view reaches the
                        // bottom at scrollY 2000; the check also requires scrolling down, not up.
                        if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) && scrollY > oldScrollY) {
                            // With pageCount 3 and page 2, page becomes 3 and is requested; at
                            // page 3 nothing more loads.
                            if(newsViewModel.pageCount>newsViewModel.page) {
                                newsViewModel.page += 1
                                droidNews()
                            }
                        }
                    }
                })
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
