package ai.gain.features.rate.model

import ai.gain.features.rate.response.CoinRateResponse
import ai.gain.utils.MyUtil
import java.io.Serializable
import kotlin.math.abs

class RateModel : Serializable {
    var image = ""
    var coinName = ""
    var price = ""
    var rate = ""
    var isUp = true

    constructor() {}

    constructor(item: CoinRateResponse.Data) {
        if (item.image != null) {
            image = item.image!!
        }
        if (item.displayName != null) {
            coinName = item.displayName!!
        }
        // Without a rate, price and rate stay empty; without a previous rate, or with a zero one,
        // rate stays empty and isUp stays true.
        if (item.rate != null) {
            val value: Double = item.rate!!
            price = "$" + MyUtil().toPrecision(value, 4)

            if (item.previousRate != null && item.previousRate != 0.0) {
                // Percentage change relative to the previous rate; the sign is added from isUp
                val percentage = (abs(item.rate!! - item.previousRate!!) / item.previousRate!!) * 100
                // Equal rates count as up, so no change shows a plus sign; e.g. 110 against 100
                // gives a 10 percent rise.
                isUp = item.rate!! >= item.previousRate!!
                rate = if (isUp) {
                    "+" + MyUtil().toPrecision(percentage) + "%"
                } else {
                    "-" + MyUtil().toPrecision(percentage) + "%"
                }
            }
        }
    }
}
