/*
 * Maps Android layout resource ids and layout tag strings to the binding classes for thirteen
 * layouts, and maps binding ids to their property names. A layout id is first turned into a local
 * number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch branch, which
 * checks the root view's tag string before it builds the matching binding. getLayoutId works the
 * other way, from tag string to layout id, through InnerLayoutIdLookup. Layouts missing from these
 * tables give null or 0, and collectDependencies lists the other mappers that the data binding
 * framework can also consult.
 */
package com.tencent.qcloud.tim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.databinding.ActivityDingzhiDetailBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.DtimActivityChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FanchaActivityReportBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FanchaFragmentGiftBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FanchaFragmentSimiZhuanFangBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FanchaGiftItemListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FanchaItemSimiZhuanFangBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ForwardActivityBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityFanchaChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityPrivateChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitFanchaChatFragmentBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentRechargeBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentRechargeGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay distinct and positive, because SparseIntArray.get returns 0
   * for an unknown layout and the callers treat 0 as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYDINGZHIDETAIL = 1;

  private static final int LAYOUT_DTIMACTIVITYCHAT = 2;

  private static final int LAYOUT_FANCHAACTIVITYREPORT = 3;

  private static final int LAYOUT_FANCHAFRAGMENTGIFT = 4;

  private static final int LAYOUT_FANCHAFRAGMENTSIMIZHUANFANG = 5;

  private static final int LAYOUT_FANCHAGIFTITEMLIST = 6;

  private static final int LAYOUT_FANCHAITEMSIMIZHUANFANG = 7;

  private static final int LAYOUT_FORWARDACTIVITY = 8;

  private static final int LAYOUT_IMKITACTIVITYFANCHACHAT = 9;

  private static final int LAYOUT_IMKITACTIVITYPRIVATECHAT = 10;

  private static final int LAYOUT_IMKITFANCHACHATFRAGMENT = 11;

  private static final int LAYOUT_IMKITFRAGMENTRECHARGE = 12;

  private static final int LAYOUT_IMKITFRAGMENTRECHARGEGUIDE = 13;

  /**
   * Turns R.layout ids into the local ids above, and is sized for the thirteen entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here also needs a switch case in getDataBinder, which otherwise returns null
    // for it. It also needs an entry in InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dingzhi_detail, LAYOUT_ACTIVITYDINGZHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dtim_activity_chat, LAYOUT_DTIMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_activity_report, LAYOUT_FANCHAACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_fragment_gift, LAYOUT_FANCHAFRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_fragment_simi_zhuan_fang, LAYOUT_FANCHAFRAGMENTSIMIZHUANFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_gift_item_list, LAYOUT_FANCHAGIFTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancha_item_simi_zhuan_fang, LAYOUT_FANCHAITEMSIMIZHUANFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forward_activity, LAYOUT_FORWARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_fancha_chat, LAYOUT_IMKITACTIVITYFANCHACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_private_chat, LAYOUT_IMKITACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_fancha_chat_fragment, LAYOUT_IMKITFANCHACHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_fragment_recharge, LAYOUT_IMKITFRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_fragment_recharge_guide, LAYOUT_IMKITFRAGMENTRECHARGEGUIDE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of six mappers on every call, so the framework can consult them for
    // layouts and ids this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new tm.pelnezo.common.DataBinderMapperImpl());
    result.add(new tm.pelnezo.res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.forward_activity gives 8 and reaches the LAYOUT_FORWARDACTIVITY case.
    // A layout id from another module gives 0 and skips to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared with the expected tag string below, so a view with no tag
      // cannot be bound and raises an error instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDINGZHIDETAIL: {
          // Only the exact tag ending in _0 is accepted. A view tagged
          // layout/activity_dingzhi_detail_1, or carrying another layout's tag, raises
          // IllegalArgumentException. Every case below follows the same pattern.
          if ("layout/activity_dingzhi_detail_0".equals(tag)) {
            return new ActivityDingzhiDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dingzhi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DTIMACTIVITYCHAT: {
          if ("layout/dtim_activity_chat_0".equals(tag)) {
            return new DtimActivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dtim_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAACTIVITYREPORT: {
          if ("layout/fancha_activity_report_0".equals(tag)) {
            return new FanchaActivityReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTGIFT: {
          if ("layout/fancha_fragment_gift_0".equals(tag)) {
            return new FanchaFragmentGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAFRAGMENTSIMIZHUANFANG: {
          if ("layout/fancha_fragment_simi_zhuan_fang_0".equals(tag)) {
            return new FanchaFragmentSimiZhuanFangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_fragment_simi_zhuan_fang is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAGIFTITEMLIST: {
          if ("layout/fancha_gift_item_list_0".equals(tag)) {
            return new FanchaGiftItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_gift_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHAITEMSIMIZHUANFANG: {
          if ("layout/fancha_item_simi_zhuan_fang_0".equals(tag)) {
            return new FanchaItemSimiZhuanFangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fancha_item_simi_zhuan_fang is invalid. Received: " + tag);
        }
        case  LAYOUT_FORWARDACTIVITY: {
          if ("layout/forward_activity_0".equals(tag)) {
            return new ForwardActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forward_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYFANCHACHAT: {
          if ("layout/imkit_activity_fancha_chat_0".equals(tag)) {
            return new ImkitActivityFanchaChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_fancha_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYPRIVATECHAT: {
          if ("layout/imkit_activity_private_chat_0".equals(tag)) {
            return new ImkitActivityPrivateChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITFANCHACHATFRAGMENT: {
          if ("layout/imkit_fancha_chat_fragment_0".equals(tag)) {
            return new ImkitFanchaChatFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_fancha_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITFRAGMENTRECHARGE: {
          if ("layout/imkit_fragment_recharge_0".equals(tag)) {
            return new ImkitFragmentRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITFRAGMENTRECHARGEGUIDE: {
          if ("layout/imkit_fragment_recharge_guide_0".equals(tag)) {
            return new ImkitFragmentRechargeGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imkit_fragment_recharge_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, and no registered layout maps from either.
    if (tag == null) {
      return 0;
    }
    // For example, layout/forward_activity_0 gives R.layout.forward_activity, while
    // layout/forward_activity_1 is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only a missing tag on the first view is reported. Every path that does
    // not throw returns null, since no case here builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4, so an unknown binding id maps to
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Read only by convertBrIdToString, and holds the five id-to-name pairs it can answer.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder accepts, and values are their R.layout
     * ids, so this is the tag-level reverse of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_dingzhi_detail_0", R.layout.activity_dingzhi_detail);
      sKeys.put("layout/dtim_activity_chat_0", R.layout.dtim_activity_chat);
      sKeys.put("layout/fancha_activity_report_0", R.layout.fancha_activity_report);
      sKeys.put("layout/fancha_fragment_gift_0", R.layout.fancha_fragment_gift);
      sKeys.put("layout/fancha_fragment_simi_zhuan_fang_0", R.layout.fancha_fragment_simi_zhuan_fang);
      sKeys.put("layout/fancha_gift_item_list_0", R.layout.fancha_gift_item_list);
      sKeys.put("layout/fancha_item_simi_zhuan_fang_0", R.layout.fancha_item_simi_zhuan_fang);
      sKeys.put("layout/forward_activity_0", R.layout.forward_activity);
      sKeys.put("layout/imkit_activity_fancha_chat_0", R.layout.imkit_activity_fancha_chat);
      sKeys.put("layout/imkit_activity_private_chat_0", R.layout.imkit_activity_private_chat);
      sKeys.put("layout/imkit_fancha_chat_fragment_0", R.layout.imkit_fancha_chat_fragment);
      sKeys.put("layout/imkit_fragment_recharge_0", R.layout.imkit_fragment_recharge);
      sKeys.put("layout/imkit_fragment_recharge_guide_0", R.layout.imkit_fragment_recharge_guide);
    }
  }
}
