/*
 * Resolves data-binding layouts to their binding classes and translates between binding ids and
 * names. A layout resource id is first mapped to a small internal constant, then the view's tag
 * must equal "layout/<layout name>_0" before the matching binding implementation is built for that
 * view. getLayoutId runs the other way, from a tag back to the resource id, and
 * convertBrIdToString turns a numeric binding id into its property name. collectDependencies adds
 * the base-adapters mapper so it takes part in lookups as well.
 */
package com.android.brirovik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as not one of these layouts; none of them may be 0.
   */
  private static final int LAYOUT_COUPONDIALOGFRAGMENT = 1;

  private static final int LAYOUT_ITEMAMOUNTSUMMERY = 2;

  private static final int LAYOUT_ITEMOFFERWIDGET = 3;

  private static final int LAYOUT_ITEMSINGLECARTLAYOUT = 4;

  private static final int LAYOUT_SHEETPOPONLINEPOPUP = 5;

  private static final int LAYOUT_SHEETREMOVEOFFERITEM = 6;

  private static final int LAYOUT_SHEETVIDEOCHAT = 7;

  /**
   * Maps each R.layout id to one of the seven constants above; sized for exactly those seven
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_dialog_fragment, LAYOUT_COUPONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_summery, LAYOUT_ITEMAMOUNTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_widget, LAYOUT_ITEMOFFERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_cart_layout, LAYOUT_ITEMSINGLECARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_pop_online_popup, LAYOUT_SHEETPOPONLINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_remove_offer_item, LAYOUT_SHEETREMOVEOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_video_chat, LAYOUT_SHEETVIDEOCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not registered in the static block gives 0, skips the whole branch and
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag is an error, because the switch below only accepts the exact
      // tag string for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COUPONDIALOGFRAGMENT: {
          if ("layout/coupon_dialog_fragment_0".equals(tag)) {
            return new com.android.brirovik.databinding.CouponDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNTSUMMERY: {
          if ("layout/item_amount_summery_0".equals(tag)) {
            return new com.android.brirovik.databinding.ItemAmountSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_summery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERWIDGET: {
          if ("layout/item_offer_widget_0".equals(tag)) {
            return new com.android.brirovik.databinding.ItemOfferWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECARTLAYOUT: {
          if ("layout/item_single_cart_layout_0".equals(tag)) {
            // The binding class name differs from the layout name, but the tag check still uses
            // the layout name item_single_cart_layout.
            return new com.android.brirovik.databinding.CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETPOPONLINEPOPUP: {
          if ("layout/sheet_pop_online_popup_0".equals(tag)) {
            return new com.android.brirovik.databinding.SheetPopOnlinePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_pop_online_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETREMOVEOFFERITEM: {
          if ("layout/sheet_remove_offer_item_0".equals(tag)) {
            return new com.android.brirovik.databinding.SheetRemoveOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_remove_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETVIDEOCHAT: {
          if ("layout/sheet_video_chat_0".equals(tag)) {
            return new com.android.brirovik.databinding.SheetVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_video_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table; every id in the table maps to a
    // case above, which either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Array form of the lookup: none of the seven layouts has a binding built here, so after the
    // checks this always returns null, throwing only when a known layout's first view lacks a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags yield 0, the same miss value the SparseIntArray lookup uses, so callers see one
    // result for both a null tag and an unmatched one.
    Integer tmpVal = LayoutIdLookup.LAYOUT_TAG_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so an unknown binding id maps to null
    // rather than failing.
    return BrIdLookup.BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdLookup {
    /**
     * Index 0 holds "_all"; indices 1 to 4 name the remaining binding properties.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(5);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "amountSummeryBean");
      BR_NAMES.put(2, "cartItem");
      BR_NAMES.put(3, "offerNameDisplayWidgetBean");
      BR_NAMES.put(4, "onlinePaymentOfferPopupBean");
    }
  }

  private static class LayoutIdLookup {
    /**
     * Reverse of the tag strings checked in getDataBinder; a tag changed in one place must be
     * changed in the other or getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<String, Integer>(7);

    static {
      LAYOUT_TAG_IDS.put("layout/coupon_dialog_fragment_0", com.android.brirovik.R.layout.coupon_dialog_fragment);
      LAYOUT_TAG_IDS.put("layout/item_amount_summery_0", com.android.brirovik.R.layout.item_amount_summery);
      LAYOUT_TAG_IDS.put("layout/item_offer_widget_0", com.android.brirovik.R.layout.item_offer_widget);
      LAYOUT_TAG_IDS.put("layout/item_single_cart_layout_0", com.android.brirovik.R.layout.item_single_cart_layout);
      LAYOUT_TAG_IDS.put("layout/sheet_pop_online_popup_0", com.android.brirovik.R.layout.sheet_pop_online_popup);
      LAYOUT_TAG_IDS.put("layout/sheet_remove_offer_item_0", com.android.brirovik.R.layout.sheet_remove_offer_item);
      LAYOUT_TAG_IDS.put("layout/sheet_video_chat_0", com.android.brirovik.R.layout.sheet_video_chat);
    }
  }
}
