/*
 * Backs a transfer form through Android data binding, where each input is an observable property
 * whose delegate receives its BR id. The derived getters list the properties they depend on in
 * @Bindable, so bound views re-read them when those properties change. The fee path parses
 * fromCoinAmount, picks one of four fee values by transferType and handingFeeAmount, and feeds
 * getHandingFee, getActualTransferAmount and getToCoinAmount in turn. buttonClick gates the
 * empty-field hints.
 */
package ai.gain.features.assets.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.MyUtil
import ai.gain.utils.PhoneUtil

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class TransferBR : BaseObservable() {

        // 手机国家代码
        @get:Bindable
        var phoneRecipientCountry : String by BindableDelegates (PhoneUtil().getPhoneCountry(),BR.phoneRecipientCountry)

        // 手机区号
        @get:Bindable
        var phoneRecipientDialCode : String by BindableDelegates (PhoneUtil().getPhoneDialCode(),BR.phoneRecipientDialCode)

        // 转账币种
        @get:Bindable
        var coinType  : String by BindableDelegates ("",BR.coinType)

        //coinName
        @get:Bindable
        var coinName : String by BindableDelegates ("",BR.coinName)

        //转账类型，默认 internal
        @get:Bindable
        var transferType  : String by BindableDelegates ("internal",BR.transferType)

        //是否是手机号转账
        @get:Bindable
        var transferTypeIsMobile  : Boolean by BindableDelegates (false,BR.transferTypeIsMobile)

        // 收件人地址
        @get:Bindable
        var recipientAddress  : String by BindableDelegates ("",BR.recipientAddress)

        //手机号转账时为去掉 + 的 E.164 号码，否则为原地址
        @Bindable("phoneRecipientDialCode", "recipientAddress")
        fun getRecipientAddressFinal() : String {
            // Any exception from the phone formatting falls back to the raw recipientAddress, so
            // this getter returns a value instead of throwing.
            return  try {
                when (transferTypeIsMobile) {
                    // Builds the E.164 form from the selected country and dial code, then strips
                    // every '+' from the result.
                    true -> PhoneUtil().e164NumberFormat(
                        phoneRecipientCountry,
                        phoneRecipientDialCode,recipientAddress!!
                    )
                        .replace("+", "")
                    else -> recipientAddress!!
                }
            } catch (ignored: Exception) {
                recipientAddress!!
            }
        }

        // 小数点位化
        @get:Bindable
        var decimal  : Int by BindableDelegates (2,BR.decimal)

        // coin/usd 汇率
        @get:Bindable
        var rate  : Double by BindableDelegates (0.0,BR.rate)


        // 转换Usd金额
        @Bindable("fromCoinAmount")
        fun getUsdValue () : String {
            // Parses fromCoinAmount, multiplies it by rate and puts a dollar sign in front; with
            // the default rate of 0.0 the product is always 0.0.
            return "\$" + MyUtil().toPrecision(MyUtil().droidDouble(fromCoinAmount) * rate)
        }

        // 要发送的coin金额
        @get:Bindable
        var fromCoinAmount  : String by BindableDelegates ("",BR.fromCoinAmount)

          // 可用的coin金额
        @get:Bindable
        var availableCoin  : String by BindableDelegates ("",BR.availableCoin)

        //实际手续费
        @Bindable( "fromCoinAmount", "transferType" )
        fun getHandingFeeRate () : Double {
                return try {
                    val decAmount = MyUtil().droidDouble(fromCoinAmount!!)
                    // With handingFeeAmount 100, an internal amount of 50 takes
                    // handingFeeInternalLess, while 100 or more takes handingFeeInternalMore
                    // because the comparison is strict; any transferType other than "internal"
                    // uses the external pair.
                    return  if(transferType == "internal") {
                        if (decAmount < handingFeeAmount!!) handingFeeInternalLess!!
                        else handingFeeInternalMore!!
                    }else{
                        if (decAmount < handingFeeAmount!!) handingFeeExternalLess!!
                        else handingFeeExternalMore!!
                    }
                } catch (ignored : Exception) {
                    // A parse failure yields a fee of 0.0, which getHandingFee and
                    // getActualTransferAmount then use as is.
                    0.0
                }
        }

        // 手续费基准值
        @get:Bindable
        var handingFeeAmount  : Double by BindableDelegates (0.0,BR.handingFeeAmount)

        //内部转账手续费（低于 / 不低于基准值）
        @get:Bindable
        var handingFeeInternalLess  : Double by BindableDelegates (0.0,BR.handingFeeInternalLess)

        @get:Bindable
        var handingFeeInternalMore  : Double by BindableDelegates (0.0,BR.handingFeeInternalMore)

        //外部转账手续费（低于 / 不低于基准值）
        @get:Bindable
        var handingFeeExternalLess  : Double by BindableDelegates (0.0,BR.handingFeeExternalLess)

        @get:Bindable
        var handingFeeExternalMore  : Double by BindableDelegates (0.0,BR.handingFeeExternalMore)

        // 手续费0.00 COIN
        @Bindable("handingFeeRate")
        fun getHandingFee () : String {
                // Formats the fee to decimal places, then adds a leading minus sign and the coin
                // name after a space.
                return "-" + MyUtil().toPrecision(getHandingFeeRate(),decimal) + " " + coinName
        }

         // 实际到账 coin
        @Bindable( "fromCoinAmount", "handingFeeRate")
        fun getActualTransferAmount () : String {
                return try {
                        val decAmount = MyUtil().droidDouble(fromCoinAmount!!)
                        // Zero or negative amounts return a fixed eight-decimal zero that ignores
                        // decimal, and a parse failure returns the same string.
                        return  if(decAmount <= 0) {
                                "0.00000000"
                        }else{
                                // Subtracts the chosen fee, so 50 with a fee of 1.0 gives 49.0,
                                // which is then formatted to decimal places.
                                MyUtil().toPrecision(decAmount.minus(getHandingFeeRate()),decimal)
                        }
                } catch (ignored: Exception) {
                        "0.00000000"
                }
        }

         // 到账财币
         @Bindable("actualTransferAmount")
        fun getToCoinAmount () : String {
                return getActualTransferAmount() + " " + coinName
        }

         // 是否提交按钮可用
         @Bindable("recipientAddress", "fromCoinAmount")
        fun getTransferValidate() : Boolean {
                // Enables submit only when both the address and the amount are non-empty, and does
                // not consult buttonClick.
                return recipientAddress!!.isNotEmpty() && fromCoinAmount!!.isNotEmpty()
        }

         // 提示"请输入地址"
         @Bindable("buttonClick","recipientAddress")
        fun getRecipientAddressValid() : Boolean {
                // Stays false until buttonClick is set, so the empty-address hint appears only
                // after a submit attempt.
                return buttonClick!! && recipientAddress!!.isEmpty()
        }

         // 提示"请输入金额"
         @Bindable("buttonClick","fromCoinAmount")
                 fun getFromCountAmountValid() : Boolean {
                // Uses the same gating as the address hint, applied to an empty amount.
                return buttonClick!! && fromCoinAmount!!.isEmpty()
        }

         //是否已点击提交按钮
         @get:Bindable
         var buttonClick  : Boolean by BindableDelegates (false,BR.buttonClick)

}
