/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding subclass
 * for seventy-three layouts, and answers the other lookups a DataBinderMapper is asked for. A
 * getDataBinder call first translates the resource id through layoutCodes into a local code from 1
 * to 73. It then checks the root view's tag against the one string expected for that layout before
 * constructing the binding. getLayoutId goes the other way, from tag string to resource id,
 * through a lazily built map, and convertBrIdToString names binding variable ids.
 * collectDependencies returns the mappers of other packages for the caller to consult as well.
 */
package com.tm.fancha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.databinding.ActivityMainCardTestBindingImpl;
import com.tm.fancha.databinding.AccountSwitchBinding;
import com.tm.fancha.databinding.AuthenticationBinding2;
import com.tm.fancha.databinding.BuyRecordsItemBindingImpl;
import com.tm.fancha.databinding.CheckHistoryItemBindingImpl;
import com.tm.fancha.databinding.ActivitySetCallPriceBinding;
import com.tm.fancha.databinding.SingleRootBindingImpl;
import com.tm.fancha.databinding.SecondRootBindingImpl;
import com.tm.fancha.databinding.ItemUserInfoBindingImpl;
import com.tm.fancha.databinding.ItemLogoBindingImpl;
import com.tm.fancha.databinding.TitleBarBindingImpl;
import com.tm.fancha.databinding.ActivitySettingBindingImpl;
import com.tm.fancha.databinding.PublishTopicBindingImpl2;
import com.tm.fancha.databinding.TopicPublishBinding;
import com.tm.fancha.databinding.LinearContainerBinding;
import com.tm.fancha.databinding.LevelItemBinding;
import com.tm.fancha.databinding.TabIndicatorBinding;
import com.tm.fancha.databinding.TitleBarPagerBinding;
import com.tm.fancha.databinding.SplashRecyclerBinding;
import com.tm.fancha.databinding.SingleLinearLayoutBinding;
import com.tm.fancha.databinding.TopicPublishBinding2;
import com.tm.fancha.databinding.TopicItemBinding;
import com.tm.fancha.databinding.TagsLayoutBinding;
import com.tm.fancha.databinding.EditUserInfoBinding2;
import com.tm.fancha.databinding.UserProfileBinding;
import com.tm.fancha.databinding.ContactListBinding;
import com.tm.fancha.databinding.IncomeItemBinding2;
import com.tm.fancha.databinding.TopicItemBinding2;
import com.tm.fancha.databinding.UserIntroBinding;
import com.tm.fancha.databinding.FeedbackBinding;
import com.tm.fancha.databinding.GiftWallBodyBinding;
import com.tm.fancha.databinding.VipBodyBinding;
import com.tm.fancha.databinding.HomeBinding;
import com.tm.fancha.databinding.ImageItemBinding;
import com.tm.fancha.databinding.WithdrawDetailBinding;
import com.tm.fancha.databinding.ShareInviteBindingImpl;
import com.tm.fancha.databinding.GroupStateBindingImpl;
import com.tm.fancha.databinding.PublishTopicBindingImpl;
import com.tm.fancha.databinding.SystemMsgItemBindingImpl;
import com.tm.fancha.databinding.RecyclerViewBindingImpl;
import com.tm.fancha.databinding.LoginBinding2;
import com.tm.fancha.databinding.WebPageBinding;
import com.tm.fancha.databinding.TopicManIndexBinding;
import com.tm.fancha.databinding.DaShanItemBinding;
import com.tm.fancha.databinding.EditUserBaseInfoBinding;
import com.tm.fancha.databinding.ItemUserInfoBinding;
import com.tm.fancha.databinding.WithdrawBinding;
import com.tm.fancha.databinding.UserHomeBinding;
import com.tm.fancha.databinding.UserHomeBinding2;
import com.tm.fancha.databinding.FriendItemBinding;
import com.tm.fancha.databinding.EditIntroduceBinding;
import com.tm.fancha.databinding.MagicIndicatorPagerBindingImpl;
import com.tm.fancha.databinding.GiftItemBindingImpl;
import com.tm.fancha.databinding.VipGoodsBindingImpl;
import com.tm.fancha.databinding.QingMiDuSetBinding2;
import com.tm.fancha.databinding.MineVipBindingImpl;
import com.tm.fancha.databinding.TopUserListBindingImpl;
import com.tm.fancha.databinding.SingleLayoutBindingImpl;
import com.tm.fancha.databinding.RechargeActivityBindingImpl;
import com.tm.fancha.databinding.WomenIndexBinding;
import com.tm.fancha.databinding.ContainerLayoutBinding;
import com.tm.fancha.databinding.WomenIndexTopicItemBinding;
import com.tm.fancha.databinding.ItemInviteFriendBinding;
import com.tm.fancha.databinding.UserManagerItemBinding;
import com.tm.fancha.databinding.RecordsOfConsumptionItemListBinding;
import com.tm.fancha.databinding.WithdrawPwdBindingImpl;
import com.tm.fancha.databinding.UserLevelBindingImpl;
import com.tm.fancha.databinding.StartFanChaBindingImpl;
import com.tm.fancha.databinding.MainTabBinding;
import com.tm.fancha.databinding.FragmentDashanBinding;
import com.tm.fancha.databinding.FragmentWomenIndexNewuserBinding;
import com.tm.fancha.databinding.TitleBarBinding;
import com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables, so every instance answers identically and keeps no per-call state. The
 * JVM runs each static initializer once, before first use, so a lookup never sees a partly filled
 * table. Four things must stay in step: the code constants, the layoutCodes entries, the switch
 * cases and the InnerLayoutIdLookup entries. Adding a layout means a new constant, an entry in
 * each table and a case that checks its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes run from 1 to 73 without gaps, one per layout, in the alphabetical order of the layout
   * names. None may be 0, because getDataBinder reads 0 from layoutCodes as "layout not in this
   * table". The next free code would be 74; the 73 passed as capacity to layoutCodes and
   * InnerLayoutIdLookup.sKeys is only a sizing hint, not a limit.
   */
  private static final int LAYOUT_ACTIVITYMAINCARDTEST = 1;

  private static final int LAYOUT_FANCHAACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_FANCHAACTIVITYCHECKHISTORY = 3;

  private static final int LAYOUT_FANCHAACTIVITYEDITUSERINFO = 4;

  private static final int LAYOUT_FANCHAACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_FANCHAACTIVITYGIFTWALL = 6;

  private static final int LAYOUT_FANCHAACTIVITYINVITEFRIEND = 7;

  private static final int LAYOUT_FANCHAACTIVITYLOGIN = 8;

  private static final int LAYOUT_FANCHAACTIVITYMANINDEX = 9;

  private static final int LAYOUT_FANCHAACTIVITYMYLEVEL = 10;

  private static final int LAYOUT_FANCHAACTIVITYPRELOGIN = 11;

  private static final int LAYOUT_FANCHAACTIVITYQINMIDUSETTING = 12;

  private static final int LAYOUT_FANCHAACTIVITYRECHARGE = 13;

  private static final int LAYOUT_FANCHAACTIVITYREGISTERCOMPLETEINFOLAYOUT = 14;

  private static final int LAYOUT_FANCHAACTIVITYSETCALLPRICE = 15;

  private static final int LAYOUT_FANCHAACTIVITYSETTING = 16;

  private static final int LAYOUT_FANCHAACTIVITYSPLASHLAYOUT = 17;

  private static final int LAYOUT_FANCHAACTIVITYUSERHOMELAYOUT = 18;

  private static final int LAYOUT_FANCHAACTIVITYVIP = 19;

  private static final int LAYOUT_FANCHAACTIVITYWAITPUBLISHLAYOUT = 20;

  private static final int LAYOUT_FANCHAACTIVITYWEB = 21;

  private static final int LAYOUT_FANCHAACTIVITYWITHDRAWLAYOUT = 22;

  private static final int LAYOUT_FANCHAACTIVITYWITHDRAWPWDLAYOUT = 23;

  private static final int LAYOUT_FANCHAACTIVITYWOMENPUBLISHTOPIC = 24;

  private static final int LAYOUT_FANCHAAUTHENTICATIONLAYOUT = 25;

  private static final int LAYOUT_FANCHABUYRECORDSITEMLIST = 26;

  private static final int LAYOUT_FANCHAFRAGMENTDASHAN = 27;

  private static final int LAYOUT_FANCHAFRAGMENTFLASHCHAT = 28;

  private static final int LAYOUT_FANCHAFRAGMENTFLASHCHATINDEX = 29;

  private static final int LAYOUT_FANCHAFRAGMENTFRIEND = 30;

  private static final int LAYOUT_FANCHAFRAGMENTFRIENDLIST = 31;

  private static final int LAYOUT_FANCHAFRAGMENTMANINDEX = 32;

  private static final int LAYOUT_FANCHAFRAGMENTMANPUBLISHTOPIC = 33;

  private static final int LAYOUT_FANCHAFRAGMENTMANTOPICINDEX = 34;

  private static final int LAYOUT_FANCHAFRAGMENTMINEOFMAN = 35;

  private static final int LAYOUT_FANCHAFRAGMENTMINEOFWOMEN = 36;

  private static final int LAYOUT_FANCHAFRAGMENTNEWSINDEX = 37;

  private static final int LAYOUT_FANCHAFRAGMENTVIPCHILD = 38;

  private static final int LAYOUT_FANCHAFRAGMENTWOMENINDEX = 39;

  private static final int LAYOUT_FANCHAFRAGMENTWOMENINDEXNEWUSER = 40;

  private static final int LAYOUT_FANCHAFRAGMENTWOMENINDEXRECOMMEND = 41;

  private static final int LAYOUT_FANCHAFRAGMENTWOMENINDEXTOPIC = 42;

  private static final int LAYOUT_FANCHAFRIENDLISTTOP = 43;

  private static final int LAYOUT_FANCHAINCOMEITEMLIST = 44;

  private static final int LAYOUT_FANCHAINCOMELAYOUT = 45;

  private static final int LAYOUT_FANCHAITEMCHECKHISTORYLIST = 46;

  private static final int LAYOUT_FANCHAITEMDASHAN = 47;

  private static final int LAYOUT_FANCHAITEMDUOZHANGHAOLAYOUT = 48;

  private static final int LAYOUT_FANCHAITEMFRIENDLIST = 49;

  /**
   * Code 50 is the last one matched by the first switch in getDataBinder; the cases for codes 51
   * to 73 sit in the second switch.
   */
  private static final int LAYOUT_FANCHAITEMGIFTWALL = 50;

  /**
   * Code 51 opens the range handled by the second switch in getDataBinder, which is reached only
   * after the first switch matched nothing.
   */
  private static final int LAYOUT_FANCHAITEMHOMEMANTOPUSER = 51;

  private static final int LAYOUT_FANCHAITEMHOMETOPUSER = 52;

  private static final int LAYOUT_FANCHAITEMINVITEFRIEND = 53;

  private static final int LAYOUT_FANCHAITEMLEVELHEADER = 54;

  private static final int LAYOUT_FANCHAITEMLEVELLIST = 55;

  private static final int LAYOUT_FANCHAITEMMANTOPIC = 56;

  private static final int LAYOUT_FANCHAITEMMANTOPICLIST = 57;

  private static final int LAYOUT_FANCHAITEMPICLIST = 58;

  private static final int LAYOUT_FANCHAITEMSYSTEMMSG = 59;

  private static final int LAYOUT_FANCHAITEMUSERBASEINFO = 60;

  private static final int LAYOUT_FANCHAITEMUSERCENTERMANAGER = 61;

  private static final int LAYOUT_FANCHAITEMUSERINTRODUCE = 62;

  private static final int LAYOUT_FANCHAITEMVIPGOODS = 63;

  private static final int LAYOUT_FANCHAITEMWOMENNEWUSERTOPTIPS = 64;

  private static final int LAYOUT_FANCHAITEMWOMENTOPICLIST = 65;

  private static final int LAYOUT_FANCHARECORDSOFCONSUMPTIONITEMLIST = 66;

  private static final int LAYOUT_FANCHASWITCHACCOUNTHEADER = 67;

  private static final int LAYOUT_FANCHATOPSCREEN = 68;

  /**
   * Codes 69 and 70 belong to two layouts whose names differ only in their trailing digit. Their
   * cases build TagsLayoutBinding and UserIntroBinding respectively, so the digit alone decides
   * the binding class.
   */
  private static final int LAYOUT_FANCHAUSERCOMPLETEUSERINFO1 = 69;

  private static final int LAYOUT_FANCHAUSERCOMPLETEUSERINFO2 = 70;

  private static final int LAYOUT_FANCHAWITHDRAWITEMLIST = 71;

  private static final int LAYOUT_FANCHAWOMENPIPEITOPBANNER = 72;

  private static final int LAYOUT_FANCHAWOMENPIPEITOPITEM = 73;

  /**
   * Translates an R.layout resource id into the local code the switches in getDataBinder work on.
   * SparseIntArray.get returns 0 for a key it lacks. Any resource id not put here, such as a
   * layout of another package, therefore yields 0, and getDataBinder returns null without reading
   * the view's tag.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(73);

  static {
    // Keys are R.layout ids and values are the fixed codes above. A layout listed here without a
    // case in getDataBinder would pass the positive-code test, fall through both switches and come
    // back as null.
    layoutCodes.put(R.layout.activity_main_card_test, LAYOUT_ACTIVITYMAINCARDTEST);
    layoutCodes.put(R.layout.fancha_activity_add_account, LAYOUT_FANCHAACTIVITYADDACCOUNT);
    layoutCodes.put(R.layout.fancha_activity_check_history, LAYOUT_FANCHAACTIVITYCHECKHISTORY);
    layoutCodes.put(R.layout.fancha_activity_edit_user_info, LAYOUT_FANCHAACTIVITYEDITUSERINFO);
    layoutCodes.put(R.layout.fancha_activity_feedback, LAYOUT_FANCHAACTIVITYFEEDBACK);
    layoutCodes.put(R.layout.fancha_activity_gift_wall, LAYOUT_FANCHAACTIVITYGIFTWALL);
    layoutCodes.put(R.layout.fancha_activity_invite_friend, LAYOUT_FANCHAACTIVITYINVITEFRIEND);
    layoutCodes.put(R.layout.fancha_activity_login, LAYOUT_FANCHAACTIVITYLOGIN);
    layoutCodes.put(R.layout.fancha_activity_man_index, LAYOUT_FANCHAACTIVITYMANINDEX);
    layoutCodes.put(R.layout.fancha_activity_my_level, LAYOUT_FANCHAACTIVITYMYLEVEL);
    layoutCodes.put(R.layout.fancha_activity_pre_login, LAYOUT_FANCHAACTIVITYPRELOGIN);
    layoutCodes.put(R.layout.fancha_activity_qin_mi_du_setting, LAYOUT_FANCHAACTIVITYQINMIDUSETTING);
    layoutCodes.put(R.layout.fancha_activity_recharge, LAYOUT_FANCHAACTIVITYRECHARGE);
    layoutCodes.put(R.layout.fancha_activity_register_complete_info_layout, LAYOUT_FANCHAACTIVITYREGISTERCOMPLETEINFOLAYOUT);
    layoutCodes.put(R.layout.fancha_activity_set_call_price, LAYOUT_FANCHAACTIVITYSETCALLPRICE);
    layoutCodes.put(R.layout.fancha_activity_setting, LAYOUT_FANCHAACTIVITYSETTING);
    layoutCodes.put(R.layout.fancha_activity_splash_layout, LAYOUT_FANCHAACTIVITYSPLASHLAYOUT);
    layoutCodes.put(R.layout.fancha_activity_user_home_layout, LAYOUT_FANCHAACTIVITYUSERHOMELAYOUT);
    layoutCodes.put(R.layout.fancha_activity_vip, LAYOUT_FANCHAACTIVITYVIP);
    layoutCodes.put(R.layout.fancha_activity_wait_publish_layout, LAYOUT_FANCHAACTIVITYWAITPUBLISHLAYOUT);
    layoutCodes.put(R.layout.fancha_activity_web, LAYOUT_FANCHAACTIVITYWEB);
    layoutCodes.put(R.layout.fancha_activity_withdraw_layout, LAYOUT_FANCHAACTIVITYWITHDRAWLAYOUT);
    layoutCodes.put(R.layout.fancha_activity_withdraw_pwd_layout, LAYOUT_FANCHAACTIVITYWITHDRAWPWDLAYOUT);
    layoutCodes.put(R.layout.fancha_activity_women_publish_topic, LAYOUT_FANCHAACTIVITYWOMENPUBLISHTOPIC);
    layoutCodes.put(R.layout.fancha_authentication_layout, LAYOUT_FANCHAAUTHENTICATIONLAYOUT);
    layoutCodes.put(R.layout.fancha_buy_records_item_list, LAYOUT_FANCHABUYRECORDSITEMLIST);
    layoutCodes.put(R.layout.fancha_fragment_dashan, LAYOUT_FANCHAFRAGMENTDASHAN);
    layoutCodes.put(R.layout.fancha_fragment_flash_chat, LAYOUT_FANCHAFRAGMENTFLASHCHAT);
    layoutCodes.put(R.layout.fancha_fragment_flash_chat_index, LAYOUT_FANCHAFRAGMENTFLASHCHATINDEX);
    layoutCodes.put(R.layout.fancha_fragment_friend, LAYOUT_FANCHAFRAGMENTFRIEND);
    layoutCodes.put(R.layout.fancha_fragment_friend_list, LAYOUT_FANCHAFRAGMENTFRIENDLIST);
    layoutCodes.put(R.layout.fancha_fragment_man_index, LAYOUT_FANCHAFRAGMENTMANINDEX);
    layoutCodes.put(R.layout.fancha_fragment_man_publish_topic, LAYOUT_FANCHAFRAGMENTMANPUBLISHTOPIC);
    layoutCodes.put(R.layout.fancha_fragment_man_topic_index, LAYOUT_FANCHAFRAGMENTMANTOPICINDEX);
    // The two "mine" fragment layouts sit next to each other here. Their cases build
    // UserHomeBinding for the man layout and UserHomeBinding2 for the women layout, so swapping
    // these two codes would swap the binding classes.
    layoutCodes.put(R.layout.fancha_fragment_mine_of_man, LAYOUT_FANCHAFRAGMENTMINEOFMAN);
    layoutCodes.put(R.layout.fancha_fragment_mine_of_women, LAYOUT_FANCHAFRAGMENTMINEOFWOMEN);
    layoutCodes.put(R.layout.fancha_fragment_news_index, LAYOUT_FANCHAFRAGMENTNEWSINDEX);
    layoutCodes.put(R.layout.fancha_fragment_vip_child, LAYOUT_FANCHAFRAGMENTVIPCHILD);
    layoutCodes.put(R.layout.fancha_fragment_women_index, LAYOUT_FANCHAFRAGMENTWOMENINDEX);
    layoutCodes.put(R.layout.fancha_fragment_women_index_newuser, LAYOUT_FANCHAFRAGMENTWOMENINDEXNEWUSER);
    layoutCodes.put(R.layout.fancha_fragment_women_index_recommend, LAYOUT_FANCHAFRAGMENTWOMENINDEXRECOMMEND);
    layoutCodes.put(R.layout.fancha_fragment_women_index_topic, LAYOUT_FANCHAFRAGMENTWOMENINDEXTOPIC);
    layoutCodes.put(R.layout.fancha_friend_list_top, LAYOUT_FANCHAFRIENDLISTTOP);
    layoutCodes.put(R.layout.fancha_income_item_list, LAYOUT_FANCHAINCOMEITEMLIST);
    layoutCodes.put(R.layout.fancha_income_layout, LAYOUT_FANCHAINCOMELAYOUT);
    layoutCodes.put(R.layout.fancha_item_check_history_list, LAYOUT_FANCHAITEMCHECKHISTORYLIST);
    layoutCodes.put(R.layout.fancha_item_dashan, LAYOUT_FANCHAITEMDASHAN);
    layoutCodes.put(R.layout.fancha_item_duo_zhang_hao_layout, LAYOUT_FANCHAITEMDUOZHANGHAOLAYOUT);
    layoutCodes.put(R.layout.fancha_item_friend_list, LAYOUT_FANCHAITEMFRIENDLIST);
    layoutCodes.put(R.layout.fancha_item_gift_wall, LAYOUT_FANCHAITEMGIFTWALL);
    layoutCodes.put(R.layout.fancha_item_home_man_top_user, LAYOUT_FANCHAITEMHOMEMANTOPUSER);
    layoutCodes.put(R.layout.fancha_item_home_top_user, LAYOUT_FANCHAITEMHOMETOPUSER);
    layoutCodes.put(R.layout.fancha_item_invite_friend, LAYOUT_FANCHAITEMINVITEFRIEND);
    layoutCodes.put(R.layout.fancha_item_level_header, LAYOUT_FANCHAITEMLEVELHEADER);
    layoutCodes.put(R.layout.fancha_item_level_list, LAYOUT_FANCHAITEMLEVELLIST);
    layoutCodes.put(R.layout.fancha_item_man_topic, LAYOUT_FANCHAITEMMANTOPIC);
    layoutCodes.put(R.layout.fancha_item_man_topic_list, LAYOUT_FANCHAITEMMANTOPICLIST);
    layoutCodes.put(R.layout.fancha_item_pic_list, LAYOUT_FANCHAITEMPICLIST);
    layoutCodes.put(R.layout.fancha_item_system_msg, LAYOUT_FANCHAITEMSYSTEMMSG);
    layoutCodes.put(R.layout.fancha_item_user_base_info, LAYOUT_FANCHAITEMUSERBASEINFO);
    layoutCodes.put(R.layout.fancha_item_user_center_manager, LAYOUT_FANCHAITEMUSERCENTERMANAGER);
    layoutCodes.put(R.layout.fancha_item_user_introduce, LAYOUT_FANCHAITEMUSERINTRODUCE);
    layoutCodes.put(R.layout.fancha_item_vip_goods, LAYOUT_FANCHAITEMVIPGOODS);
    layoutCodes.put(R.layout.fancha_item_women_new_user_top_tips, LAYOUT_FANCHAITEMWOMENNEWUSERTOPTIPS);
    layoutCodes.put(R.layout.fancha_item_women_topic_list, LAYOUT_FANCHAITEMWOMENTOPICLIST);
    layoutCodes.put(R.layout.fancha_records_of_consumption_item_list, LAYOUT_FANCHARECORDSOFCONSUMPTIONITEMLIST);
    layoutCodes.put(R.layout.fancha_switch_account_header, LAYOUT_FANCHASWITCHACCOUNTHEADER);
    layoutCodes.put(R.layout.fancha_top_screen, LAYOUT_FANCHATOPSCREEN);
    layoutCodes.put(R.layout.fancha_user_complete_user_info_1, LAYOUT_FANCHAUSERCOMPLETEUSERINFO1);
    layoutCodes.put(R.layout.fancha_user_complete_user_info_2, LAYOUT_FANCHAUSERCOMPLETEUSERINFO2);
    layoutCodes.put(R.layout.fancha_withdraw_item_list, LAYOUT_FANCHAWITHDRAWITEMLIST);
    layoutCodes.put(R.layout.fancha_women_pipei_top_banner, LAYOUT_FANCHAWOMENPIPEITOPBANNER);
    layoutCodes.put(R.layout.fancha_women_pipei_top_item, LAYOUT_FANCHAWOMENPIPEITOPITEM);
  }

  /**
   * Returns seven further mappers, each constructed fresh on every call, in the order they are
   * added. This mapper's own tables hold only layouts of com.tm.fancha. A layout id or tag from
   * any of those other packages gets null or 0 here and is left to the returned mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below; adding an eighth dependency only makes the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base adapters mapper; the remaining six
    // come from the other packages named here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    result.add(new tm.pelnezo.common.DataBinderMapperImpl());
    result.add(new tm.pelnezo.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in
   * layoutCodes and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag is not the string expected for that layout; otherwise it
   * returns a new instance of the class the case names. Example: R.layout.fancha_activity_login
   * gives code 8, and a view tagged layout/fancha_activity_login_0 yields a new LoginBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Resource ids missing from the table come back as 0, the SparseIntArray default, which the
    // next test turns into a null result.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in this table, so untagged views of
      // foreign layouts pass through this method without an exception.
      final Object tag = view.getTag();
      // An untagged root fails here for every known layout, before any case runs. Each case calls
      // equals on its literal, so without this check a null tag would fail the comparison and end
      // in the IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers codes 1 to 50. Every case either returns a binding or throws, so control leaves
      // this switch without a result only when the code is 51 or higher, and it then reaches the
      // second switch.
      switch(localizedLayoutId) {
        // Each case compares the tag with the literal layout/<layout name>_0 by String.equals. A
        // tag that is not a String, or that names another layout or suffix, throws with the
        // received value in the message.
        case  LAYOUT_ACTIVITYMAINCARDTEST: {
          if ("layout/activity_main_card_test_0".equals(tag)) {
            return new ActivityMainCardTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_card_test is invalid. Received: " + tag);
        }
        // fancha_activity_add_account is bound by TitleBarBindingImpl. This is a different class
        // from the TitleBarBinding that code 45, fancha_income_layout, builds.
        case  LAYOUT_FANCHAACTIVITYADDACCOUNT: {
          if ("layout/fancha_activity_add_account_0".equals(tag)) {
            return new TitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_add_account is invalid. Received: " + tag);
        }
        // fancha_activity_check_history uses TitleBarPagerBinding. Its list rows have their own
        // code, 46, and their own class, CheckHistoryItemBindingImpl.
        case  LAYOUT_FANCHAACTIVITYCHECKHISTORY: {
          if ("layout/fancha_activity_check_history_0".equals(tag)) {
            return new TitleBarPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_check_history is invalid. Received: " + tag);
        }
        // The edit-user-info screen builds EditUserInfoBinding2. The user base info and user
        // introduce items, codes 60 and 62, build EditUserBaseInfoBinding and
        // EditIntroduceBinding.
        case  LAYOUT_FANCHAACTIVITYEDITUSERINFO: {
          if ("layout/fancha_activity_edit_user_info_0".equals(tag)) {
            return new EditUserInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYFEEDBACK: {
          if ("layout/fancha_activity_feedback_0".equals(tag)) {
            return new FeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_feedback is invalid. Received: " + tag);
        }
        // The gift wall screen (code 6) builds GiftWallBodyBinding, while its grid item (code 50)
        // builds GiftItemBindingImpl.
        case  LAYOUT_FANCHAACTIVITYGIFTWALL: {
          if ("layout/fancha_activity_gift_wall_0".equals(tag)) {
            return new GiftWallBodyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_gift_wall is invalid. Received: " + tag);
        }
        // The invite-friend screen (code 7) and the invite-friend list item (code 53) resolve to
        // different classes: ShareInviteBindingImpl and ItemInviteFriendBinding.
        case  LAYOUT_FANCHAACTIVITYINVITEFRIEND: {
          if ("layout/fancha_activity_invite_friend_0".equals(tag)) {
            return new ShareInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_invite_friend is invalid. Received: " + tag);
        }
        // The login layout (code 8) builds LoginBinding2 and the pre-login layout (code 11) builds
        // StartFanChaBindingImpl; each tag names its own layout, so neither view can be bound as
        // the other.
        case  LAYOUT_FANCHAACTIVITYLOGIN: {
          if ("layout/fancha_activity_login_0".equals(tag)) {
            return new LoginBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_login is invalid. Received: " + tag);
        }
        // fancha_activity_man_index maps to MainTabBinding, while the fragment layout
        // fancha_fragment_man_index (code 32) maps to HomeBinding.
        case  LAYOUT_FANCHAACTIVITYMANINDEX: {
          if ("layout/fancha_activity_man_index_0".equals(tag)) {
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_man_index is invalid. Received: " + tag);
        }
        // The level screen builds UserLevelBindingImpl. Its header and list rows, codes 54 and 55,
        // build ItemUserInfoBindingImpl and LevelItemBinding.
        case  LAYOUT_FANCHAACTIVITYMYLEVEL: {
          if ("layout/fancha_activity_my_level_0".equals(tag)) {
            return new UserLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYPRELOGIN: {
          if ("layout/fancha_activity_pre_login_0".equals(tag)) {
            return new StartFanChaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_pre_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYQINMIDUSETTING: {
          if ("layout/fancha_activity_qin_mi_du_setting_0".equals(tag)) {
            return new QingMiDuSetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_qin_mi_du_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYRECHARGE: {
          if ("layout/fancha_activity_recharge_0".equals(tag)) {
            return new RechargeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYREGISTERCOMPLETEINFOLAYOUT: {
          if ("layout/fancha_activity_register_complete_info_layout_0".equals(tag)) {
            return new FanchaActivityRegisterCompleteInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_register_complete_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYSETCALLPRICE: {
          if ("layout/fancha_activity_set_call_price_0".equals(tag)) {
            return new ActivitySetCallPriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_set_call_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYSETTING: {
          if ("layout/fancha_activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYSPLASHLAYOUT: {
          if ("layout/fancha_activity_splash_layout_0".equals(tag)) {
            return new SplashRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_splash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYUSERHOMELAYOUT: {
          if ("layout/fancha_activity_user_home_layout_0".equals(tag)) {
            return new UserProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_user_home_layout is invalid. Received: " + tag);
        }
        // Three VIP layouts use three classes: VipBodyBinding for this screen, MineVipBindingImpl
        // for the child fragment at code 38, and VipGoodsBindingImpl for the goods item at code
        // 63.
        case  LAYOUT_FANCHAACTIVITYVIP: {
          if ("layout/fancha_activity_vip_0".equals(tag)) {
            return new VipBodyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYWAITPUBLISHLAYOUT: {
          if ("layout/fancha_activity_wait_publish_layout_0".equals(tag)) {
            return new GroupStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_wait_publish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYWEB: {
          if ("layout/fancha_activity_web_0".equals(tag)) {
            return new WebPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_web is invalid. Received: " + tag);
        }
        // The withdraw screen builds WithdrawBinding. The withdraw password screen (code 23) and
        // the withdraw list item (code 71) build WithdrawPwdBindingImpl and WithdrawDetailBinding.
        case  LAYOUT_FANCHAACTIVITYWITHDRAWLAYOUT: {
          if ("layout/fancha_activity_withdraw_layout_0".equals(tag)) {
            return new WithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_withdraw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYWITHDRAWPWDLAYOUT: {
          if ("layout/fancha_activity_withdraw_pwd_layout_0".equals(tag)) {
            return new WithdrawPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_withdraw_pwd_layout is invalid. Received: " + tag);
        }
        // The women publish-topic activity uses PublishTopicBindingImpl2, and the man
        // publish-topic fragment at code 33 uses PublishTopicBindingImpl. The trailing 2 is what
        // tells the two classes apart.
        case  LAYOUT_FANCHAACTIVITYWOMENPUBLISHTOPIC: {
          if ("layout/fancha_activity_women_publish_topic_0".equals(tag)) {
            return new PublishTopicBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_women_publish_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAAUTHENTICATIONLAYOUT: {
          if ("layout/fancha_authentication_layout_0".equals(tag)) {
            return new AuthenticationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_authentication_layout is invalid. Received: " + tag);
        }
        // Buy records rows build BuyRecordsItemBindingImpl, while the records-of-consumption rows
        // at code 66 build RecordsOfConsumptionItemListBinding. The two lists share no binding
        // class.
        case  LAYOUT_FANCHABUYRECORDSITEMLIST: {
          if ("layout/fancha_buy_records_item_list_0".equals(tag)) {
            return new BuyRecordsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_buy_records_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTDASHAN: {
          if ("layout/fancha_fragment_dashan_0".equals(tag)) {
            return new FragmentDashanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_dashan is invalid. Received: " + tag);
        }
        // fancha_fragment_flash_chat builds SingleRootBindingImpl, and
        // fancha_fragment_women_index_recommend (code 41) builds SecondRootBindingImpl.
        case  LAYOUT_FANCHAFRAGMENTFLASHCHAT: {
          if ("layout/fancha_fragment_flash_chat_0".equals(tag)) {
            return new SingleRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_flash_chat is invalid. Received: " + tag);
        }
        // fancha_fragment_flash_chat_index yields TopicPublishBinding, while
        // fancha_friend_list_top (code 43) yields TopicPublishBinding2.
        case  LAYOUT_FANCHAFRAGMENTFLASHCHATINDEX: {
          if ("layout/fancha_fragment_flash_chat_index_0".equals(tag)) {
            return new TopicPublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_flash_chat_index is invalid. Received: " + tag);
        }
        // The friend fragment builds SingleLinearLayoutBinding. Its list fragment (code 31) and
        // list item (code 49) build ContactListBinding and FriendItemBinding.
        case  LAYOUT_FANCHAFRAGMENTFRIEND: {
          if ("layout/fancha_fragment_friend_0".equals(tag)) {
            return new SingleLinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTFRIENDLIST: {
          if ("layout/fancha_fragment_friend_list_0".equals(tag)) {
            return new ContactListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTMANINDEX: {
          if ("layout/fancha_fragment_man_index_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_man_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTMANPUBLISHTOPIC: {
          if ("layout/fancha_fragment_man_publish_topic_0".equals(tag)) {
            return new PublishTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_man_publish_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTMANTOPICINDEX: {
          if ("layout/fancha_fragment_man_topic_index_0".equals(tag)) {
            return new TopicManIndexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_man_topic_index is invalid. Received: " + tag);
        }
        // fancha_fragment_mine_of_man builds UserHomeBinding, and the next case, for the women
        // layout, builds UserHomeBinding2.
        case  LAYOUT_FANCHAFRAGMENTMINEOFMAN: {
          if ("layout/fancha_fragment_mine_of_man_0".equals(tag)) {
            return new UserHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_mine_of_man is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTMINEOFWOMEN: {
          if ("layout/fancha_fragment_mine_of_women_0".equals(tag)) {
            return new UserHomeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_mine_of_women is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTNEWSINDEX: {
          if ("layout/fancha_fragment_news_index_0".equals(tag)) {
            return new MagicIndicatorPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_news_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTVIPCHILD: {
          if ("layout/fancha_fragment_vip_child_0".equals(tag)) {
            return new MineVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_vip_child is invalid. Received: " + tag);
        }
        // The four women-index layouts (codes 39 to 42) build WomenIndexBinding,
        // FragmentWomenIndexNewuserBinding, SecondRootBindingImpl and LinearContainerBinding.
        // Their topic list rows at code 65 build WomenIndexTopicItemBinding.
        case  LAYOUT_FANCHAFRAGMENTWOMENINDEX: {
          if ("layout/fancha_fragment_women_index_0".equals(tag)) {
            return new WomenIndexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_women_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTWOMENINDEXNEWUSER: {
          if ("layout/fancha_fragment_women_index_newuser_0".equals(tag)) {
            return new FragmentWomenIndexNewuserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_women_index_newuser is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTWOMENINDEXRECOMMEND: {
          if ("layout/fancha_fragment_women_index_recommend_0".equals(tag)) {
            return new SecondRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_women_index_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTWOMENINDEXTOPIC: {
          if ("layout/fancha_fragment_women_index_topic_0".equals(tag)) {
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_women_index_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRIENDLISTTOP: {
          if ("layout/fancha_friend_list_top_0".equals(tag)) {
            return new TopicPublishBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_friend_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAINCOMEITEMLIST: {
          if ("layout/fancha_income_item_list_0".equals(tag)) {
            return new IncomeItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_income_item_list is invalid. Received: " + tag);
        }
        // fancha_income_layout uses TitleBarBinding, not the TitleBarBindingImpl of code 2, and
        // its list rows at code 44 build IncomeItemBinding2.
        case  LAYOUT_FANCHAINCOMELAYOUT: {
          if ("layout/fancha_income_layout_0".equals(tag)) {
            return new TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_income_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMCHECKHISTORYLIST: {
          if ("layout/fancha_item_check_history_list_0".equals(tag)) {
            return new CheckHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_check_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMDASHAN: {
          if ("layout/fancha_item_dashan_0".equals(tag)) {
            return new DaShanItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_dashan is invalid. Received: " + tag);
        }
        // The fancha_item_duo_zhang_hao_layout rows build AccountSwitchBinding. The header at code
        // 67, fancha_switch_account_header, builds ItemLogoBindingImpl.
        case  LAYOUT_FANCHAITEMDUOZHANGHAOLAYOUT: {
          if ("layout/fancha_item_duo_zhang_hao_layout_0".equals(tag)) {
            return new AccountSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_duo_zhang_hao_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMFRIENDLIST: {
          if ("layout/fancha_item_friend_list_0".equals(tag)) {
            return new FriendItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMGIFTWALL: {
          if ("layout/fancha_item_gift_wall_0".equals(tag)) {
            return new GiftItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_gift_wall is invalid. Received: " + tag);
        }
      }
      // Covers codes 51 to 73 and is reached only when the first switch had no matching case. With
      // the current tables every code from 1 to 73 has a case in one of the two switches, so no
      // code put in layoutCodes leaves both without returning or throwing.
      switch(localizedLayoutId) {
        // fancha_item_home_man_top_user builds TopUserListBindingImpl, while
        // fancha_item_home_top_user, the next case, builds ContainerLayoutBinding.
        case  LAYOUT_FANCHAITEMHOMEMANTOPUSER: {
          if ("layout/fancha_item_home_man_top_user_0".equals(tag)) {
            return new TopUserListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_home_man_top_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMHOMETOPUSER: {
          if ("layout/fancha_item_home_top_user_0".equals(tag)) {
            return new ContainerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_home_top_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMINVITEFRIEND: {
          if ("layout/fancha_item_invite_friend_0".equals(tag)) {
            return new ItemInviteFriendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_invite_friend is invalid. Received: " + tag);
        }
        // fancha_item_level_header gives ItemUserInfoBindingImpl, while
        // fancha_women_pipei_top_item (code 73) gives ItemUserInfoBinding, a separate class.
        case  LAYOUT_FANCHAITEMLEVELHEADER: {
          if ("layout/fancha_item_level_header_0".equals(tag)) {
            return new ItemUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_level_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMLEVELLIST: {
          if ("layout/fancha_item_level_list_0".equals(tag)) {
            return new LevelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_level_list is invalid. Received: " + tag);
        }
        // fancha_item_man_topic builds TopicItemBinding, and fancha_item_man_topic_list in the
        // next case builds TopicItemBinding2.
        case  LAYOUT_FANCHAITEMMANTOPIC: {
          if ("layout/fancha_item_man_topic_0".equals(tag)) {
            return new TopicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_man_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMMANTOPICLIST: {
          if ("layout/fancha_item_man_topic_list_0".equals(tag)) {
            return new TopicItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_man_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMPICLIST: {
          if ("layout/fancha_item_pic_list_0".equals(tag)) {
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMSYSTEMMSG: {
          if ("layout/fancha_item_system_msg_0".equals(tag)) {
            return new SystemMsgItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMUSERBASEINFO: {
          if ("layout/fancha_item_user_base_info_0".equals(tag)) {
            return new EditUserBaseInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_user_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMUSERCENTERMANAGER: {
          if ("layout/fancha_item_user_center_manager_0".equals(tag)) {
            return new UserManagerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_user_center_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMUSERINTRODUCE: {
          if ("layout/fancha_item_user_introduce_0".equals(tag)) {
            return new EditIntroduceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_user_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMVIPGOODS: {
          if ("layout/fancha_item_vip_goods_0".equals(tag)) {
            return new VipGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMWOMENNEWUSERTOPTIPS: {
          if ("layout/fancha_item_women_new_user_top_tips_0".equals(tag)) {
            return new SingleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_women_new_user_top_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMWOMENTOPICLIST: {
          if ("layout/fancha_item_women_topic_list_0".equals(tag)) {
            return new WomenIndexTopicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_women_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHARECORDSOFCONSUMPTIONITEMLIST: {
          if ("layout/fancha_records_of_consumption_item_list_0".equals(tag)) {
            return new RecordsOfConsumptionItemListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_records_of_consumption_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHASWITCHACCOUNTHEADER: {
          if ("layout/fancha_switch_account_header_0".equals(tag)) {
            return new ItemLogoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_switch_account_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHATOPSCREEN: {
          if ("layout/fancha_top_screen_0".equals(tag)) {
            return new TabIndicatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_top_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAUSERCOMPLETEUSERINFO1: {
          if ("layout/fancha_user_complete_user_info_1_0".equals(tag)) {
            return new TagsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_user_complete_user_info_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAUSERCOMPLETEUSERINFO2: {
          if ("layout/fancha_user_complete_user_info_2_0".equals(tag)) {
            return new UserIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_user_complete_user_info_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAWITHDRAWITEMLIST: {
          if ("layout/fancha_withdraw_item_list_0".equals(tag)) {
            return new WithdrawDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_withdraw_item_list is invalid. Received: " + tag);
        }
        // The two pipei layouts split between RecyclerViewBindingImpl for the banner (code 72) and
        // ItemUserInfoBinding for the item (code 73).
        case  LAYOUT_FANCHAWOMENPIPEITOPBANNER: {
          if ("layout/fancha_women_pipei_top_banner_0".equals(tag)) {
            return new RecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_women_pipei_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAWOMENPIPEITOPITEM: {
          if ("layout/fancha_women_pipei_top_item_0".equals(tag)) {
            return new ItemUserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_women_pipei_top_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutCodes, that is, those read as 0; null is the
    // result for any id this mapper does not list.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array and
   * for ids not in layoutCodes. For an id in the table it reads only the first view's tag and
   * throws RuntimeException when that tag is null. Otherwise it returns null, since no case here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as layout/fancha_item_dashan_0
   * into R.layout.fancha_item_dashan. A null tag returns 0 without touching InnerLayoutIdLookup.
   * Any tag not in the map, including tags of other packages, also returns 0. The first non-null
   * call triggers the one-time build of the 73-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an absent key. The unboxing below is guarded, so a missing key
    // becomes 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from 0 to 4 through InnerBrLookup. SparseArray.get returns null
   * for any other id, and that null is passed straight back. Example: 4 gives viewModel, 7 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeping the names in a nested class means sKeys is built only when convertBrIdToString first
   * reads it. The JVM initializes a nested static class on its first active use, not together with
   * the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids, 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 to 4 are consecutive, one name each. eneity and entity are separate names at ids 1
      // and 2, so a lookup of one id never returns the other's name.
      sKeys.put(0, "_all");
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, with one entry per layout in layoutCodes. Each key is
   * the literal that the matching getDataBinder case compares against. A tag found here therefore
   * names a layout whose case accepts that same tag. It is built lazily on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the 73 is only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Entries follow the same alphabetical order as layoutCodes, so the two tables can be
      // compared line by line to confirm they list the same 73 layouts.
      sKeys.put("layout/activity_main_card_test_0", R.layout.activity_main_card_test);
      sKeys.put("layout/fancha_activity_add_account_0", R.layout.fancha_activity_add_account);
      sKeys.put("layout/fancha_activity_check_history_0", R.layout.fancha_activity_check_history);
      sKeys.put("layout/fancha_activity_edit_user_info_0", R.layout.fancha_activity_edit_user_info);
      sKeys.put("layout/fancha_activity_feedback_0", R.layout.fancha_activity_feedback);
      sKeys.put("layout/fancha_activity_gift_wall_0", R.layout.fancha_activity_gift_wall);
      sKeys.put("layout/fancha_activity_invite_friend_0", R.layout.fancha_activity_invite_friend);
      sKeys.put("layout/fancha_activity_login_0", R.layout.fancha_activity_login);
      sKeys.put("layout/fancha_activity_man_index_0", R.layout.fancha_activity_man_index);
      sKeys.put("layout/fancha_activity_my_level_0", R.layout.fancha_activity_my_level);
      sKeys.put("layout/fancha_activity_pre_login_0", R.layout.fancha_activity_pre_login);
      sKeys.put("layout/fancha_activity_qin_mi_du_setting_0", R.layout.fancha_activity_qin_mi_du_setting);
      sKeys.put("layout/fancha_activity_recharge_0", R.layout.fancha_activity_recharge);
      sKeys.put("layout/fancha_activity_register_complete_info_layout_0", R.layout.fancha_activity_register_complete_info_layout);
      sKeys.put("layout/fancha_activity_set_call_price_0", R.layout.fancha_activity_set_call_price);
      sKeys.put("layout/fancha_activity_setting_0", R.layout.fancha_activity_setting);
      sKeys.put("layout/fancha_activity_splash_layout_0", R.layout.fancha_activity_splash_layout);
      sKeys.put("layout/fancha_activity_user_home_layout_0", R.layout.fancha_activity_user_home_layout);
      sKeys.put("layout/fancha_activity_vip_0", R.layout.fancha_activity_vip);
      sKeys.put("layout/fancha_activity_wait_publish_layout_0", R.layout.fancha_activity_wait_publish_layout);
      sKeys.put("layout/fancha_activity_web_0", R.layout.fancha_activity_web);
      sKeys.put("layout/fancha_activity_withdraw_layout_0", R.layout.fancha_activity_withdraw_layout);
      sKeys.put("layout/fancha_activity_withdraw_pwd_layout_0", R.layout.fancha_activity_withdraw_pwd_layout);
      sKeys.put("layout/fancha_activity_women_publish_topic_0", R.layout.fancha_activity_women_publish_topic);
      sKeys.put("layout/fancha_authentication_layout_0", R.layout.fancha_authentication_layout);
      sKeys.put("layout/fancha_buy_records_item_list_0", R.layout.fancha_buy_records_item_list);
      sKeys.put("layout/fancha_fragment_dashan_0", R.layout.fancha_fragment_dashan);
      sKeys.put("layout/fancha_fragment_flash_chat_0", R.layout.fancha_fragment_flash_chat);
      sKeys.put("layout/fancha_fragment_flash_chat_index_0", R.layout.fancha_fragment_flash_chat_index);
      sKeys.put("layout/fancha_fragment_friend_0", R.layout.fancha_fragment_friend);
      sKeys.put("layout/fancha_fragment_friend_list_0", R.layout.fancha_fragment_friend_list);
      sKeys.put("layout/fancha_fragment_man_index_0", R.layout.fancha_fragment_man_index);
      sKeys.put("layout/fancha_fragment_man_publish_topic_0", R.layout.fancha_fragment_man_publish_topic);
      sKeys.put("layout/fancha_fragment_man_topic_index_0", R.layout.fancha_fragment_man_topic_index);
      sKeys.put("layout/fancha_fragment_mine_of_man_0", R.layout.fancha_fragment_mine_of_man);
      sKeys.put("layout/fancha_fragment_mine_of_women_0", R.layout.fancha_fragment_mine_of_women);
      sKeys.put("layout/fancha_fragment_news_index_0", R.layout.fancha_fragment_news_index);
      sKeys.put("layout/fancha_fragment_vip_child_0", R.layout.fancha_fragment_vip_child);
      sKeys.put("layout/fancha_fragment_women_index_0", R.layout.fancha_fragment_women_index);
      sKeys.put("layout/fancha_fragment_women_index_newuser_0", R.layout.fancha_fragment_women_index_newuser);
      sKeys.put("layout/fancha_fragment_women_index_recommend_0", R.layout.fancha_fragment_women_index_recommend);
      sKeys.put("layout/fancha_fragment_women_index_topic_0", R.layout.fancha_fragment_women_index_topic);
      sKeys.put("layout/fancha_friend_list_top_0", R.layout.fancha_friend_list_top);
      sKeys.put("layout/fancha_income_item_list_0", R.layout.fancha_income_item_list);
      sKeys.put("layout/fancha_income_layout_0", R.layout.fancha_income_layout);
      sKeys.put("layout/fancha_item_check_history_list_0", R.layout.fancha_item_check_history_list);
      sKeys.put("layout/fancha_item_dashan_0", R.layout.fancha_item_dashan);
      sKeys.put("layout/fancha_item_duo_zhang_hao_layout_0", R.layout.fancha_item_duo_zhang_hao_layout);
      sKeys.put("layout/fancha_item_friend_list_0", R.layout.fancha_item_friend_list);
      sKeys.put("layout/fancha_item_gift_wall_0", R.layout.fancha_item_gift_wall);
      sKeys.put("layout/fancha_item_home_man_top_user_0", R.layout.fancha_item_home_man_top_user);
      sKeys.put("layout/fancha_item_home_top_user_0", R.layout.fancha_item_home_top_user);
      sKeys.put("layout/fancha_item_invite_friend_0", R.layout.fancha_item_invite_friend);
      sKeys.put("layout/fancha_item_level_header_0", R.layout.fancha_item_level_header);
      sKeys.put("layout/fancha_item_level_list_0", R.layout.fancha_item_level_list);
      sKeys.put("layout/fancha_item_man_topic_0", R.layout.fancha_item_man_topic);
      sKeys.put("layout/fancha_item_man_topic_list_0", R.layout.fancha_item_man_topic_list);
      sKeys.put("layout/fancha_item_pic_list_0", R.layout.fancha_item_pic_list);
      sKeys.put("layout/fancha_item_system_msg_0", R.layout.fancha_item_system_msg);
      sKeys.put("layout/fancha_item_user_base_info_0", R.layout.fancha_item_user_base_info);
      sKeys.put("layout/fancha_item_user_center_manager_0", R.layout.fancha_item_user_center_manager);
      sKeys.put("layout/fancha_item_user_introduce_0", R.layout.fancha_item_user_introduce);
      sKeys.put("layout/fancha_item_vip_goods_0", R.layout.fancha_item_vip_goods);
      sKeys.put("layout/fancha_item_women_new_user_top_tips_0", R.layout.fancha_item_women_new_user_top_tips);
      sKeys.put("layout/fancha_item_women_topic_list_0", R.layout.fancha_item_women_topic_list);
      sKeys.put("layout/fancha_records_of_consumption_item_list_0", R.layout.fancha_records_of_consumption_item_list);
      sKeys.put("layout/fancha_switch_account_header_0", R.layout.fancha_switch_account_header);
      sKeys.put("layout/fancha_top_screen_0", R.layout.fancha_top_screen);
      // The _1 and _2 are part of these layout names, and the tag adds its own _0 after them. For
      // example, fancha_user_complete_user_info_1 is tagged
      // layout/fancha_user_complete_user_info_1_0.
      sKeys.put("layout/fancha_user_complete_user_info_1_0", R.layout.fancha_user_complete_user_info_1);
      sKeys.put("layout/fancha_user_complete_user_info_2_0", R.layout.fancha_user_complete_user_info_2);
      sKeys.put("layout/fancha_withdraw_item_list_0", R.layout.fancha_withdraw_item_list);
      sKeys.put("layout/fancha_women_pipei_top_banner_0", R.layout.fancha_women_pipei_top_banner);
      sKeys.put("layout/fancha_women_pipei_top_item_0", R.layout.fancha_women_pipei_top_item);
    }
  }
}
