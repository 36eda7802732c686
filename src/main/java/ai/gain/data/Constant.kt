/*
 * Holds the app's URLs as compile-time string constants. Every API endpoint is built by appending
 * a path to the private apiDomain base, and the web pages are built on the public web base. The
 * live chat address stands apart from both. Because these values are const, each one is inlined
 * wherever it is used.
 */
package ai.gain.data

object Constant {


    /**
     * Ends with a slash, so every path below is appended without a leading one; a path that began
     * with a slash would produce a double slash. Changing this base moves every api constant at
     * once.
     */
    private const val apiDomain = "https://api.service.example/"

    /**
     * Public, unlike apiDomain, and the two page constants below append their file names to it.
     */
    const val web = "https://www.service.example/"
    const val webPrivacyPolicy = web + "privacy-policy.html"
    const val webTermsAndConditions = web + "termsandconditions.html"
    /**
     * A complete address built on neither base, so changing web or apiDomain does not affect it.
     */
    const val webLiveChat = "https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default"

    /**
     * Points at the general/mobile-setting path.
     */
    const val apiVersion = apiDomain + "general/mobile-setting"
    const val apiNewsList = apiDomain + "general/announcement"
    const val apiGetDailyCandyList = apiDomain + "general/free-candy-listing"

    // Auth
    const val apiLogin = apiDomain + "index/auth"
    /**
     * Request and verify endpoints come in pairs for registration, forgot password, swap, invest
     * and withdrawal, and each pair shares one path prefix.
     */
    const val apiRegisterTacRequest = apiDomain + "user/request-register-tac"
    const val apiRegisterTacVerify = apiDomain + "user/verify-register-tac"
    const val apiForgotPasswordTacRequest = apiDomain + "user/request-forget-tac"
    const val apiForgotPasswordTacVerify = apiDomain + "user/verify-forget-tac"
    const val apiResetForgotPassword = apiDomain + "user/reset-login-password"
    const val apiRegisterValidateIc = apiDomain + "user/validate-ic"

    const val apiRegister = apiDomain + "user/register"

    // Market
    const val apiGetCoinRateList = apiDomain + "index/get-coin-rate-list"

    // Wallet
    const val apiGetWalletList = apiDomain + "wallet/wallet-overview"
    /**
     * Not the same as apiGetWalletDetails below: this one addresses wallet/view-trans-details, and
     * the other addresses wallet/wallet-details.
     */
    const val apiGetWalletDetail = apiDomain + "wallet/view-trans-details"

    // Swap
    const val apiSwapInfo = apiDomain + "swap/info"
    const val apiSwapTacRequest = apiDomain + "swap/request-tac"
    const val apiSwapTacVerify = apiDomain + "swap/verify-tac"
    const val apiSwapVerify = apiDomain + "swap/verify"
    const val apiSwapConfirm = apiDomain + "swap/confirm"


    // Community
    const val apiCommunity = apiDomain + "network/view"
    const val apiCommunitySearch = apiDomain + "network/search"

    // User
    const val apiResetUserPassword = apiDomain + "user/update-user-password"
    const val apiResetUserTradePassword = apiDomain + "user/update-user-sec-password"
    const val apiGetKycStatus = apiDomain + "user/user-kyc-status"
    const val apiKycVerification = apiDomain + "user/kyc-verification"
    const val apiUserProfile = apiDomain + "user/user-profile"
    const val apiGetBoosterList= apiDomain + "user/booster-listing"
    const val apiAiGainInvest = apiDomain + "user/user-invest"
    const val apiUserCancelInvest = apiDomain + "user/user-cancel-invest"
    const val apiInvestmentOverview = apiDomain + "user/investment-overview"
    const val apiUserInvestmentList = apiDomain + "user/user-investment-list"
    const val apiUserInvestmentListDetail = apiDomain + "user/user-investment-list-detail"
    /**
     * Grouped with the user endpoints but under the deposit/ prefix; likewise, the profit
     * endpoints below use bonus/.
     */
    const val apiDepositInfo = apiDomain + "deposit/deposit-info"
    const val apiCheckAiGainAvailable = apiDomain + "user/check-available-invest"
    const val apiGetCancelledInvestDetail = apiDomain + "user/get-cancelled-invest-detail"
    const val apiGetFreeInvestDetail = apiDomain + "user/get-free-invest-detail"
    const val apiGetCancelInvestDetail = apiDomain + "user/get-cancel-invest-detail"
    const val apiGetProfitInfo = apiDomain + "bonus/get-profit-info"
    const val apiGetProfitDetail = apiDomain + "bonus/get-profit-detail"
    const val apiGetProfitSummary = apiDomain + "bonus/get-profit-summary"
    /**
     * Uses the user/get-wallet-details path, not the wallet/ prefix of apiGetWalletDetails.
     */
    const val apiGetAiGainDetails = apiDomain + "user/get-wallet-details"
    const val apiBoostUserInvestment = apiDomain + "user/boost-user-investment"


    // invest
    const val apiUserInvestTacRequest = apiDomain + "user/request-invest-tac"
    const val apiUserInvestTacVerify = apiDomain + "user/verify-invest-tac"

    // wallet
    const val apiGetWalletDetails = apiDomain + "wallet/wallet-details"
    const val apiGetWalletAddressList = apiDomain + "wallet/get-wallet-address-list"
    const val apiAddWalletAddressList = apiDomain + "wallet/add-wallet-address-list"
    const val apiRemoveWalletAddressList = apiDomain + "wallet/remove-wallet-address-list"


    // Withdrawal
    const val apiWithdrawalInfo = apiDomain + "withdrawal/withdrawal"
    const val apiWithdrawalTacRequest = apiDomain + "withdrawal/request-withdrawal-tac"
    const val apiWithdrawalTacVerify = apiDomain + "withdrawal/verify-withdrawal-tac"
    /**
     * Goes to the sec-password path, the same term used in the path of apiResetUserTradePassword.
     */
    const val apiWithdrawalVerifyTradePassword = apiDomain + "withdrawal/verify-sec-password"
    const val apiWithdrawalPreview = apiDomain + "withdrawal/withdrawal-preview"
    const val apiWithdrawalConfirmation = apiDomain + "withdrawal/withdrawal-confirmation"
    const val apiWithdrawalAddressValidation = apiDomain + "withdrawal/address-validation"


    /**
     * Outside any group comment, under the user/ prefix.
     */
    const val apiCountry = apiDomain + "user/get-country-list"
}
