/*
 * Maps Android layout resource ids to data-binding classes, so the androidx data-binding runtime
 * can turn an inflated view into its typed binding object. A static SparseIntArray turns each
 * R.layout id into a small local number from 1 to 74. getDataBinder switches on that number,
 * checks the root view's tag, and builds the matching binding, passing numbers above 50 to
 * createSecondGroupBinding. getLayoutId goes the other way, from a tag string back to the R.layout
 * id, and convertBrIdToString names local variable ids. collectDependencies returns the other
 * mappers the runtime is given alongside this one, and all lookup tables are filled once in static
 * initializers.
 */
package tm.pelnezo.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tm.pelnezo.common.binding.ItemPicInfoBinding;
import tm.pelnezo.common.binding.ItemRemarkDetailBinding;
import tm.pelnezo.common.binding.LocalMediaItemBinding;
import tm.pelnezo.common.binding.InfoTitleItemBinding;
import tm.pelnezo.common.binding.FormChooseItemBinding;
import tm.pelnezo.common.binding.ItemChoiceBindingImpl;
import tm.pelnezo.common.binding.ItemSingleChoiceBindingImpl;
import tm.pelnezo.common.binding.ItemRemarkBindingImpl;
import tm.pelnezo.common.binding.ItemDetailTitleLineLeftBinding2;
import tm.pelnezo.common.binding.ItemFormInputBinding2;
import tm.pelnezo.common.binding.ItemRechargeGoodsBinding2;
import tm.pelnezo.common.binding.ItemPicChooseBinding;
import tm.pelnezo.common.binding.ItemBaseSettingLogoBinding;
import tm.pelnezo.common.binding.ItemDetailTitleSizeCountBinding;
import tm.pelnezo.common.binding.ItemFormInputFrameBinding;
import tm.pelnezo.common.binding.UserProfileBinding;
import tm.pelnezo.common.binding.ItemCostBinding;
import tm.pelnezo.common.binding.ItemPicDetailBindingImpl;
import tm.pelnezo.common.binding.ItemSubmitAndCancelBindingImpl;
import tm.pelnezo.common.binding.ItemSingleChoiceBindingImpl2;
import tm.pelnezo.common.binding.ItemFormWithBtnBindingImpl;
import tm.pelnezo.common.binding.LogoCancelSureBinding;
import tm.pelnezo.common.binding.ImageDeleteItemBinding;
import tm.pelnezo.common.binding.SubmitAndCancelSmallBindingImpl;
import tm.pelnezo.common.binding.MultiplePopupItemBinding;
import tm.pelnezo.common.binding.PicItemBinding;
import tm.pelnezo.common.binding.RefreshListBinding;
import tm.pelnezo.common.binding.ItemFormBinding;
import tm.pelnezo.common.binding.ItemImageBinding;
import tm.pelnezo.common.binding.ItemTabBinding;
import tm.pelnezo.common.binding.ItemSingleChoiceBinding;
import tm.pelnezo.common.binding.ItemGiftBinding;
import tm.pelnezo.common.binding.ItemPicBinding;
import tm.pelnezo.common.binding.BaseItemFormLeftRightBinding;
import tm.pelnezo.common.binding.ItemListPicInfoBinding;
import tm.pelnezo.common.binding.ItemTextMoreBinding2;
import tm.pelnezo.common.binding.ItemFormAllChooseFrameBinding;
import tm.pelnezo.common.binding.ItemAddressFormBinding;
import tm.pelnezo.common.binding.ItemLineBinding;
import tm.pelnezo.common.binding.ItemPicRightBinding;
import tm.pelnezo.common.binding.ItemDemandColorBinding;
import tm.pelnezo.common.binding.ItemInfoListAverageBinding;
import tm.pelnezo.common.binding.ItemCommonListBtnsBindingImpl;
import tm.pelnezo.common.binding.LineItemBinding;
import tm.pelnezo.common.binding.FormItemBinding;
import tm.pelnezo.common.binding.TextItemBinding;
import tm.pelnezo.common.binding.ColorItemBinding;
import tm.pelnezo.common.binding.ItemFormChooseEntityBindingImpl;
import tm.pelnezo.common.binding.ItemAdapterTabBindingImpl;
import tm.pelnezo.common.binding.ListBtnsItemBinding;
import tm.pelnezo.common.binding.RadioItemContentBinding;
import tm.pelnezo.common.binding.TextMoreItemBinding;
import tm.pelnezo.common.binding.PicItemBinding2;
import tm.pelnezo.common.binding.DemandColorItemBinding;
import tm.pelnezo.common.binding.FormChooseCenterItemBinding;
import tm.pelnezo.common.binding.ItemListInfoBindingImpl;
import tm.pelnezo.common.binding.ItemSingleChoiceBindingImpl3;
import tm.pelnezo.common.binding.VideoPlayBindingImpl;
import tm.pelnezo.common.binding.ItemCostListViewBindingImpl;
import tm.pelnezo.common.binding.BaseDialogItemGoodsDetailPaymodeTitleBindingImpl;
import tm.pelnezo.common.binding.BaseItemDetailBannerBindingImpl;
import tm.pelnezo.common.binding.ItemFormChooseFrameBindingImpl;
import tm.pelnezo.common.binding.LocationListBindingImpl;
import tm.pelnezo.common.binding.EvaluateInfoItemBinding;
import tm.pelnezo.common.binding.ConfirmItemBinding;
import tm.pelnezo.common.binding.InfoDetailItemBinding;
import tm.pelnezo.common.binding.PicChooseFormItemBinding;
import tm.pelnezo.common.binding.ViewPagerLayoutBinding;
import tm.pelnezo.common.binding.DataItemBinding;
import tm.pelnezo.common.binding.RemarkInputBinding;
import tm.pelnezo.common.binding.ItemDetailItemTitleBinding2;
import tm.pelnezo.common.binding.ItemPicChooseFormBinding2;

