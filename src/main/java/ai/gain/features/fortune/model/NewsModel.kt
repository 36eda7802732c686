/*
 * Copies a news item into id, title and publish-date strings, leaving each empty when its source
 * is null; the date is formatted through MyUtil().toDateTimeFormat.
 */
package ai.gain.features.fortune.model

import ai.gain.features.fortune.response.NewsResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class NewsModel() : Serializable {
    var newsId:String= ""
    var newsTitle:String= ""
    var newsDate:String= ""
    constructor(item: NewsResponse.Data.Datum) : this(){
        newsId = ""
        newsTitle = ""
        newsDate = ""
        item.id?.let { newsId = it }
        item.title?.let { newsTitle = it }
        item.publishDate?.let { newsDate = MyUtil().toDateTimeFormat(it) }
    }
}
