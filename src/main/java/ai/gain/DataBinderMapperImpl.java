/*
 * Maps the app's 89 bound layouts to their data binding classes, for the androidx data binding
 * runtime through the DataBinderMapper methods it overrides. A layout resource id is first turned
 * into a local number from 1 to 89 by a static SparseIntArray. That number selects a switch case,
 * which checks the root view's tag and constructs the matching binding, or throws when the tag is
 * absent or wrong. Two nested classes hold lookup tables filled on first use: one turns tag
 * strings back into layout ids, the other turns bindable-property ids into names. Lookups this
 * mapper does not know return null or 0, and collectDependencies supplies one further mapper from
 * the androidx base-adapters library.
 */
package ai.gain;

import ai.gain.databinding.ActivityAddWalletBindingImpl;
import ai.gain.databinding.ActivityAiGainBindingImpl;
import ai.gain.databinding.ActivityAssetsDepositBindingImpl;
import ai.gain.databinding.ActivityAssetsDetailBindingImpl;
import ai.gain.databinding.ActivityAssetsDetailsBindingImpl;
import ai.gain.databinding.ActivityAssetsTransferBindingImpl;
import ai.gain.databinding.ActivityAssetsTransferConfirmationBindingImpl;
import ai.gain.databinding.ActivityBoosterBindingImpl;
import ai.gain.databinding.ActivityCommunityBindingImpl;
import ai.gain.databinding.ActivityCountryBindingImpl;
import ai.gain.databinding.ActivityCreateWalletBindingImpl;
import ai.gain.databinding.ActivityDailyCandyBindingImpl;
import ai.gain.databinding.ActivityForgotPasswordBindingImpl;
import ai.gain.databinding.ActivityFragmentBodyBindingImpl;
import ai.gain.databinding.ActivityHomeBindingImpl;
import ai.gain.databinding.ActivityIdentityVerificationBindingImpl;
import ai.gain.databinding.ActivityIdentityVerificationUploadBindingImpl;
import ai.gain.databinding.ActivityInviteFriendsBindingImpl;
import ai.gain.databinding.ActivityLanguageBindingImpl;
import ai.gain.databinding.ActivityLoginBindingImpl;
import ai.gain.databinding.ActivityMainBindingImpl;
import ai.gain.databinding.ActivityNewsBindingImpl;
import ai.gain.databinding.ActivityProfitBindingImpl;
import ai.gain.databinding.ActivityProfitDetailBindingImpl;
import ai.gain.databinding.ActivityProfitDetailInfoBindingImpl;
import ai.gain.databinding.ActivityRecordBindingImpl;
import ai.gain.databinding.ActivityRecordCancelledDetailBindingImpl;
import ai.gain.databinding.ActivityRecordFreeDetailBindingImpl;
import ai.gain.databinding.ActivityRecordListDetailBindingImpl;
import ai.gain.databinding.ActivityScanQrCodeBindingImpl;
import ai.gain.databinding.ActivitySecurityBindingImpl;
import ai.gain.databinding.ActivitySettingsBindingImpl;
import ai.gain.databinding.ActivitySplashBindingImpl;
import ai.gain.databinding.ActivitySwapBindingImpl;
import ai.gain.databinding.ActivitySwapConfirmationBindingImpl;
import ai.gain.databinding.ActivityWalletListBindingImpl;
import ai.gain.databinding.ActivityWebViewBindingImpl;
import ai.gain.databinding.FragmentAccountBindingImpl;
import ai.gain.databinding.FragmentAssetsBindingImpl;
import ai.gain.databinding.FragmentBlankBindingImpl;
import ai.gain.databinding.FragmentFortuneBindingImpl;
import ai.gain.databinding.FragmentIdBackIdBindingImpl;
import ai.gain.databinding.FragmentIdFrontIdBindingImpl;
import ai.gain.databinding.FragmentIdSelfieIdBindingImpl;
import ai.gain.databinding.FragmentRateBindingImpl;
import ai.gain.databinding.FragmentResetPasswordBindingImpl;
import ai.gain.databinding.FragmentResetTradePasswordBindingImpl;
import ai.gain.databinding.FragmentSetUpPasswordBindingImpl;
import ai.gain.databinding.FragmentSetUpProfileBindingImpl;
import ai.gain.databinding.FragmentSetUpTradePasswordBindingImpl;
import ai.gain.databinding.ItemAssetsBindingImpl;
import ai.gain.databinding.ItemAssetsDetailBindingImpl;
import ai.gain.databinding.ItemAssetsDetailsBindingImpl;
import ai.gain.databinding.ItemBannersBindingImpl;
import ai.gain.databinding.ItemBoosterRecordBindingImpl;
import ai.gain.databinding.ItemCoinBindingImpl;
import ai.gain.databinding.ItemCommunityBindingImpl;
import ai.gain.databinding.ItemCountryBindingImpl;
import ai.gain.databinding.ItemDailyCandyBindingImpl;
import ai.gain.databinding.ItemLatestNewsBindingImpl;
import ai.gain.databinding.ItemNewsBindingImpl;
import ai.gain.databinding.ItemProfitBindingImpl;
import ai.gain.databinding.ItemProfitDetailBindingImpl;
import ai.gain.databinding.ItemProfitDetailInfoBindingImpl;
import ai.gain.databinding.ItemRankBindingImpl;
import ai.gain.databinding.ItemRateChartBindingImpl;
import ai.gain.databinding.ItemRateCoinBindingImpl;
import ai.gain.databinding.ItemRecordBindingImpl;
import ai.gain.databinding.ItemRecordDetailBindingImpl;
import ai.gain.databinding.ItemSelectListBindingImpl;
import ai.gain.databinding.ItemSplashBindingImpl;
import ai.gain.databinding.ItemWalletAddressListBindingImpl;
import ai.gain.databinding.PopupBannersBindingImpl;
import ai.gain.databinding.PopupBoosterBindingImpl;
import ai.gain.databinding.PopupBoosterInfoBindingImpl;
import ai.gain.databinding.PopupComingSoonBindingImpl;
import ai.gain.databinding.PopupDailyCandyBindingImpl;
import ai.gain.databinding.PopupDialogBindingImpl;
import ai.gain.databinding.PopupDialogButtonBindingImpl;
import ai.gain.databinding.PopupFreeCapitalBindingImpl;
import ai.gain.databinding.PopupLoadingBindingImpl;
import ai.gain.databinding.PopupOtpBindingImpl;
import ai.gain.databinding.PopupRecordCancelBindingImpl;
import ai.gain.databinding.PopupRecordCancelConfirmBindingImpl;
import ai.gain.databinding.PopupRecordInfoBindingImpl;
import ai.gain.databinding.PopupRegisterSuccessBindingImpl;
import ai.gain.databinding.PopupTradePasswordBindingImpl;
import ai.gain.databinding.PopupTradePasswordOtpBindingImpl;
import ai.gain.databinding.PopupVersionUpdateBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initialisers, so an instance carries no fields of its
 * own; every instance answers identically and needs no setup before its methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 89 without gaps, one per bound layout, and zero is never used.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads any value above 0 as a
   * layout it owns. Adding a layout needs four matching pieces: a new constant, a put in the
   * static block, a case in the switch and a tag entry in InnerLayoutIdLookup. Leaving one out
   * still compiles, but that layout's lookup then gives null or 0 instead of a binding or an id.
   */
  private static final int LAYOUT_ACTIVITYADDWALLET = 1;

  private static final int LAYOUT_ACTIVITYAIGAIN = 2;

  private static final int LAYOUT_ACTIVITYASSETSDEPOSIT = 3;

  private static final int LAYOUT_ACTIVITYASSETSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYASSETSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYASSETSTRANSFER = 6;

  private static final int LAYOUT_ACTIVITYASSETSTRANSFERCONFIRMATION = 7;

  private static final int LAYOUT_ACTIVITYBOOSTER = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 9;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 10;

  private static final int LAYOUT_ACTIVITYCREATEWALLET = 11;

  private static final int LAYOUT_ACTIVITYDAILYCANDY = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYFRAGMENTBODY = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATIONUPLOAD = 17;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 18;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYNEWS = 22;

  private static final int LAYOUT_ACTIVITYPROFIT = 23;

  private static final int LAYOUT_ACTIVITYPROFITDETAIL = 24;

  private static final int LAYOUT_ACTIVITYPROFITDETAILINFO = 25;

  private static final int LAYOUT_ACTIVITYRECORD = 26;

  private static final int LAYOUT_ACTIVITYRECORDCANCELLEDDETAIL = 27;

  private static final int LAYOUT_ACTIVITYRECORDFREEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYRECORDLISTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 30;

  private static final int LAYOUT_ACTIVITYSECURITY = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSWAP = 34;

  private static final int LAYOUT_ACTIVITYSWAPCONFIRMATION = 35;

  private static final int LAYOUT_ACTIVITYWALLETLIST = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  /**
   * Constants 38 to 50 cover the fragment_ layouts. No code reads a range of these numbers; the
   * switch and the lookup table refer to them only by name. The values could therefore be
   * renumbered as long as they stay distinct and positive.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 38;

  private static final int LAYOUT_FRAGMENTASSETS = 39;

  private static final int LAYOUT_FRAGMENTBLANK = 40;

  private static final int LAYOUT_FRAGMENTFORTUNE = 41;

  private static final int LAYOUT_FRAGMENTIDBACKID = 42;

  private static final int LAYOUT_FRAGMENTIDFRONTID = 43;

  private static final int LAYOUT_FRAGMENTIDSELFIEID = 44;

  private static final int LAYOUT_FRAGMENTRATE = 45;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTRESETTRADEPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTSETUPPASSWORD = 48;

  private static final int LAYOUT_FRAGMENTSETUPPROFILE = 49;

  private static final int LAYOUT_FRAGMENTSETUPTRADEPASSWORD = 50;

  /**
   * Constants 51 to 72 cover the item_ layouts. Within each prefix group they follow the layout
   * names in alphabetical order, for example item_assets at 51, item_assets_detail at 52 and
   * item_assets_details at 53.
   */
  private static final int LAYOUT_ITEMASSETS = 51;

  private static final int LAYOUT_ITEMASSETSDETAIL = 52;

  private static final int LAYOUT_ITEMASSETSDETAILS = 53;

  private static final int LAYOUT_ITEMBANNERS = 54;

  private static final int LAYOUT_ITEMBOOSTERRECORD = 55;

  private static final int LAYOUT_ITEMCOIN = 56;

  private static final int LAYOUT_ITEMCOMMUNITY = 57;

  private static final int LAYOUT_ITEMCOUNTRY = 58;

  private static final int LAYOUT_ITEMDAILYCANDY = 59;

  private static final int LAYOUT_ITEMLATESTNEWS = 60;

  private static final int LAYOUT_ITEMNEWS = 61;

  private static final int LAYOUT_ITEMPROFIT = 62;

  private static final int LAYOUT_ITEMPROFITDETAIL = 63;

  private static final int LAYOUT_ITEMPROFITDETAILINFO = 64;

  private static final int LAYOUT_ITEMRANK = 65;

  private static final int LAYOUT_ITEMRATECHART = 66;

  private static final int LAYOUT_ITEMRATECOIN = 67;

  private static final int LAYOUT_ITEMRECORD = 68;

  private static final int LAYOUT_ITEMRECORDDETAIL = 69;

  private static final int LAYOUT_ITEMSELECTLIST = 70;

  private static final int LAYOUT_ITEMSPLASH = 71;

  private static final int LAYOUT_ITEMWALLETADDRESSLIST = 72;

  /**
   * Constants 73 to 89 cover the popup_ layouts, which close the numbering.
   */
  private static final int LAYOUT_POPUPBANNERS = 73;

  private static final int LAYOUT_POPUPBOOSTER = 74;

  private static final int LAYOUT_POPUPBOOSTERINFO = 75;

  private static final int LAYOUT_POPUPCOMINGSOON = 76;

  private static final int LAYOUT_POPUPDAILYCANDY = 77;

  private static final int LAYOUT_POPUPDIALOG = 78;

  private static final int LAYOUT_POPUPDIALOGBUTTON = 79;

  private static final int LAYOUT_POPUPFREECAPITAL = 80;

  private static final int LAYOUT_POPUPLOADING = 81;

  private static final int LAYOUT_POPUPOTP = 82;

  private static final int LAYOUT_POPUPRECORDCANCEL = 83;

  private static final int LAYOUT_POPUPRECORDCANCELCONFIRM = 84;

  private static final int LAYOUT_POPUPRECORDINFO = 85;

  private static final int LAYOUT_POPUPREGISTERSUCCESS = 86;

  private static final int LAYOUT_POPUPTRADEPASSWORD = 87;

  private static final int LAYOUT_POPUPTRADEPASSWORDOTP = 88;

  /**
   * The highest local number, 89, is also the count of layouts, which is why the lookup table
   * below and the tag map in InnerLayoutIdLookup are both sized with 89.
   */
  private static final int LAYOUT_POPUPVERSIONUPDATE = 89;

  /**
   * Keyed by R.layout resource id and valued by local number, so it joins two numbering schemes:
   * ids chosen by the resource build and the dense constants above. Its initial capacity of 89
   * matches the number of puts in the static block. Looking up any id that was not put here gives
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. A later put with the same key would silently replace the earlier local
    // number. Example: R.layout.activity_add_wallet maps to 1, so getDataBinder called with that
    // id reaches case LAYOUT_ACTIVITYADDWALLET.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wallet, LAYOUT_ACTIVITYADDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_gain, LAYOUT_ACTIVITYAIGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_deposit, LAYOUT_ACTIVITYASSETSDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_detail, LAYOUT_ACTIVITYASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_details, LAYOUT_ACTIVITYASSETSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_transfer, LAYOUT_ACTIVITYASSETSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_transfer_confirmation, LAYOUT_ACTIVITYASSETSTRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booster, LAYOUT_ACTIVITYBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wallet, LAYOUT_ACTIVITYCREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_candy, LAYOUT_ACTIVITYDAILYCANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_body, LAYOUT_ACTIVITYFRAGMENTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification, LAYOUT_ACTIVITYIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification_upload, LAYOUT_ACTIVITYIDENTITYVERIFICATIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_detail, LAYOUT_ACTIVITYPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_detail_info, LAYOUT_ACTIVITYPROFITDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_cancelled_detail, LAYOUT_ACTIVITYRECORDCANCELLEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_free_detail, LAYOUT_ACTIVITYRECORDFREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_list_detail, LAYOUT_ACTIVITYRECORDLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap, LAYOUT_ACTIVITYSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap_confirmation, LAYOUT_ACTIVITYSWAPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_list, LAYOUT_ACTIVITYWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The fragment layouts start here with local number 38. Their entries are interleaved with
    // nothing else, so their order in this block matches the order of their constants and of their
    // switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets, LAYOUT_FRAGMENTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune, LAYOUT_FRAGMENTFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_back_id, LAYOUT_FRAGMENTIDBACKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_front_id, LAYOUT_FRAGMENTIDFRONTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_selfie_id, LAYOUT_FRAGMENTIDSELFIEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_trade_password, LAYOUT_FRAGMENTRESETTRADEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_up_password, LAYOUT_FRAGMENTSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_up_profile, LAYOUT_FRAGMENTSETUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_up_trade_password, LAYOUT_FRAGMENTSETUPTRADEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets, LAYOUT_ITEMASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_detail, LAYOUT_ITEMASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_details, LAYOUT_ITEMASSETSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners, LAYOUT_ITEMBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booster_record, LAYOUT_ITEMBOOSTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_candy, LAYOUT_ITEMDAILYCANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_news, LAYOUT_ITEMLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit, LAYOUT_ITEMPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_detail, LAYOUT_ITEMPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_detail_info, LAYOUT_ITEMPROFITDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_chart, LAYOUT_ITEMRATECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_coin, LAYOUT_ITEMRATECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_detail, LAYOUT_ITEMRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list, LAYOUT_ITEMSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_address_list, LAYOUT_ITEMWALLETADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_banners, LAYOUT_POPUPBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_booster, LAYOUT_POPUPBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_booster_info, LAYOUT_POPUPBOOSTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coming_soon, LAYOUT_POPUPCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_daily_candy, LAYOUT_POPUPDAILYCANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_button, LAYOUT_POPUPDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_free_capital, LAYOUT_POPUPFREECAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_otp, LAYOUT_POPUPOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_cancel, LAYOUT_POPUPRECORDCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_cancel_confirm, LAYOUT_POPUPRECORDCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_info, LAYOUT_POPUPRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_register_success, LAYOUT_POPUPREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_trade_password, LAYOUT_POPUPTRADEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_trade_password_otp, LAYOUT_POPUPTRADEPASSWORDOTP);
    // This is the 89th and final entry. After the static block no code writes to
    // INTERNAL_LAYOUT_ID_LOOKUP; it is only read by the two getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_version_update, LAYOUT_POPUPVERSIONUPDATE);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource id is turned
   * into a local number, the view must carry a tag, and the switch picks the binding class after
   * an exact match on the expected tag string. There are four outcomes: a new binding on success,
   * null when layoutId is not in the table, RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag names another layout or another suffix.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put in the table, SparseIntArray.get falls back to 0, the one value
    // no constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard tests the local number rather than the raw resource id. Unknown ids therefore skip
    // every tag check and reach the null return at the end, so they pass through without an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is typed as Object. String.equals returns false for any argument that is not a
      // String, so a tag object of another type never matches, even if its toString text is right.
      final Object tag = view.getTag();
      // The missing-tag check runs before the switch. For any known layout, an untagged view
      // therefore fails with this RuntimeException rather than with the per-layout
      // IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 89 has a case, and every case either returns or throws, so a
      // known layout never falls out of the switch. No default branch is needed, because the guard
      // above already excludes 0, the only other value the table can yield.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_add_wallet gives local number 1 and lands here. A
        // view tagged "layout/activity_add_wallet_0" yields a new ActivityAddWalletBindingImpl
        // built from the same component and view. Any other tag text goes to the throw below.
        case  LAYOUT_ACTIVITYADDWALLET: {
          // The constant string is on the left of equals, so the comparison never dereferences the
          // tag itself. Only the _0 suffix is accepted: a tag such as
          // "layout/activity_add_wallet_1" is rejected by this case.
          if ("layout/activity_add_wallet_0".equals(tag)) {
            return new ActivityAddWalletBindingImpl(component, view);
          }
          // The message includes the received tag. A mismatch between the layout id passed in and
          // the view actually inflated can then be read from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIGAIN: {
          if ("layout/activity_ai_gain_0".equals(tag)) {
            return new ActivityAiGainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_gain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSDEPOSIT: {
          if ("layout/activity_assets_deposit_0".equals(tag)) {
            return new ActivityAssetsDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSDETAIL: {
          if ("layout/activity_assets_detail_0".equals(tag)) {
            return new ActivityAssetsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_detail is invalid. Received: " + tag);
        }
        // Cases 4 and 5 have tags that differ by a single letter. Because the match is exact, a
        // view tagged "layout/activity_assets_detail_0" that is passed with the
        // activity_assets_details layout id throws here. It does not build the singular binding.
        case  LAYOUT_ACTIVITYASSETSDETAILS: {
          if ("layout/activity_assets_details_0".equals(tag)) {
            return new ActivityAssetsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSTRANSFER: {
          if ("layout/activity_assets_transfer_0".equals(tag)) {
            return new ActivityAssetsTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSTRANSFERCONFIRMATION: {
          if ("layout/activity_assets_transfer_confirmation_0".equals(tag)) {
            return new ActivityAssetsTransferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_transfer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOSTER: {
          if ("layout/activity_booster_0".equals(tag)) {
            return new ActivityBoosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if ("layout/activity_country_0".equals(tag)) {
            return new ActivityCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLET: {
          if ("layout/activity_create_wallet_0".equals(tag)) {
            return new ActivityCreateWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCANDY: {
          if ("layout/activity_daily_candy_0".equals(tag)) {
            return new ActivityDailyCandyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_candy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTBODY: {
          if ("layout/activity_fragment_body_0".equals(tag)) {
            return new ActivityFragmentBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYVERIFICATION: {
          if ("layout/activity_identity_verification_0".equals(tag)) {
            return new ActivityIdentityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_verification is invalid. Received: " + tag);
        }
        // Exact comparison matters here too. The tag "layout/activity_identity_verification_0"
        // shares its start with this one but is not equal to it. Reaching local number 17 with
        // that tag therefore throws rather than building either identity-verification binding.
        case  LAYOUT_ACTIVITYIDENTITYVERIFICATIONUPLOAD: {
          if ("layout/activity_identity_verification_upload_0".equals(tag)) {
            return new ActivityIdentityVerificationUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_verification_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITDETAIL: {
          if ("layout/activity_profit_detail_0".equals(tag)) {
            return new ActivityProfitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_detail is invalid. Received: " + tag);
        }
        // Local numbers 24 and 25 belong to activity_profit_detail and
        // activity_profit_detail_info. A view carrying the shorter tag but looked up with the
        // longer layout's id fails here, because equals does not match prefixes.
        case  LAYOUT_ACTIVITYPROFITDETAILINFO: {
          if ("layout/activity_profit_detail_info_0".equals(tag)) {
            return new ActivityProfitDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDCANCELLEDDETAIL: {
          if ("layout/activity_record_cancelled_detail_0".equals(tag)) {
            return new ActivityRecordCancelledDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_cancelled_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDFREEDETAIL: {
          if ("layout/activity_record_free_detail_0".equals(tag)) {
            return new ActivityRecordFreeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_free_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDLISTDETAIL: {
          if ("layout/activity_record_list_detail_0".equals(tag)) {
            return new ActivityRecordListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          if ("layout/activity_scan_qr_code_0".equals(tag)) {
            return new ActivityScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWAP: {
          if ("layout/activity_swap_0".equals(tag)) {
            return new ActivitySwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWAPCONFIRMATION: {
          if ("layout/activity_swap_confirmation_0".equals(tag)) {
            return new ActivitySwapConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_swap_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETLIST: {
          if ("layout/activity_wallet_list_0".equals(tag)) {
            return new ActivityWalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
        }
        // This is the last activity case, local number 37. The fragment cases that follow use the
        // same pattern with their own tag strings.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The fragment layouts follow the activity pattern exactly: one tag string per layout, one
        // binding class, and no fallback to another class when the tag is wrong.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETS: {
          if ("layout/fragment_assets_0".equals(tag)) {
            return new FragmentAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORTUNE: {
          if ("layout/fragment_fortune_0".equals(tag)) {
            return new FragmentFortuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fortune is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDBACKID: {
          if ("layout/fragment_id_back_id_0".equals(tag)) {
            return new FragmentIdBackIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_back_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDFRONTID: {
          if ("layout/fragment_id_front_id_0".equals(tag)) {
            return new FragmentIdFrontIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_front_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDSELFIEID: {
          if ("layout/fragment_id_selfie_id_0".equals(tag)) {
            return new FragmentIdSelfieIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_selfie_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETTRADEPASSWORD: {
          if ("layout/fragment_reset_trade_password_0".equals(tag)) {
            return new FragmentResetTradePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_trade_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPPASSWORD: {
          if ("layout/fragment_set_up_password_0".equals(tag)) {
            return new FragmentSetUpPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_up_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPPROFILE: {
          if ("layout/fragment_set_up_profile_0".equals(tag)) {
            return new FragmentSetUpProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_up_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPTRADEPASSWORD: {
          if ("layout/fragment_set_up_trade_password_0".equals(tag)) {
            return new FragmentSetUpTradePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_up_trade_password is invalid. Received: " + tag);
        }
        // Example: item_assets, item_assets_detail and item_assets_details use local numbers 51,
        // 52 and 53. A view inflated from item_assets_detail but looked up with the item_assets id
        // reaches this case and throws, since "layout/item_assets_detail_0" is not equal to
        // "layout/item_assets_0".
        case  LAYOUT_ITEMASSETS: {
          if ("layout/item_assets_0".equals(tag)) {
            return new ItemAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSDETAIL: {
          if ("layout/item_assets_detail_0".equals(tag)) {
            return new ItemAssetsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSDETAILS: {
          if ("layout/item_assets_details_0".equals(tag)) {
            return new ItemAssetsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERS: {
          if ("layout/item_banners_0".equals(tag)) {
            return new ItemBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTERRECORD: {
          if ("layout/item_booster_record_0".equals(tag)) {
            return new ItemBoosterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booster_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYCANDY: {
          if ("layout/item_daily_candy_0".equals(tag)) {
            return new ItemDailyCandyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_candy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATESTNEWS: {
          if ("layout/item_latest_news_0".equals(tag)) {
            return new ItemLatestNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFIT: {
          if ("layout/item_profit_0".equals(tag)) {
            return new ItemProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITDETAIL: {
          if ("layout/item_profit_detail_0".equals(tag)) {
            return new ItemProfitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITDETAILINFO: {
          if ("layout/item_profit_detail_info_0".equals(tag)) {
            return new ItemProfitDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATECHART: {
          if ("layout/item_rate_chart_0".equals(tag)) {
            return new ItemRateChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATECOIN: {
          if ("layout/item_rate_coin_0".equals(tag)) {
            return new ItemRateCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDDETAIL: {
          if ("layout/item_record_detail_0".equals(tag)) {
            return new ItemRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLIST: {
          if ("layout/item_select_list_0".equals(tag)) {
            return new ItemSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASH: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETADDRESSLIST: {
          if ("layout/item_wallet_address_list_0".equals(tag)) {
            return new ItemWalletAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_address_list is invalid. Received: " + tag);
        }
        // The popup layouts, local numbers 73 to 89, start here and check their tags the same way
        // as the cases above.
        case  LAYOUT_POPUPBANNERS: {
          if ("layout/popup_banners_0".equals(tag)) {
            return new PopupBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOOSTER: {
          if ("layout/popup_booster_0".equals(tag)) {
            return new PopupBoosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_booster is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOOSTERINFO: {
          if ("layout/popup_booster_info_0".equals(tag)) {
            return new PopupBoosterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_booster_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMINGSOON: {
          if ("layout/popup_coming_soon_0".equals(tag)) {
            return new PopupComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDAILYCANDY: {
          if ("layout/popup_daily_candy_0".equals(tag)) {
            return new PopupDailyCandyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_daily_candy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIALOG: {
          if ("layout/popup_dialog_0".equals(tag)) {
            return new PopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
        }
        // Local numbers 78 and 79 belong to popup_dialog and popup_dialog_button. A view tagged
        // "layout/popup_dialog_0" and passed with the popup_dialog_button id throws here instead
        // of returning a PopupDialogBindingImpl.
        case  LAYOUT_POPUPDIALOGBUTTON: {
          if ("layout/popup_dialog_button_0".equals(tag)) {
            return new PopupDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFREECAPITAL: {
          if ("layout/popup_free_capital_0".equals(tag)) {
            return new PopupFreeCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_free_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOADING: {
          if ("layout/popup_loading_0".equals(tag)) {
            return new PopupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOTP: {
          if ("layout/popup_otp_0".equals(tag)) {
            return new PopupOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORDCANCEL: {
          if ("layout/popup_record_cancel_0".equals(tag)) {
            return new PopupRecordCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_cancel is invalid. Received: " + tag);
        }
        // Local number 84 differs from 83 only by the _confirm part of the tag. The exact match
        // keeps the two cancel popups from receiving each other's binding classes.
        case  LAYOUT_POPUPRECORDCANCELCONFIRM: {
          if ("layout/popup_record_cancel_confirm_0".equals(tag)) {
            return new PopupRecordCancelConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_cancel_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORDINFO: {
          if ("layout/popup_record_info_0".equals(tag)) {
            return new PopupRecordInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREGISTERSUCCESS: {
          if ("layout/popup_register_success_0".equals(tag)) {
            return new PopupRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTRADEPASSWORD: {
          if ("layout/popup_trade_password_0".equals(tag)) {
            return new PopupTradePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_trade_password is invalid. Received: " + tag);
        }
        // The same prefix rule applies to popup_trade_password and popup_trade_password_otp, local
        // numbers 87 and 88. Each accepts only its own full tag.
        case  LAYOUT_POPUPTRADEPASSWORDOTP: {
          if ("layout/popup_trade_password_otp_0".equals(tag)) {
            return new PopupTradePasswordOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_trade_password_otp is invalid. Received: " + tag);
        }
        // LAYOUT_POPUPVERSIONUPDATE is the highest local number, 89. A layout added to the lookup
        // table but given no case of its own would fall through the switch and get null even
        // though the guard passed.
        case  LAYOUT_POPUPVERSIONUPDATE: {
          if ("layout/popup_version_update_0".equals(tag)) {
            return new PopupVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was absent from the table. Every known layout either returned or
    // threw inside the switch.
    return null;
  }

  /**
   * Takes an array of views and inspects only views[0]. Null or empty arrays return null at once.
   * For a known layout, the first view must carry a tag, but no tag comparison or constructor call
   * follows. For every layout in the table the result is therefore either a RuntimeException or
   * null, and no binding is built from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw ArrayIndexOutOfBoundsException.
    // An empty array gets the same null as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup and the same zero-means-unknown rule as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Example: an array whose first view is tagged "layout/popup_otp_0", passed with layoutId
    // R.layout.popup_otp, passes the tag check and still returns null here, just as an unknown id
    // would.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given "layout/item_coin_0" it returns
   * R.layout.item_coin. The result is the resource id, not the local 1 to 89 number. The method
   * returns 0 for a null or unknown tag, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before InnerLayoutIdLookup is touched, so a null tag never triggers that
    // class's static initialiser.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 89-entry map
    // is therefore built on the first call with a non-null tag, not when DataBinderMapperImpl
    // loads. HashMap.get returns null for any key not present, so a tag that differs in any
    // character, including the _0 suffix, misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test is done before
    // the value is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id; for example, 5 gives "password" and 94
   * gives "buttonClick". Any id outside 0 to 105 returns null, because SparseArray.get yields null
   * for a missing key. That null is handed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initialises InnerBrLookup, which fills all 106 names at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one further mapper: an instance of the androidx
   * base-adapters DataBinderMapperImpl. That class is different from this one despite sharing its
   * simple name. Its fully qualified name is required, because the bare name would refer to this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so the map is built only when getLayoutId
   * first reads it. Java class initialisation runs the static block once under the JVM's
   * initialisation lock, and the filled map is visible to every thread that reads it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 89 rounds up to a table of 128 buckets. At the default load factor
     * of 0.75 its resize threshold is 96, so the 89 puts below complete without rehashing. Within
     * the shown code the map is not written after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the exact string that getDataBinder compares against for the same layout, so
      // the two must change together. Here "layout/activity_add_wallet_0" maps to
      // R.layout.activity_add_wallet, which the table at the top of the class turns into local
      // number 1.
      sKeys.put("layout/activity_add_wallet_0", R.layout.activity_add_wallet);
      sKeys.put("layout/activity_ai_gain_0", R.layout.activity_ai_gain);
      sKeys.put("layout/activity_assets_deposit_0", R.layout.activity_assets_deposit);
      sKeys.put("layout/activity_assets_detail_0", R.layout.activity_assets_detail);
      sKeys.put("layout/activity_assets_details_0", R.layout.activity_assets_details);
      sKeys.put("layout/activity_assets_transfer_0", R.layout.activity_assets_transfer);
      sKeys.put("layout/activity_assets_transfer_confirmation_0", R.layout.activity_assets_transfer_confirmation);
      sKeys.put("layout/activity_booster_0", R.layout.activity_booster);
      sKeys.put("layout/activity_community_0", R.layout.activity_community);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_create_wallet_0", R.layout.activity_create_wallet);
      sKeys.put("layout/activity_daily_candy_0", R.layout.activity_daily_candy);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fragment_body_0", R.layout.activity_fragment_body);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_identity_verification_0", R.layout.activity_identity_verification);
      sKeys.put("layout/activity_identity_verification_upload_0", R.layout.activity_identity_verification_upload);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_profit_0", R.layout.activity_profit);
      sKeys.put("layout/activity_profit_detail_0", R.layout.activity_profit_detail);
      sKeys.put("layout/activity_profit_detail_info_0", R.layout.activity_profit_detail_info);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_record_cancelled_detail_0", R.layout.activity_record_cancelled_detail);
      sKeys.put("layout/activity_record_free_detail_0", R.layout.activity_record_free_detail);
      sKeys.put("layout/activity_record_list_detail_0", R.layout.activity_record_list_detail);
      sKeys.put("layout/activity_scan_qr_code_0", R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_swap_0", R.layout.activity_swap);
      sKeys.put("layout/activity_swap_confirmation_0", R.layout.activity_swap_confirmation);
      sKeys.put("layout/activity_wallet_list_0", R.layout.activity_wallet_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // The fragment tags begin here. Like every key in this map, each ends in _0, matching the
      // only suffix the switch in getDataBinder accepts.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_assets_0", R.layout.fragment_assets);
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_fortune_0", R.layout.fragment_fortune);
      sKeys.put("layout/fragment_id_back_id_0", R.layout.fragment_id_back_id);
      sKeys.put("layout/fragment_id_front_id_0", R.layout.fragment_id_front_id);
      sKeys.put("layout/fragment_id_selfie_id_0", R.layout.fragment_id_selfie_id);
      sKeys.put("layout/fragment_rate_0", R.layout.fragment_rate);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_trade_password_0", R.layout.fragment_reset_trade_password);
      sKeys.put("layout/fragment_set_up_password_0", R.layout.fragment_set_up_password);
      sKeys.put("layout/fragment_set_up_profile_0", R.layout.fragment_set_up_profile);
      sKeys.put("layout/fragment_set_up_trade_password_0", R.layout.fragment_set_up_trade_password);
      sKeys.put("layout/item_assets_0", R.layout.item_assets);
      sKeys.put("layout/item_assets_detail_0", R.layout.item_assets_detail);
      sKeys.put("layout/item_assets_details_0", R.layout.item_assets_details);
      sKeys.put("layout/item_banners_0", R.layout.item_banners);
      sKeys.put("layout/item_booster_record_0", R.layout.item_booster_record);
      sKeys.put("layout/item_coin_0", R.layout.item_coin);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_daily_candy_0", R.layout.item_daily_candy);
      sKeys.put("layout/item_latest_news_0", R.layout.item_latest_news);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_profit_0", R.layout.item_profit);
      sKeys.put("layout/item_profit_detail_0", R.layout.item_profit_detail);
      sKeys.put("layout/item_profit_detail_info_0", R.layout.item_profit_detail_info);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rate_chart_0", R.layout.item_rate_chart);
      sKeys.put("layout/item_rate_coin_0", R.layout.item_rate_coin);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_record_detail_0", R.layout.item_record_detail);
      sKeys.put("layout/item_select_list_0", R.layout.item_select_list);
      sKeys.put("layout/item_splash_0", R.layout.item_splash);
      sKeys.put("layout/item_wallet_address_list_0", R.layout.item_wallet_address_list);
      sKeys.put("layout/popup_banners_0", R.layout.popup_banners);
      sKeys.put("layout/popup_booster_0", R.layout.popup_booster);
      sKeys.put("layout/popup_booster_info_0", R.layout.popup_booster_info);
      sKeys.put("layout/popup_coming_soon_0", R.layout.popup_coming_soon);
      sKeys.put("layout/popup_daily_candy_0", R.layout.popup_daily_candy);
      sKeys.put("layout/popup_dialog_0", R.layout.popup_dialog);
      sKeys.put("layout/popup_dialog_button_0", R.layout.popup_dialog_button);
      sKeys.put("layout/popup_free_capital_0", R.layout.popup_free_capital);
      sKeys.put("layout/popup_loading_0", R.layout.popup_loading);
      sKeys.put("layout/popup_otp_0", R.layout.popup_otp);
      sKeys.put("layout/popup_record_cancel_0", R.layout.popup_record_cancel);
      sKeys.put("layout/popup_record_cancel_confirm_0", R.layout.popup_record_cancel_confirm);
      sKeys.put("layout/popup_record_info_0", R.layout.popup_record_info);
      sKeys.put("layout/popup_register_success_0", R.layout.popup_register_success);
      sKeys.put("layout/popup_trade_password_0", R.layout.popup_trade_password);
      sKeys.put("layout/popup_trade_password_otp_0", R.layout.popup_trade_password_otp);
      // This is the last of 89 entries. The count matches the switch cases and the entries in the
      // lookup table at the top of the class, so every layout can be followed from id to binding
      // and from tag back to id.
      sKeys.put("layout/popup_version_update_0", R.layout.popup_version_update);
    }
  }

  /**
   * Holds names for bindable-property ids and is read only by convertBrIdToString. Like the tag
   * map, it sits in a nested class, so the names are filled in on first use rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 107 leaves one spare slot over the 106 puts, which use keys 0 through 105.
     * SparseArray keeps its keys sorted, and these puts arrive in ascending order, so each one
     * lands at the end of the key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Key 0 holds "_all", the name that data binding's BR class uses for BR._all. That id stands
      // for every property at once rather than for one named property.
      sKeys.put(0, "_all");
      // From 1 upward, each id names a single property, and the keys are unique. A repeated id
      // would replace the earlier name, because SparseArray.put overwrites.
      sKeys.put(1, "phoneDialCode");
      sKeys.put(2, "passwordConfirmValid");
      sKeys.put(3, "setUpTradePasswordValidate");
      sKeys.put(4, "handingFeeInternalLess");
      sKeys.put(5, "password");
      sKeys.put(6, "passwordValidate");
      sKeys.put(7, "verificationCodeValid");
      sKeys.put(8, "verificationCodeValidMessage");
      sKeys.put(9, "idBackPhoto");
      sKeys.put(10, "addressValidMessage");
      // Some names end in BR, such as loginBR at 11 and aiGainBR at 16. This table treats them
      // like any other name, and convertBrIdToString returns them the same way.
      sKeys.put(11, "loginBR");
      sKeys.put(12, "coinType");
      sKeys.put(13, "passwordConfirmValidMessage");
      sKeys.put(14, "tradePasswordValidate");
      sKeys.put(15, "gainCapital");
      sKeys.put(16, "aiGainBR");
      sKeys.put(17, "tnc");
      sKeys.put(18, "tradePassword");
      sKeys.put(19, "passwordValidMessage");
      sKeys.put(20, "phone");
      sKeys.put(21, "recipientAddressValid");
      sKeys.put(22, "idIcPassport");
      sKeys.put(23, "idBackPhotoValidate");
      sKeys.put(24, "phoneReferralCountry");
      sKeys.put(25, "transferTypeIsMobile");
      sKeys.put(26, "phoneCountry");
      sKeys.put(27, "addressValid");
      sKeys.put(28, "handingFeeExternalLess");
      sKeys.put(29, "passportValid");
      sKeys.put(30, "recipientAddress");
      sKeys.put(31, "address");
      sKeys.put(32, "loginValidate");
      sKeys.put(33, "fromRate");
      sKeys.put(34, "tradePasswordValidMessage");
      sKeys.put(35, "availableCoin");
      sKeys.put(36, "actualTransferAmount");
      sKeys.put(37, "usdValue");
      sKeys.put(38, "transferBR");
      sKeys.put(39, "toCoinAmountNoHandling");
      sKeys.put(40, "createWalletBR");
      // Example: convertBrIdToString(41) reads this slot and returns "resetPasswordBR".
      sKeys.put(41, "resetPasswordBR");
      sKeys.put(42, "handingFeeRate");
      sKeys.put(43, "phoneRecipientCountry");
      sKeys.put(44, "setUpPasswordValidate");
      sKeys.put(45, "toCoin");
      sKeys.put(46, "phoneReferralNumber");
      sKeys.put(47, "transferValidate");
      sKeys.put(48, "tradePasswordConfirm");
      sKeys.put(49, "phoneReferralValidMessage");
      sKeys.put(50, "addWalletBR");
      sKeys.put(51, "handingFeeExternalMore");
      sKeys.put(52, "emailAddress");
      sKeys.put(53, "fromCoin");
      sKeys.put(54, "passwordConfirm");
      sKeys.put(55, "setUpProfileValidate");
      sKeys.put(56, "forgotPasswordBR");
      sKeys.put(57, "idBR");
      sKeys.put(58, "idSelfiePhotoValidate");
      sKeys.put(59, "tradePasswordValid");
      sKeys.put(60, "idUploadBR");
      sKeys.put(61, "fromCountAmountValid");
      sKeys.put(62, "tradePasswordConfirmValidMessage");
      sKeys.put(63, "recipientAddressFinal");
      sKeys.put(64, "phoneReferralValid");
      sKeys.put(65, "cancelledModel");
      sKeys.put(66, "handingFee");
      sKeys.put(67, "idValidate");
      sKeys.put(68, "investValidate");
      sKeys.put(69, "rateCoin");
      sKeys.put(70, "phoneNumber");
      sKeys.put(71, "idSelfiePhoto");
      sKeys.put(72, "icPassport");
      sKeys.put(73, "handingFeeAmount");
      sKeys.put(74, "transferConfirmationModel");
      sKeys.put(75, "decimal");
      sKeys.put(76, "saveValidate");
      sKeys.put(77, "passwordValid");
      sKeys.put(78, "tradePasswordConfirmValid");
      sKeys.put(79, "phoneRecipientDialCode");
      sKeys.put(80, "phoneValidMessage");
      sKeys.put(81, "swapValidate");
      sKeys.put(82, "toRate");
      sKeys.put(83, "toCoinAmount");
      sKeys.put(84, "emailValid");
      sKeys.put(85, "setUpWalletBR");
      sKeys.put(86, "phoneReferral");
      sKeys.put(87, "rate");
      sKeys.put(88, "emailValidMessage");
      sKeys.put(89, "swapBR");
      sKeys.put(90, "phoneReferralDialCode");
      sKeys.put(91, "handingFeeInternalMore");
      sKeys.put(92, "idFrontPhoto");
      sKeys.put(93, "idFrontPhotoValidate");
      sKeys.put(94, "buttonClick");
      sKeys.put(95, "forgotPasswordValidate");
      sKeys.put(96, "phoneValid");
      sKeys.put(97, "verificationCode");
      sKeys.put(98, "verificationCodeHint");
      sKeys.put(99, "remarksValid");
      sKeys.put(100, "fromCoinAmount");
      sKeys.put(101, "transferType");
      sKeys.put(102, "signUpValidate");
      sKeys.put(103, "coinName");
      sKeys.put(104, "idFullName");
      // 105 is the highest id stored here, so convertBrIdToString(106) returns null even though
      // the array was created with capacity 107.
      sKeys.put(105, "remarks");
    }
  }
}