/**
 * Extends androidx DataBinderMapper. The single-view getDataBinder returns a new binding for
 * layouts in INTERNAL_LAYOUT_ID_LOOKUP and null for any layout id absent from it. A registered
 * layout whose view carries a missing or mismatched tag throws instead of returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper", so no layout may be given 0. Each
   * number from 1 to 74 is used as a case label exactly once across the two switch methods.
   */
  private static final int LAYOUT_BASE_ACTIVITY_COMMON_SIMPLE = 1;

  private static final int LAYOUT_BASE_COMMON_EMPTY = 2;

  private static final int LAYOUT_BASE_COST_ADAPTER_VIEW = 3;

  private static final int LAYOUT_BASE_DIALOG_ITEM_COLORS_LEFT = 4;

  private static final int LAYOUT_BASE_DIALOG_ITEM_COLORS_RIGHT = 5;

  private static final int LAYOUT_BASE_DIALOG_ITEM_COLORS_SELECTED = 6;

  private static final int LAYOUT_BASE_DIALOG_ITEM_GOODS_DETAIL_PAYMODE_TITLE = 7;

  private static final int LAYOUT_BASE_DIALOG_ITEM_SINGLE = 8;

  private static final int LAYOUT_BASE_DIALOG_PHOTO_SELECT_ITEM = 9;

  private static final int LAYOUT_BASE_DIALOG_UPDATE_APP_VERSION = 10;

  private static final int LAYOUT_BASE_FRAGMENT_COMMON_SIMPLE = 11;

  private static final int LAYOUT_BASE_FRAGMENT_PIC_VIEW = 12;

  private static final int LAYOUT_BASE_ITEM_ADDRESS_CHOOSE = 13;

  private static final int LAYOUT_BASE_ITEM_COMMON_LIST_BTNS = 14;

  private static final int LAYOUT_BASE_ITEM_COMMON_TAB = 15;

  private static final int LAYOUT_BASE_ITEM_DETAIL_BANNER = 16;

  private static final int LAYOUT_BASE_ITEM_DETAIL_CHOOSE = 17;

  private static final int LAYOUT_BASE_ITEM_DETAIL_ITEM_TITLE = 18;

  private static final int LAYOUT_BASE_ITEM_DETAIL_TITLE = 19;

  private static final int LAYOUT_BASE_ITEM_DETAIL_TITLE_LINE_LEFT = 20;

  private static final int LAYOUT_BASE_ITEM_DETAIL_TITLE_SIZE_COUNT = 21;

  private static final int LAYOUT_BASE_ITEM_DIALOG_BASE_BUBBLE_SINGLE = 22;

  private static final int LAYOUT_BASE_ITEM_DIALOG_COMMON_MULTIPLE = 23;

  private static final int LAYOUT_BASE_ITEM_DIALOG_COMMON_SINGLE = 24;

  private static final int LAYOUT_BASE_ITEM_FORM_ALL_INPUT_FRAME = 25;

  private static final int LAYOUT_BASE_ITEM_FORM_AVERAGE = 26;

  private static final int LAYOUT_BASE_ITEM_FORM_CHOOSE = 27;

  private static final int LAYOUT_BASE_ITEM_FORM_CHOOSE_CENTER = 28;

  private static final int LAYOUT_BASE_ITEM_FORM_CHOOSE_FRAME = 29;

  private static final int LAYOUT_BASE_ITEM_FORM_CHOOSE_PIC = 30;

  private static final int LAYOUT_BASE_ITEM_FORM_CHOOSE_PIC_ITEM = 31;

  private static final int LAYOUT_BASE_ITEM_FORM_HEIGHT_CHOOSE = 32;

  private static final int LAYOUT_BASE_ITEM_FORM_INPUT = 33;

  private static final int LAYOUT_BASE_ITEM_FORM_INPUT_FRAME = 34;

  private static final int LAYOUT_BASE_ITEM_FORM_WITH_BTN = 35;

  private static final int LAYOUT_BASE_ITEM_INPUT_COMMENT = 36;

  private static final int LAYOUT_BASE_ITEM_LEFT_RIGHT_CONTENT = 37;

  private static final int LAYOUT_BASE_ITEM_LINE_GRAY = 38;

  private static final int LAYOUT_BASE_ITEM_LINE_TRANSPARENT = 39;

  private static final int LAYOUT_BASE_ITEM_LIST_BTNS = 40;

  private static final int LAYOUT_BASE_ITEM_LIST_INFO = 41;

  private static final int LAYOUT_BASE_ITEM_LOCATION_LIST = 42;

  private static final int LAYOUT_BASE_ITEM_MAP_SEARCH = 43;

  private static final int LAYOUT_BASE_ITEM_NORMAL_PIC_INFO = 44;

  private static final int LAYOUT_BASE_ITEM_ORDER_FILTER_ITEM = 45;

  private static final int LAYOUT_BASE_ITEM_PIC_CHOOSE = 46;

  private static final int LAYOUT_BASE_ITEM_PIC_DETAIL = 47;

  private static final int LAYOUT_BASE_ITEM_PIC_DETAIL_IMG = 48;

  private static final int LAYOUT_BASE_ITEM_PIC_DETAIL_SINGLE_IMG = 49;

  /**
   * 50 is the last number handled by the first switch in getDataBinder. A number above it falls
   * through to createSecondGroupBinding, so a new constant must get its case in the method whose
   * range covers it.
   */
  private static final int LAYOUT_BASE_ITEM_PIC_INFO = 50;

  private static final int LAYOUT_BASE_ITEM_PIC_RIGHT = 51;

  private static final int LAYOUT_BASE_ITEM_PLACE_ORDER = 52;

  private static final int LAYOUT_BASE_ITEM_RADIO = 53;

  private static final int LAYOUT_BASE_ITEM_RADIO_ITEM = 54;

  private static final int LAYOUT_BASE_ITEM_RATTING_BAR = 55;

  private static final int LAYOUT_BASE_ITEM_REMARK = 56;

  private static final int LAYOUT_BASE_ITEM_REMARK_DETAIL = 57;

  private static final int LAYOUT_BASE_ITEM_REMARK_INFO = 58;

  private static final int LAYOUT_BASE_ITEM_SETTING_LOGO = 59;

  private static final int LAYOUT_BASE_ITEM_SUBMIT_AND_CANCEL = 60;

  private static final int LAYOUT_BASE_ITEM_SUBMIT_AND_CANCEL_SMALL = 61;

  private static final int LAYOUT_BASE_ITEM_TAB = 62;

  private static final int LAYOUT_BASE_ITEM_TEXT_MORE = 63;

  private static final int LAYOUT_BASE_POPUP_TEXT_MORE = 64;

  private static final int LAYOUT_BASE_RECORD_PLAY_VIEW = 65;

  private static final int LAYOUT_BASE_VIEW_PIC_BANNER = 66;

  /**
   * The numbers follow the alphabetical order of the layout names, so the fancha_, imkit_ and
   * item_ layouts come after all base_ ones. All of them fall in the second group and are handled
   * exactly like the base_ layouts.
   */
  private static final int LAYOUT_FANCHA_ITEM_CHOICE_SELECTOR = 67;

  private static final int LAYOUT_FANCHA_ITEM_RECHARGE_GOODS = 68;

  private static final int LAYOUT_FANCHA_ITEM_USER_BASE_INFO_VIEW = 69;

  private static final int LAYOUT_IMKIT_ITEM_CUSTOM_FUFEI_MSG = 70;

  private static final int LAYOUT_IMKIT_ITEM_CUSTOM_GIFT_MSG = 71;

  private static final int LAYOUT_IMKIT_ITEM_CUSTOM_XINDONG_MSG = 72;

  private static final int LAYOUT_IMKIT_ITEM_CUSTOM_YUE_HOU_JI_FEN_MSG = 73;

  /**
   * 74 is both the highest number and the count of layouts. The sizes passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys equal it, but those are only initial
   * capacities and do not cap the tables.
   */
  private static final int LAYOUT_ITEM_COST_LIST_VIEW = 74;

  /**
   * Translates an R.layout resource id into the compact local number that the switch statements
   * use. This keeps the case labels small and fixed, whatever values the resource build assigns to
   * R.layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs one layout with its constant. A new layout needs four things: an entry here,
    // a constant, a case in one of the switches, and a tag entry in InnerLayoutIdLookup. Without
    // the entry here, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_common_simple, LAYOUT_BASE_ACTIVITY_COMMON_SIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_empty, LAYOUT_BASE_COMMON_EMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_cost_adapter_view, LAYOUT_BASE_COST_ADAPTER_VIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_colors_left, LAYOUT_BASE_DIALOG_ITEM_COLORS_LEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_colors_right, LAYOUT_BASE_DIALOG_ITEM_COLORS_RIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_colors_selected, LAYOUT_BASE_DIALOG_ITEM_COLORS_SELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_goods_detail_paymode_title, LAYOUT_BASE_DIALOG_ITEM_GOODS_DETAIL_PAYMODE_TITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_single, LAYOUT_BASE_DIALOG_ITEM_SINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_photo_select_item, LAYOUT_BASE_DIALOG_PHOTO_SELECT_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_update_app_version, LAYOUT_BASE_DIALOG_UPDATE_APP_VERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_common_simple, LAYOUT_BASE_FRAGMENT_COMMON_SIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_pic_view, LAYOUT_BASE_FRAGMENT_PIC_VIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_address_choose, LAYOUT_BASE_ITEM_ADDRESS_CHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_common_list_btns, LAYOUT_BASE_ITEM_COMMON_LIST_BTNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_common_tab, LAYOUT_BASE_ITEM_COMMON_TAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_banner, LAYOUT_BASE_ITEM_DETAIL_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_choose, LAYOUT_BASE_ITEM_DETAIL_CHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_item_title, LAYOUT_BASE_ITEM_DETAIL_ITEM_TITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_title, LAYOUT_BASE_ITEM_DETAIL_TITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_title_line_left, LAYOUT_BASE_ITEM_DETAIL_TITLE_LINE_LEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_title_size_count, LAYOUT_BASE_ITEM_DETAIL_TITLE_SIZE_COUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_dialog_base_bubble_single, LAYOUT_BASE_ITEM_DIALOG_BASE_BUBBLE_SINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_dialog_common_multiple, LAYOUT_BASE_ITEM_DIALOG_COMMON_MULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_dialog_common_single, LAYOUT_BASE_ITEM_DIALOG_COMMON_SINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_all_input_frame, LAYOUT_BASE_ITEM_FORM_ALL_INPUT_FRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_average, LAYOUT_BASE_ITEM_FORM_AVERAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose, LAYOUT_BASE_ITEM_FORM_CHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_center, LAYOUT_BASE_ITEM_FORM_CHOOSE_CENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_frame, LAYOUT_BASE_ITEM_FORM_CHOOSE_FRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_pic, LAYOUT_BASE_ITEM_FORM_CHOOSE_PIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_pic_item, LAYOUT_BASE_ITEM_FORM_CHOOSE_PIC_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_height_choose, LAYOUT_BASE_ITEM_FORM_HEIGHT_CHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_input, LAYOUT_BASE_ITEM_FORM_INPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_input_frame, LAYOUT_BASE_ITEM_FORM_INPUT_FRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_with_btn, LAYOUT_BASE_ITEM_FORM_WITH_BTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_input_comment, LAYOUT_BASE_ITEM_INPUT_COMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_left_right_content, LAYOUT_BASE_ITEM_LEFT_RIGHT_CONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_line_gray, LAYOUT_BASE_ITEM_LINE_GRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_line_transparent, LAYOUT_BASE_ITEM_LINE_TRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_list_btns, LAYOUT_BASE_ITEM_LIST_BTNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_list_info, LAYOUT_BASE_ITEM_LIST_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_location_list, LAYOUT_BASE_ITEM_LOCATION_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_map_search, LAYOUT_BASE_ITEM_MAP_SEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_normal_pic_info, LAYOUT_BASE_ITEM_NORMAL_PIC_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_order_filter_item, LAYOUT_BASE_ITEM_ORDER_FILTER_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_choose, LAYOUT_BASE_ITEM_PIC_CHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_detail, LAYOUT_BASE_ITEM_PIC_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_detail_img, LAYOUT_BASE_ITEM_PIC_DETAIL_IMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_detail_single_img, LAYOUT_BASE_ITEM_PIC_DETAIL_SINGLE_IMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_info, LAYOUT_BASE_ITEM_PIC_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_right, LAYOUT_BASE_ITEM_PIC_RIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_place_order, LAYOUT_BASE_ITEM_PLACE_ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_radio, LAYOUT_BASE_ITEM_RADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_radio_item, LAYOUT_BASE_ITEM_RADIO_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_ratting_bar, LAYOUT_BASE_ITEM_RATTING_BAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_remark, LAYOUT_BASE_ITEM_REMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_remark_detail, LAYOUT_BASE_ITEM_REMARK_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_remark_info, LAYOUT_BASE_ITEM_REMARK_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_logo, LAYOUT_BASE_ITEM_SETTING_LOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_submit_and_cancel, LAYOUT_BASE_ITEM_SUBMIT_AND_CANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_submit_and_cancel_small, LAYOUT_BASE_ITEM_SUBMIT_AND_CANCEL_SMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_tab, LAYOUT_BASE_ITEM_TAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_text_more, LAYOUT_BASE_ITEM_TEXT_MORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_text_more, LAYOUT_BASE_POPUP_TEXT_MORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_record_play_view, LAYOUT_BASE_RECORD_PLAY_VIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_pic_banner, LAYOUT_BASE_VIEW_PIC_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_item_choice_selector, LAYOUT_FANCHA_ITEM_CHOICE_SELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_item_recharge_goods, LAYOUT_FANCHA_ITEM_RECHARGE_GOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_item_user_base_info_view, LAYOUT_FANCHA_ITEM_USER_BASE_INFO_VIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_custom_fufei_msg, LAYOUT_IMKIT_ITEM_CUSTOM_FUFEI_MSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_custom_gift_msg, LAYOUT_IMKIT_ITEM_CUSTOM_GIFT_MSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_custom_xindong_msg, LAYOUT_IMKIT_ITEM_CUSTOM_XINDONG_MSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_custom_yue_hou_ji_fen_msg, LAYOUT_IMKIT_ITEM_CUSTOM_YUE_HOU_JI_FEN_MSG);
        // Last of 74 puts, one per constant, so every local number from 1 to 74 can be reached
        // from some R.layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_list_view, LAYOUT_ITEM_COST_LIST_VIEW);
  }

  /**
   * Builds the binding for a single root view in three steps: look up the local number, require a
   * non-null tag, then pick the class by number and confirm the tag names the same layout. For
   * example, R.layout.base_item_tab looks up to 62, which is above 50, so the first switch has no
   * case for it. createSecondGroupBinding then compares the tag with layout/base_item_tab_0 and
   * returns a new ItemTabBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any id that the static block did not put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not registered here, and the method returns null without reading
    // the view, so a view without a tag causes no error for such layouts.
    if(localizedLayoutId > 0) {
      // The tag is expected to be the layout/<name>_0 string. Comparing against that exact string
      // is how the code notices a view inflated from a different layout than layoutId claims.
      final Object tag = view.getTag();
      // The null check runs once for all cases, before the switch, so each case only has to
      // compare strings.
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched. This fails with a
        // RuntimeException rather than returning null, which the caller would read as an unknown
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws IllegalArgumentException naming the
      // expected layout and the received tag, and none falls into the next case. Numbers 51 to 74
      // have no case here and leave the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_BASE_ACTIVITY_COMMON_SIMPLE:
          // Calling equals on the literal means a null tag could not throw here, and a tag of any
          // non-String type fails the match and reaches the throw below.
          if ("layout/base_activity_common_simple_0".equals(tag)) {
            // ListPageBinding and LinearLayoutBinding are written with their full package names
            // because neither appears among the imports.
            return new tm.pelnezo.common.binding.ListPageBinding(bindingComponent, view);
          }
          // Reached only when the tag is non-null but not the expected string. The message carries
          // the received tag, so a mismatch can be traced to the layout that produced the view.
          throw new IllegalArgumentException("The tag for base_activity_common_simple is invalid. Received: " + tag);
        // Binding class names do not follow layout names: base_common_empty yields
        // LinearLayoutBinding and base_cost_adapter_view yields ItemCostBinding. A rename on
        // either side must be mirrored in these cases.
        case  LAYOUT_BASE_COMMON_EMPTY:
          if ("layout/base_common_empty_0".equals(tag)) {
            return new tm.pelnezo.common.binding.LinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_common_empty is invalid. Received: " + tag);
        case  LAYOUT_BASE_COST_ADAPTER_VIEW:
          if ("layout/base_cost_adapter_view_0".equals(tag)) {
            return new ItemCostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_cost_adapter_view is invalid. Received: " + tag);
        // The three base_dialog_item_colors_ layouts map to three different classes:
        // ItemDemandColorBinding, ColorItemBinding and DemandColorItemBinding. Each case must keep
        // its own class.
        case  LAYOUT_BASE_DIALOG_ITEM_COLORS_LEFT:
          if ("layout/base_dialog_item_colors_left_0".equals(tag)) {
            return new ItemDemandColorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_colors_left is invalid. Received: " + tag);
        case  LAYOUT_BASE_DIALOG_ITEM_COLORS_RIGHT:
          if ("layout/base_dialog_item_colors_right_0".equals(tag)) {
            return new ColorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_colors_right is invalid. Received: " + tag);
        case  LAYOUT_BASE_DIALOG_ITEM_COLORS_SELECTED:
          if ("layout/base_dialog_item_colors_selected_0".equals(tag)) {
            return new DemandColorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_colors_selected is invalid. Received: " + tag);
        case  LAYOUT_BASE_DIALOG_ITEM_GOODS_DETAIL_PAYMODE_TITLE:
          if ("layout/base_dialog_item_goods_detail_paymode_title_0".equals(tag)) {
            return new BaseDialogItemGoodsDetailPaymodeTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_goods_detail_paymode_title is invalid. Received: " + tag);
        case  LAYOUT_BASE_DIALOG_ITEM_SINGLE:
          if ("layout/base_dialog_item_single_0".equals(tag)) {
            return new ConfirmItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_single is invalid. Received: " + tag);
        case  LAYOUT_BASE_DIALOG_PHOTO_SELECT_ITEM:
          if ("layout/base_dialog_photo_select_item_0".equals(tag)) {
            return new LocalMediaItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_photo_select_item is invalid. Received: " + tag);
        case  LAYOUT_BASE_DIALOG_UPDATE_APP_VERSION:
          if ("layout/base_dialog_update_app_version_0".equals(tag)) {
            return new LogoCancelSureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_update_app_version is invalid. Received: " + tag);
        // base_fragment_common_simple returns RefreshListBinding, while
        // base_activity_common_simple at number 1 returns ListPageBinding, so the activity and
        // fragment layouts use different classes.
        case  LAYOUT_BASE_FRAGMENT_COMMON_SIMPLE:
          if ("layout/base_fragment_common_simple_0".equals(tag)) {
            return new RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_common_simple is invalid. Received: " + tag);
        case  LAYOUT_BASE_FRAGMENT_PIC_VIEW:
          if ("layout/base_fragment_pic_view_0".equals(tag)) {
            return new ItemPicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_pic_view is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_ADDRESS_CHOOSE:
          if ("layout/base_item_address_choose_0".equals(tag)) {
            return new ItemAddressFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_address_choose is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_COMMON_LIST_BTNS:
          if ("layout/base_item_common_list_btns_0".equals(tag)) {
            return new ItemCommonListBtnsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_common_list_btns is invalid. Received: " + tag);
        // base_item_common_tab uses ItemAdapterTabBindingImpl, while base_item_tab at 62 uses
        // ItemTabBinding. The two tab layouts are separate entries with separate classes.
        case  LAYOUT_BASE_ITEM_COMMON_TAB:
          if ("layout/base_item_common_tab_0".equals(tag)) {
            return new ItemAdapterTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_common_tab is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DETAIL_BANNER:
          if ("layout/base_item_detail_banner_0".equals(tag)) {
            return new BaseItemDetailBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_detail_banner is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DETAIL_CHOOSE:
          if ("layout/base_item_detail_choose_0".equals(tag)) {
            return new InfoDetailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_detail_choose is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DETAIL_ITEM_TITLE:
          if ("layout/base_item_detail_item_title_0".equals(tag)) {
            return new ItemDetailItemTitleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_detail_item_title is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DETAIL_TITLE:
          if ("layout/base_item_detail_title_0".equals(tag)) {
            return new InfoTitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_detail_title is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DETAIL_TITLE_LINE_LEFT:
          if ("layout/base_item_detail_title_line_left_0".equals(tag)) {
            return new ItemDetailTitleLineLeftBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_detail_title_line_left is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DETAIL_TITLE_SIZE_COUNT:
          if ("layout/base_item_detail_title_size_count_0".equals(tag)) {
            return new ItemDetailTitleSizeCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_detail_title_size_count is invalid. Received: " + tag);
        // Four layouts map to variants of one class name. base_item_dialog_base_bubble_single
        // gives ItemSingleChoiceBindingImpl2, base_item_dialog_common_single gives
        // ItemSingleChoiceBinding, base_item_order_filter_item gives ItemSingleChoiceBindingImpl,
        // and base_item_radio_item gives ItemSingleChoiceBindingImpl3. The case label, not the
        // suffix, decides which one is built.
        case  LAYOUT_BASE_ITEM_DIALOG_BASE_BUBBLE_SINGLE:
          if ("layout/base_item_dialog_base_bubble_single_0".equals(tag)) {
            return new ItemSingleChoiceBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_dialog_base_bubble_single is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DIALOG_COMMON_MULTIPLE:
          if ("layout/base_item_dialog_common_multiple_0".equals(tag)) {
            return new MultiplePopupItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_dialog_common_multiple is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_DIALOG_COMMON_SINGLE:
          if ("layout/base_item_dialog_common_single_0".equals(tag)) {
            return new ItemSingleChoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_dialog_common_single is invalid. Received: " + tag);
        // base_item_form_all_input_frame is served by ItemFormAllChooseFrameBinding. The tag
        // string, not the class name, is what ties the two together.
        case  LAYOUT_BASE_ITEM_FORM_ALL_INPUT_FRAME:
          if ("layout/base_item_form_all_input_frame_0".equals(tag)) {
            return new ItemFormAllChooseFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_all_input_frame is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_AVERAGE:
          if ("layout/base_item_form_average_0".equals(tag)) {
            return new ItemInfoListAverageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_average is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_CHOOSE:
          if ("layout/base_item_form_choose_0".equals(tag)) {
            return new ItemFormChooseEntityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_choose is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_CHOOSE_CENTER:
          if ("layout/base_item_form_choose_center_0".equals(tag)) {
            return new FormChooseCenterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_choose_center is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_CHOOSE_FRAME:
          if ("layout/base_item_form_choose_frame_0".equals(tag)) {
            return new ItemFormChooseFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_choose_frame is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_CHOOSE_PIC:
          if ("layout/base_item_form_choose_pic_0".equals(tag)) {
            return new PicChooseFormItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_choose_pic is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_CHOOSE_PIC_ITEM:
          if ("layout/base_item_form_choose_pic_item_0".equals(tag)) {
            return new ItemPicChooseFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_choose_pic_item is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_HEIGHT_CHOOSE:
          if ("layout/base_item_form_height_choose_0".equals(tag)) {
            return new FormChooseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_height_choose is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_INPUT:
          if ("layout/base_item_form_input_0".equals(tag)) {
            return new ItemFormInputBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_input is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_INPUT_FRAME:
          if ("layout/base_item_form_input_frame_0".equals(tag)) {
            return new ItemFormInputFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_input_frame is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_FORM_WITH_BTN:
          if ("layout/base_item_form_with_btn_0".equals(tag)) {
            return new ItemFormWithBtnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_form_with_btn is invalid. Received: " + tag);
        // base_item_input_comment maps to ItemFormBinding. base_item_place_order, in the second
        // group, maps to FormItemBinding, which is a different class.
        case  LAYOUT_BASE_ITEM_INPUT_COMMENT:
          if ("layout/base_item_input_comment_0".equals(tag)) {
            return new ItemFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_input_comment is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_LEFT_RIGHT_CONTENT:
          if ("layout/base_item_left_right_content_0".equals(tag)) {
            return new BaseItemFormLeftRightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_left_right_content is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_LINE_GRAY:
          if ("layout/base_item_line_gray_0".equals(tag)) {
            return new ItemLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_line_gray is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_LINE_TRANSPARENT:
          if ("layout/base_item_line_transparent_0".equals(tag)) {
            return new LineItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_line_transparent is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_LIST_BTNS:
          if ("layout/base_item_list_btns_0".equals(tag)) {
            return new ListBtnsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_list_btns is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_LIST_INFO:
          if ("layout/base_item_list_info_0".equals(tag)) {
            return new ItemListInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_list_info is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_LOCATION_LIST:
          if ("layout/base_item_location_list_0".equals(tag)) {
            return new LocationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_location_list is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_MAP_SEARCH:
          if ("layout/base_item_map_search_0".equals(tag)) {
            return new DataItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_map_search is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_NORMAL_PIC_INFO:
          if ("layout/base_item_normal_pic_info_0".equals(tag)) {
            return new ItemPicInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_normal_pic_info is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_ORDER_FILTER_ITEM:
          if ("layout/base_item_order_filter_item_0".equals(tag)) {
            return new ItemSingleChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_order_filter_item is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_PIC_CHOOSE:
          if ("layout/base_item_pic_choose_0".equals(tag)) {
            return new ItemPicChooseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_choose is invalid. Received: " + tag);
        // The three picture-detail layouts each have their own class: base_item_pic_detail gives
        // ItemPicDetailBindingImpl, base_item_pic_detail_img gives ImageDeleteItemBinding, and
        // base_item_pic_detail_single_img gives ItemImageBinding.
        case  LAYOUT_BASE_ITEM_PIC_DETAIL:
          if ("layout/base_item_pic_detail_0".equals(tag)) {
            return new ItemPicDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_detail is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_PIC_DETAIL_IMG:
          if ("layout/base_item_pic_detail_img_0".equals(tag)) {
            return new ImageDeleteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_detail_img is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_PIC_DETAIL_SINGLE_IMG:
          if ("layout/base_item_pic_detail_single_img_0".equals(tag)) {
            return new ItemImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_detail_single_img is invalid. Received: " + tag);
        // Number 50 is the last case of this switch, and 51 is the first case in
        // createSecondGroupBinding. Together the two methods cover 1 to 74 with no gap and no
        // overlap.
        case  LAYOUT_BASE_ITEM_PIC_INFO:
          if ("layout/base_item_pic_info_0".equals(tag)) {
            return new ItemListPicInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_info is invalid. Received: " + tag);
      }
      // Layouts from 51 on are handled in a separate method.
      return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
    }
    // Reached only for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller this mapper has no binding for them.
    return null;
  }

  /**
   * It is called only from getDataBinder, after the null-tag check, so tag is never null here. It
   * applies the same match-or-throw rule to numbers 51 to 74.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent,
          View view, int localizedLayoutId, Object tag) {
      // Example: fancha_item_recharge_goods has number 68. With tag
      // layout/fancha_item_recharge_goods_0 the case returns ItemRechargeGoodsBinding2; with any
      // other tag it throws, naming fancha_item_recharge_goods.
      switch(localizedLayoutId) {
        case  LAYOUT_BASE_ITEM_PIC_RIGHT:
          if ("layout/base_item_pic_right_0".equals(tag)) {
            return new ItemPicRightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_right is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_PLACE_ORDER:
          if ("layout/base_item_place_order_0".equals(tag)) {
            return new FormItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_place_order is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_RADIO:
          if ("layout/base_item_radio_0".equals(tag)) {
            return new RadioItemContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_radio is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_RADIO_ITEM:
          if ("layout/base_item_radio_item_0".equals(tag)) {
            return new ItemSingleChoiceBindingImpl3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_radio_item is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_RATTING_BAR:
          if ("layout/base_item_ratting_bar_0".equals(tag)) {
            return new EvaluateInfoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_ratting_bar is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_REMARK:
          if ("layout/base_item_remark_0".equals(tag)) {
            return new RemarkInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_remark is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_REMARK_DETAIL:
          if ("layout/base_item_remark_detail_0".equals(tag)) {
            return new ItemRemarkDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_remark_detail is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_REMARK_INFO:
          if ("layout/base_item_remark_info_0".equals(tag)) {
            return new ItemRemarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_remark_info is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_SETTING_LOGO:
          if ("layout/base_item_setting_logo_0".equals(tag)) {
            return new ItemBaseSettingLogoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_logo is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_SUBMIT_AND_CANCEL:
          if ("layout/base_item_submit_and_cancel_0".equals(tag)) {
            return new ItemSubmitAndCancelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_submit_and_cancel is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_SUBMIT_AND_CANCEL_SMALL:
          if ("layout/base_item_submit_and_cancel_small_0".equals(tag)) {
            return new SubmitAndCancelSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_submit_and_cancel_small is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_TAB:
          if ("layout/base_item_tab_0".equals(tag)) {
            return new ItemTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_tab is invalid. Received: " + tag);
        case  LAYOUT_BASE_ITEM_TEXT_MORE:
          if ("layout/base_item_text_more_0".equals(tag)) {
            return new ItemTextMoreBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_text_more is invalid. Received: " + tag);
        case  LAYOUT_BASE_POPUP_TEXT_MORE:
          if ("layout/base_popup_text_more_0".equals(tag)) {
            return new TextMoreItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_popup_text_more is invalid. Received: " + tag);
        case  LAYOUT_BASE_RECORD_PLAY_VIEW:
          if ("layout/base_record_play_view_0".equals(tag)) {
            return new VideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_record_play_view is invalid. Received: " + tag);
        // base_view_pic_banner returns ViewPagerLayoutBinding, and base_record_play_view above
        // returns VideoPlayBindingImpl. Both class names differ from their layout names, so keep
        // this table in step when either side is renamed.
        case  LAYOUT_BASE_VIEW_PIC_BANNER:
          if ("layout/base_view_pic_banner_0".equals(tag)) {
            return new ViewPagerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_view_pic_banner is invalid. Received: " + tag);
        case  LAYOUT_FANCHA_ITEM_CHOICE_SELECTOR:
          if ("layout/fancha_item_choice_selector_0".equals(tag)) {
            return new ItemChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_choice_selector is invalid. Received: " + tag);
        case  LAYOUT_FANCHA_ITEM_RECHARGE_GOODS:
          if ("layout/fancha_item_recharge_goods_0".equals(tag)) {
            return new ItemRechargeGoodsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_recharge_goods is invalid. Received: " + tag);
        case  LAYOUT_FANCHA_ITEM_USER_BASE_INFO_VIEW:
          if ("layout/fancha_item_user_base_info_view_0".equals(tag)) {
            return new UserProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_user_base_info_view is invalid. Received: " + tag);
        // The four imkit_ layouts map to PicItemBinding, ItemGiftBinding, TextItemBinding and
        // PicItemBinding2. Their tag check works the same way as for the base_ layouts.
        case  LAYOUT_IMKIT_ITEM_CUSTOM_FUFEI_MSG:
          if ("layout/imkit_item_custom_fufei_msg_0".equals(tag)) {
            return new PicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_custom_fufei_msg is invalid. Received: " + tag);
        case  LAYOUT_IMKIT_ITEM_CUSTOM_GIFT_MSG:
          if ("layout/imkit_item_custom_gift_msg_0".equals(tag)) {
            return new ItemGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_custom_gift_msg is invalid. Received: " + tag);
        case  LAYOUT_IMKIT_ITEM_CUSTOM_XINDONG_MSG:
          if ("layout/imkit_item_custom_xindong_msg_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_custom_xindong_msg is invalid. Received: " + tag);
        case  LAYOUT_IMKIT_ITEM_CUSTOM_YUE_HOU_JI_FEN_MSG:
          if ("layout/imkit_item_custom_yue_hou_ji_fen_msg_0".equals(tag)) {
            return new PicItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_custom_yue_hou_ji_fen_msg is invalid. Received: " + tag);
        // Number 74 is the highest. A layout numbered after it needs a case in this switch,
        // because every number above 50 is sent here rather than to the first switch.
        case  LAYOUT_ITEM_COST_LIST_VIEW:
          if ("layout/item_cost_list_view_0".equals(tag)) {
            return new ItemCostListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_list_view is invalid. Received: " + tag);
      }
    // No registered number ends here, since each of 51 to 74 has a case above. A number put in the
    // lookup without a case in either switch would arrive here, and the caller would see null as
    // for an unknown layout.
    return null;
  }

  /**
   * Overload for a layout whose root inflates to several views. For registered layouts it throws
   * when the first view's tag is null. In every other case it returns null, whether the layout is
   * registered or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view overload; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw above, including registered layouts with a
    // valid tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a tag such as layout/base_item_tab_0 it
   * returns R.layout.base_item_tab, and it returns 0 for null or for any string not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without touching the map. The map holds no null key, so the result
    // matches the not-found case below.
    if (tag == null) {
      return 0;
    }
    // Keeping the result as an Integer lets a missing key show up as null; unboxing a missing
    // value directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP returns, and no
    // Android resource id is 0, so it cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name stored for a local binding id in InnerBrLookup. Ids outside 0 to 4
   * return null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be used alongside this one. Each call builds a fresh list of five
   * new instances, in the order added, and the list is not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first. The other four are mapper classes of the same
    // name from separate packages, the last of them tm.pelnezo.res.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new tm.pelnezo.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for local binding variable ids and is read only by convertBrIdToString. As a
   * static nested class, it is initialized the first time sKeys is used, not when the outer mapper
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int, so SparseArray avoids boxing keys; the capacity of 5 equals the five entries
     * put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is _all, the name the data-binding runtime uses for "every variable at once".
      sKeys.put(0, "_all");
      // eneity and entity are separate entries, ids 1 and 2, and convertBrIdToString returns each
      // string exactly as stored here.
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      // viewModel has the highest id, 4, so valid ids run from 0 to 4 with no gaps.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, loaded on first use like InnerBrLookup. Its keys are the
   * same layout/<name>_0 strings that the switch cases compare against, so both must change
   * together when a layout is renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap here, since SparseArray only takes int keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each value is the R.layout resource id, not the local number. getLayoutId hands out
      // resource ids, and INTERNAL_LAYOUT_ID_LOOKUP turns those into local numbers when
      // getDataBinder is called.
      sKeys.put("layout/base_activity_common_simple_0", R.layout.base_activity_common_simple);
      sKeys.put("layout/base_common_empty_0", R.layout.base_common_empty);
      sKeys.put("layout/base_cost_adapter_view_0", R.layout.base_cost_adapter_view);
      sKeys.put("layout/base_dialog_item_colors_left_0", R.layout.base_dialog_item_colors_left);
      sKeys.put("layout/base_dialog_item_colors_right_0", R.layout.base_dialog_item_colors_right);
      sKeys.put("layout/base_dialog_item_colors_selected_0", R.layout.base_dialog_item_colors_selected);
      sKeys.put("layout/base_dialog_item_goods_detail_paymode_title_0", R.layout.base_dialog_item_goods_detail_paymode_title);
      sKeys.put("layout/base_dialog_item_single_0", R.layout.base_dialog_item_single);
      sKeys.put("layout/base_dialog_photo_select_item_0", R.layout.base_dialog_photo_select_item);
      sKeys.put("layout/base_dialog_update_app_version_0", R.layout.base_dialog_update_app_version);
      sKeys.put("layout/base_fragment_common_simple_0", R.layout.base_fragment_common_simple);
      sKeys.put("layout/base_fragment_pic_view_0", R.layout.base_fragment_pic_view);
      sKeys.put("layout/base_item_address_choose_0", R.layout.base_item_address_choose);
      sKeys.put("layout/base_item_common_list_btns_0", R.layout.base_item_common_list_btns);
      sKeys.put("layout/base_item_common_tab_0", R.layout.base_item_common_tab);
      sKeys.put("layout/base_item_detail_banner_0", R.layout.base_item_detail_banner);
      sKeys.put("layout/base_item_detail_choose_0", R.layout.base_item_detail_choose);
      sKeys.put("layout/base_item_detail_item_title_0", R.layout.base_item_detail_item_title);
      sKeys.put("layout/base_item_detail_title_0", R.layout.base_item_detail_title);
      sKeys.put("layout/base_item_detail_title_line_left_0", R.layout.base_item_detail_title_line_left);
      sKeys.put("layout/base_item_detail_title_size_count_0", R.layout.base_item_detail_title_size_count);
      sKeys.put("layout/base_item_dialog_base_bubble_single_0", R.layout.base_item_dialog_base_bubble_single);
      sKeys.put("layout/base_item_dialog_common_multiple_0", R.layout.base_item_dialog_common_multiple);
      sKeys.put("layout/base_item_dialog_common_single_0", R.layout.base_item_dialog_common_single);
      sKeys.put("layout/base_item_form_all_input_frame_0", R.layout.base_item_form_all_input_frame);
      sKeys.put("layout/base_item_form_average_0", R.layout.base_item_form_average);
      sKeys.put("layout/base_item_form_choose_0", R.layout.base_item_form_choose);
      sKeys.put("layout/base_item_form_choose_center_0", R.layout.base_item_form_choose_center);
      sKeys.put("layout/base_item_form_choose_frame_0", R.layout.base_item_form_choose_frame);
      sKeys.put("layout/base_item_form_choose_pic_0", R.layout.base_item_form_choose_pic);
      sKeys.put("layout/base_item_form_choose_pic_item_0", R.layout.base_item_form_choose_pic_item);
      sKeys.put("layout/base_item_form_height_choose_0", R.layout.base_item_form_height_choose);
      sKeys.put("layout/base_item_form_input_0", R.layout.base_item_form_input);
      sKeys.put("layout/base_item_form_input_frame_0", R.layout.base_item_form_input_frame);
      sKeys.put("layout/base_item_form_with_btn_0", R.layout.base_item_form_with_btn);
      sKeys.put("layout/base_item_input_comment_0", R.layout.base_item_input_comment);
      sKeys.put("layout/base_item_left_right_content_0", R.layout.base_item_left_right_content);
      sKeys.put("layout/base_item_line_gray_0", R.layout.base_item_line_gray);
      sKeys.put("layout/base_item_line_transparent_0", R.layout.base_item_line_transparent);
      sKeys.put("layout/base_item_list_btns_0", R.layout.base_item_list_btns);
      sKeys.put("layout/base_item_list_info_0", R.layout.base_item_list_info);
      sKeys.put("layout/base_item_location_list_0", R.layout.base_item_location_list);
      sKeys.put("layout/base_item_map_search_0", R.layout.base_item_map_search);
      sKeys.put("layout/base_item_normal_pic_info_0", R.layout.base_item_normal_pic_info);
      sKeys.put("layout/base_item_order_filter_item_0", R.layout.base_item_order_filter_item);
      sKeys.put("layout/base_item_pic_choose_0", R.layout.base_item_pic_choose);
      sKeys.put("layout/base_item_pic_detail_0", R.layout.base_item_pic_detail);
      sKeys.put("layout/base_item_pic_detail_img_0", R.layout.base_item_pic_detail_img);
      sKeys.put("layout/base_item_pic_detail_single_img_0", R.layout.base_item_pic_detail_single_img);
      sKeys.put("layout/base_item_pic_info_0", R.layout.base_item_pic_info);
      sKeys.put("layout/base_item_pic_right_0", R.layout.base_item_pic_right);
      sKeys.put("layout/base_item_place_order_0", R.layout.base_item_place_order);
      sKeys.put("layout/base_item_radio_0", R.layout.base_item_radio);
      sKeys.put("layout/base_item_radio_item_0", R.layout.base_item_radio_item);
      sKeys.put("layout/base_item_ratting_bar_0", R.layout.base_item_ratting_bar);
      sKeys.put("layout/base_item_remark_0", R.layout.base_item_remark);
      sKeys.put("layout/base_item_remark_detail_0", R.layout.base_item_remark_detail);
      sKeys.put("layout/base_item_remark_info_0", R.layout.base_item_remark_info);
      sKeys.put("layout/base_item_setting_logo_0", R.layout.base_item_setting_logo);
      sKeys.put("layout/base_item_submit_and_cancel_0", R.layout.base_item_submit_and_cancel);
      sKeys.put("layout/base_item_submit_and_cancel_small_0", R.layout.base_item_submit_and_cancel_small);
      sKeys.put("layout/base_item_tab_0", R.layout.base_item_tab);
      sKeys.put("layout/base_item_text_more_0", R.layout.base_item_text_more);
      sKeys.put("layout/base_popup_text_more_0", R.layout.base_popup_text_more);
      sKeys.put("layout/base_record_play_view_0", R.layout.base_record_play_view);
      sKeys.put("layout/base_view_pic_banner_0", R.layout.base_view_pic_banner);
      sKeys.put("layout/fancha_item_choice_selector_0", R.layout.fancha_item_choice_selector);
      sKeys.put("layout/fancha_item_recharge_goods_0", R.layout.fancha_item_recharge_goods);
      sKeys.put("layout/fancha_item_user_base_info_view_0", R.layout.fancha_item_user_base_info_view);
      sKeys.put("layout/imkit_item_custom_fufei_msg_0", R.layout.imkit_item_custom_fufei_msg);
      sKeys.put("layout/imkit_item_custom_gift_msg_0", R.layout.imkit_item_custom_gift_msg);
      sKeys.put("layout/imkit_item_custom_xindong_msg_0", R.layout.imkit_item_custom_xindong_msg);
      sKeys.put("layout/imkit_item_custom_yue_hou_ji_fen_msg_0", R.layout.imkit_item_custom_yue_hou_ji_fen_msg);
      // Last of 74 entries, one per registered layout, matching the count passed to the HashMap
      // constructor.
      sKeys.put("layout/item_cost_list_view_0", R.layout.item_cost_list_view);
    }
  }
}
