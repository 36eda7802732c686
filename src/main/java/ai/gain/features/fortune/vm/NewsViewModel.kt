/*
 * Loads one page of announcements, sending the page field as a string in the request body. On
 * success it records totalPage in pageCount and turns each item into a NewsModel. It posts that
 * page's items and also appends them to newsList, which keeps growing across calls. The view model
 * never changes page itself, so the caller advances it and checks it against pageCount.
 */
package ai.gain.features.fortune.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.fortune.model.NewsModel
import ai.gain.features.fortune.response.NewsResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class NewsViewModel : ViewModel()  {

    /**
     * Read when droidNewsList builds the body, so set it before calling; page = 3 sends "3".
     */
    var page = 1
    /**
     * Updated only when a response carries totalPage; otherwise it keeps its last value, starting
     * at 1.
     */
    var pageCount = 1
    /**
     * Never cleared here: loading a page again appends its items a second time.
     */
    var newsList: ArrayList<NewsModel> = ArrayList()

    // 獲取最新公告
    fun droidNewsList() : MutableLiveData<ResourceAPI<Any>> {
        // 定义 API 变量
        val url = "https://api.service.example/general/announcement"
        val header: MutableMap<String, Any?> = NetworkManager.getInstance().apiHeaderDefaults()
        val body: MutableMap<String, Any?> = NetworkManager.getInstance().apiBodyDefaults()
        // 加入参数
        body["page"] = page.toString()
        // 建立通知
        val result: MutableLiveData<ResourceAPI<Any>>
        result = MutableLiveData()
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, NewsResponse::class.java)
                            response.data?.let {
                                it.totalPage?.let { it1 ->
                                    pageCount = it1
                                }
                            }
                            // The posted list holds only this page's items, while newsList holds
                            // every page loaded so far.
                            result.value = ResourceAPI.success(createNewsList(response))
                        }
                        else -> {
                            result.value = repository
                        }
                    }
                } catch (error: Exception) {
                    // Reports the request details and raw text, then posts an error with no data;
                    // pageCount may already have changed if parsing got that far.
                    MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, error)
                    error.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        })
        return result
    }

    /**
     * Creates two separate NewsModel instances per item, one for the returned list and one for
     * newsList; an empty or missing datum adds nothing to either.
     */
    private fun createNewsList(response: NewsResponse) : ArrayList<NewsModel> {
        val list : ArrayList<NewsModel> = ArrayList()
        response.data?.datum?.let {
            it.forEach { data ->
                list.add(NewsModel(data))
                newsList.add(NewsModel(data))
            }
        }
        return list
    }

}
