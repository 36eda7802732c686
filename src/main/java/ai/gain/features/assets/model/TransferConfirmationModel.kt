/*
 * Holds a serializable snapshot of a TransferBR as plain strings. The second constructor fills it
 * from the form's fields and derived getters, and the no-argument constructor leaves every field
 * empty.
 */
package ai.gain.features.assets.model

import ai.gain.utils.MyUtil

import java.io.Serializable

class TransferConfirmationModel : Serializable {

    var coinType                   : String = ""
    var coinName                   : String = ""
    var transferType               : String = ""
    var recipientAddress           : String = ""
    var recipientAddressFinal      : String = ""
    var fromCoinAmount             : String = ""
    var handingFee                 : String = ""
    var actualTransferAmount       : String = ""

    constructor()

    /**
     * Copies values at call time, so later changes to item are not reflected. fromCoinAmount is
     * re-formatted to item.decimal places, while handingFee and actualTransferAmount keep the
     * minus sign and coin name that TransferBR adds.
     */
    constructor(item : TransferBR) {
        coinType                    = item.coinType
        coinName                    = item.coinName
        transferType                = item.transferType
        recipientAddress            = item.recipientAddress
        recipientAddressFinal       = item.getRecipientAddressFinal()
        fromCoinAmount              = MyUtil().toPrecision(item.fromCoinAmount, item.decimal)
        handingFee                  = item.getHandingFee()
        actualTransferAmount        = item.getToCoinAmount()
    }
}
