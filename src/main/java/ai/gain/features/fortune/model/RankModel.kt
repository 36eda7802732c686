/*
 * Turns one rank entry of the investment overview response into the values RankAdapter binds:
 * integer range and capital for the progress bar, dollar-prefixed labels, and a rankStatus
 * computed once all fields are filled.
 */
package ai.gain.features.fortune.model

import ai.gain.features.fortune.response.InvestmentOverviewResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class RankModel() : Serializable {
    var rankName:String= ""
    var rankId:String= ""
    var toRange:Int= 0
    var toRangeDisplay:String=""
    var fromRange:Int=0
    var maxValue:Int=0
    var capital= 0
    var capitalDisplay:String=""
    var isOn:Int= 0
    var rankStatus= 0

    constructor(item: InvestmentOverviewResponse.Data.RankData) : this(){
        rankName = ""
        rankId = ""
        toRangeDisplay =""
        capitalDisplay = ""
        item.rankName?.let { rankName = it }
        item.nrankId?.let { rankId = it }
        item.toRange?.let { toRange= MyUtil().droidInt(it) }
        item.fromRange?.let { fromRange= MyUtil().droidInt(it) }
        item.maxValue?.let { maxValue =MyUtil().droidInt(it) }
        item.capital?.let {
            capital = MyUtil().droidInt(it)
            capitalDisplay = "$" +MyUtil().toPrecision(it,"##0.00")
        }
        item.isOn?.let{ isOn = it}
        // must run after isOn, capital and toRange are set, since the status is derived from them
        rankStatus= droidRankStatus()
        // built from the integer toRange, so it has no decimals, unlike capitalDisplay: "$1000"
        // against "$250.00"; a null toRange gives "$0"
        toRangeDisplay ="$"+toRange
    }

    /**
     * with isOn 1, capital 1000 and toRange 1000 gives 2, and capital 999 gives 1; any isOn other
     * than 1 gives 0 whatever the capital
     */
    private  fun droidRankStatus(): Int {
        return if (isOn==1){
            if (capital >= toRange){
                2   //selected
            }else{
                1   //preChosen
            }
        }else{
            0   //not-On
        }
    }
}
