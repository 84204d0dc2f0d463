/*
 * Maps Android layout resource ids and view tags to data binding objects for the 33 layouts listed
 * here. A layout id is first translated to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag against
 * the one expected string for that layout, and only then constructs the matching BindingImpl.
 * getLayoutId runs the reverse direction, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through InnerBrLookup. The
 * static tables are filled once and only read afterward, and collectDependencies hands one further
 * mapper from the base adapters library to the caller.
 */
package com.demo.bloodpressuresugar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.databinding.ActivityAddPressureBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityAddSugarBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityDisplayArticleBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityDisplayPressureBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityDisplaySugarBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityEditPressureBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityEditSugarBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityMainBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityPrintInfoBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityPrintSugarBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivitySettingsBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityViewAllAdapterBindingImpl;
import com.demo.bloodpressuresugar.databinding.ActivityViewAllPresuureBindingImpl;
import com.demo.bloodpressuresugar.databinding.AddOptionsBindingImpl;
import com.demo.bloodpressuresugar.databinding.ArticleFragmentBindingImpl;
import com.demo.bloodpressuresugar.databinding.DeleteDialogBindingImpl;
import com.demo.bloodpressuresugar.databinding.EstimateOptionsBindingImpl;
import com.demo.bloodpressuresugar.databinding.FragmentArticleBindingImpl;
import com.demo.bloodpressuresugar.databinding.FragmentBottomSheetBindingImpl;
import com.demo.bloodpressuresugar.databinding.FragmentConvertUnitsBindingImpl;
import com.demo.bloodpressuresugar.databinding.FragmentHomeBindingImpl;
import com.demo.bloodpressuresugar.databinding.FragmentInsightBindingImpl;
import com.demo.bloodpressuresugar.databinding.FragmentPressureBindingImpl;
import com.demo.bloodpressuresugar.databinding.FragmentSugarBindingImpl;
import com.demo.bloodpressuresugar.databinding.GuidelineOptionsBindingImpl;
import com.demo.bloodpressuresugar.databinding.ItemArticleBindingImpl;
import com.demo.bloodpressuresugar.databinding.ItemHistoryBindingImpl;
import com.demo.bloodpressuresugar.databinding.ItemPressureBindingImpl;
import com.demo.bloodpressuresugar.databinding.PTagsBindingImpl;
import com.demo.bloodpressuresugar.databinding.PressureInsightFragmnentBindingImpl;
import com.demo.bloodpressuresugar.databinding.RateDialougeBindingImpl;
import com.demo.bloodpressuresugar.databinding.SugarFilterBindingImpl;
import com.demo.bloodpressuresugar.databinding.SugarInsightFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper的实现子类
 * 需要调用的伴随基类的函数（重写）
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of ours", so a layout mapped to 0 could never be bound.
   * Each constant must stay unique and appear once in the lookup table and once as a switch case.
   */
  private static final int LAYOUT_ACTIVITYADDPRESSURE = 1;

  private static final int LAYOUT_ACTIVITYADDSUGAR = 2;

  private static final int LAYOUT_ACTIVITYDISPLAYARTICLE = 3;

  private static final int LAYOUT_ACTIVITYDISPLAYPRESSURE = 4;

  private static final int LAYOUT_ACTIVITYDISPLAYSUGAR = 5;

  private static final int LAYOUT_ACTIVITYEDITPRESSURE = 6;

  private static final int LAYOUT_ACTIVITYEDITSUGAR = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPRINTINFO = 9;

  private static final int LAYOUT_ACTIVITYPRINTSUGAR = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYVIEWALLADAPTER = 12;

  private static final int LAYOUT_ACTIVITYVIEWALLPRESUURE = 13;

  private static final int LAYOUT_ADDOPTIONS = 14;

  private static final int LAYOUT_ARTICLEFRAGMENT = 15;

  private static final int LAYOUT_DELETEDIALOG = 16;

  /**
   * The constants are only compared inside this class, so their values can be renumbered as long
   * as they stay distinct, positive and consistent with the lookup table.
   */
  private static final int LAYOUT_ESTIMATEOPTIONS = 17;

  private static final int LAYOUT_FRAGMENTARTICLE = 18;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 19;

  private static final int LAYOUT_FRAGMENTCONVERTUNITS = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTINSIGHT = 22;

  private static final int LAYOUT_FRAGMENTPRESSURE = 23;

  private static final int LAYOUT_FRAGMENTSUGAR = 24;

  private static final int LAYOUT_GUIDELINEOPTIONS = 25;

  private static final int LAYOUT_ITEMARTICLE = 26;

  private static final int LAYOUT_ITEMHISTORY = 27;

  private static final int LAYOUT_ITEMPRESSURE = 28;

  private static final int LAYOUT_PTAGS = 29;

  private static final int LAYOUT_PRESSUREINSIGHTFRAGMNENT = 30;

  private static final int LAYOUT_RATEDIALOUGE = 31;

  private static final int LAYOUT_SUGARFILTER = 32;

  /**
   * 33 is the highest local id and equals the number of layouts; the capacity hints of both lookup
   * tables use the same count.
   */
  private static final int LAYOUT_SUGARINSIGHTFRAGMENT = 33;

  /**
   * Translates an R.layout resource id into one of the local constants above. The capacity of 33
   * is only an initial size hint; adding a layout beyond that still works, because the array grows
   * when put runs out of room.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class is initialized and never written again, so every later read in
    // getDataBinder sees the full table. A layout missing here makes getDataBinder return null for
    // it even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pressure, LAYOUT_ACTIVITYADDPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sugar, LAYOUT_ACTIVITYADDSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_article, LAYOUT_ACTIVITYDISPLAYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_pressure, LAYOUT_ACTIVITYDISPLAYPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_sugar, LAYOUT_ACTIVITYDISPLAYSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pressure, LAYOUT_ACTIVITYEDITPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sugar, LAYOUT_ACTIVITYEDITSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_info, LAYOUT_ACTIVITYPRINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_sugar, LAYOUT_ACTIVITYPRINTSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_adapter, LAYOUT_ACTIVITYVIEWALLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_presuure, LAYOUT_ACTIVITYVIEWALLPRESUURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_options, LAYOUT_ADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_fragment, LAYOUT_ARTICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.estimate_options, LAYOUT_ESTIMATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_units, LAYOUT_FRAGMENTCONVERTUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pressure, LAYOUT_FRAGMENTPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sugar, LAYOUT_FRAGMENTSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guideline_options, LAYOUT_GUIDELINEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pressure, LAYOUT_ITEMPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_tags, LAYOUT_PTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pressure_insight_fragmnent, LAYOUT_PRESSUREINSIGHTFRAGMNENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialouge, LAYOUT_RATEDIALOUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sugar_filter, LAYOUT_SUGARFILTER);
    // Each layout listed here needs a matching entry keyed by its tag string in
    // InnerLayoutIdLookup, or getLayoutId will report 0 for that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sugar_insight_fragment, LAYOUT_SUGARINSIGHTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view by going from resource id to local constant to tag
   * check to constructor. A resource id this mapper does not know yields null, while a known id
   * with a missing or wrong tag throws instead, so a mismatch between layout and view surfaces
   * immediately.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get. For example, passing
    // R.layout.activity_main gives 8 (LAYOUT_ACTIVITYMAIN), while an id not in the table gives 0
    // and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value put into the table lies between 1 and 33, so this test only separates known ids
    // from the 0 returned for unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value in the table has a case here, and every case returns or throws, so the
      // trailing return null is reached only when the id is unknown.
      switch(localizedLayoutId) {
        // All cases share one pattern: compare the tag with a fixed string, construct the
        // BindingImpl on a match, otherwise throw IllegalArgumentException naming the layout and
        // echoing the received tag.
        case  LAYOUT_ACTIVITYADDPRESSURE: {
          // equals is called on the literal, so a tag of any non-String type simply fails to match
          // and leads to the exception below, never to a ClassCastException.
          if("layout/activity_add_pressure_0".equals(tag)) {
            return new ActivityAddPressureBindingImpl(component, view);
          }
          // Example: a root view of activity_add_pressure tagged "layout/activity_add_pressure_1"
          // reaches this throw, and the message ends with "Received:
          // layout/activity_add_pressure_1".
          throw new IllegalArgumentException("The tag for activity_add_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUGAR: {
          if("layout/activity_add_sugar_0".equals(tag)) {
            return new ActivityAddSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYARTICLE: {
          if("layout/activity_display_article_0".equals(tag)) {
            return new ActivityDisplayArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYPRESSURE: {
          if("layout/activity_display_pressure_0".equals(tag)) {
            return new ActivityDisplayPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYSUGAR: {
          if("layout/activity_display_sugar_0".equals(tag)) {
            return new ActivityDisplaySugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPRESSURE: {
          if("layout/activity_edit_pressure_0".equals(tag)) {
            return new ActivityEditPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSUGAR: {
          if("layout/activity_edit_sugar_0".equals(tag)) {
            return new ActivityEditSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sugar is invalid. Received: " + tag);
        }
        // The string tested here must equal the key stored for activity_main in
        // InnerLayoutIdLookup; if the two drift apart, getLayoutId and getDataBinder disagree
        // about which tag belongs to the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTINFO: {
          if("layout/activity_print_info_0".equals(tag)) {
            return new ActivityPrintInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTSUGAR: {
          if("layout/activity_print_sugar_0".equals(tag)) {
            return new ActivityPrintSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLADAPTER: {
          if("layout/activity_view_all_adapter_0".equals(tag)) {
            return new ActivityViewAllAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_adapter is invalid. Received: " + tag);
        }
        // The layout name, constant and binding class all use the spelling presuure; the tag
        // literal must keep exactly that spelling to match.
        case  LAYOUT_ACTIVITYVIEWALLPRESUURE: {
          if("layout/activity_view_all_presuure_0".equals(tag)) {
            return new ActivityViewAllPresuureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_presuure is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDOPTIONS: {
          if("layout/add_options_0".equals(tag)) {
            return new AddOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEFRAGMENT: {
          if("layout/article_fragment_0".equals(tag)) {
            return new ArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ESTIMATEOPTIONS: {
          if("layout/estimate_options_0".equals(tag)) {
            return new EstimateOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for estimate_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTUNITS: {
          if("layout/fragment_convert_units_0".equals(tag)) {
            return new FragmentConvertUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_units is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHT: {
          if("layout/fragment_insight_0".equals(tag)) {
            return new FragmentInsightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESSURE: {
          if("layout/fragment_pressure_0".equals(tag)) {
            return new FragmentPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGAR: {
          if("layout/fragment_sugar_0".equals(tag)) {
            return new FragmentSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDELINEOPTIONS: {
          if("layout/guideline_options_0".equals(tag)) {
            return new GuidelineOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guideline_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESSURE: {
          if("layout/item_pressure_0".equals(tag)) {
            return new ItemPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_PTAGS: {
          if("layout/p_tags_0".equals(tag)) {
            return new PTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for p_tags is invalid. Received: " + tag);
        }
        // The same rule holds for fragmnent: the tag string, the R.layout name and the
        // InnerLayoutIdLookup key must stay spelled identically.
        case  LAYOUT_PRESSUREINSIGHTFRAGMNENT: {
          if("layout/pressure_insight_fragmnent_0".equals(tag)) {
            return new PressureInsightFragmnentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pressure_insight_fragmnent is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOUGE: {
          if("layout/rate_dialouge_0".equals(tag)) {
            return new RateDialougeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialouge is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGARFILTER: {
          if("layout/sugar_filter_0".equals(tag)) {
            return new SugarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sugar_filter is invalid. Received: " + tag);
        }
        // This is the last case, local id 33; a newly added layout needs its own case with a fresh
        // constant.
        case  LAYOUT_SUGARINSIGHTFRAGMENT: {
          if("layout/sugar_insight_fragment_0".equals(tag)) {
            return new SugarInsightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sugar_insight_fragment is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the given layout id; unknown ids never cause an
    // exception.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It returns null for a null or empty array
   * and for unknown ids, and throws when a known layout's first view has no tag. Otherwise it also
   * returns null, because no case here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload, reading 0 for ids not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, including a known id with a tag present.
    return null;
  }

  /**
   * Resolves a tag string to its R.layout id, the reverse of the check in getDataBinder. A null
   * tag returns 0 before touching the map, and any string not in the table also returns 0, so 0 is
   * the single "not found" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Example: "layout/activity_main_0" yields
    // R.layout.activity_main, while "layout/activity_main" without the suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key turns into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 :tmpVal;
  }

  /**
   * Returns the variable name for a local variable id, or null when the id is not registered. Only
   * id 0 is known, so 0 gives "_all" and every other id, such as 5, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for missing keys; no default value is substituted here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper from
   * androidx.databinding.library.baseAdapters, so callers may change the list without affecting
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl itself loads, following Java class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Mirrors BR._all, which is also 0; the name string must match that field's name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, likewise built on first use by getLayoutId. With the
   * default load factor of 0.75, a requested capacity of 33 rounds up to 64 buckets with a resize
   * threshold of 48, so all 33 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are the same literal strings checked in getDataBinder and values are the R.layout
      // ids, so each line is the inverse of one INTERNAL_LAYOUT_ID_LOOKUP entry combined with its
      // switch case.
      sKeys.put("layout/activity_add_pressure_0", com.demo.bloodpressuresugar.R.layout.activity_add_pressure);
      sKeys.put("layout/activity_add_sugar_0", com.demo.bloodpressuresugar.R.layout.activity_add_sugar);
      sKeys.put("layout/activity_display_article_0", com.demo.bloodpressuresugar.R.layout.activity_display_article);
      sKeys.put("layout/activity_display_pressure_0", com.demo.bloodpressuresugar.R.layout.activity_display_pressure);
      sKeys.put("layout/activity_display_sugar_0", com.demo.bloodpressuresugar.R.layout.activity_display_sugar);
      sKeys.put("layout/activity_edit_pressure_0", com.demo.bloodpressuresugar.R.layout.activity_edit_pressure);
      sKeys.put("layout/activity_edit_sugar_0", com.demo.bloodpressuresugar.R.layout.activity_edit_sugar);
      sKeys.put("layout/activity_main_0", com.demo.bloodpressuresugar.R.layout.activity_main);
      sKeys.put("layout/activity_print_info_0", com.demo.bloodpressuresugar.R.layout.activity_print_info);
      sKeys.put("layout/activity_print_sugar_0", com.demo.bloodpressuresugar.R.layout.activity_print_sugar);
      sKeys.put("layout/activity_settings_0", com.demo.bloodpressuresugar.R.layout.activity_settings);
      sKeys.put("layout/activity_view_all_adapter_0", com.demo.bloodpressuresugar.R.layout.activity_view_all_adapter);
      sKeys.put("layout/activity_view_all_presuure_0", com.demo.bloodpressuresugar.R.layout.activity_view_all_presuure);
      sKeys.put("layout/add_options_0", com.demo.bloodpressuresugar.R.layout.add_options);
      sKeys.put("layout/article_fragment_0", com.demo.bloodpressuresugar.R.layout.article_fragment);
      sKeys.put("layout/delete_dialog_0", com.demo.bloodpressuresugar.R.layout.delete_dialog);
      sKeys.put("layout/estimate_options_0", com.demo.bloodpressuresugar.R.layout.estimate_options);
      sKeys.put("layout/fragment_article_0", com.demo.bloodpressuresugar.R.layout.fragment_article);
      sKeys.put("layout/fragment_bottom_sheet_0", com.demo.bloodpressuresugar.R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_convert_units_0", com.demo.bloodpressuresugar.R.layout.fragment_convert_units);
      sKeys.put("layout/fragment_home_0", com.demo.bloodpressuresugar.R.layout.fragment_home);
      sKeys.put("layout/fragment_insight_0", com.demo.bloodpressuresugar.R.layout.fragment_insight);
      sKeys.put("layout/fragment_pressure_0", com.demo.bloodpressuresugar.R.layout.fragment_pressure);
      sKeys.put("layout/fragment_sugar_0", com.demo.bloodpressuresugar.R.layout.fragment_sugar);
      sKeys.put("layout/guideline_options_0", com.demo.bloodpressuresugar.R.layout.guideline_options);
      sKeys.put("layout/item_article_0", com.demo.bloodpressuresugar.R.layout.item_article);
      sKeys.put("layout/item_history_0", com.demo.bloodpressuresugar.R.layout.item_history);
      sKeys.put("layout/item_pressure_0", com.demo.bloodpressuresugar.R.layout.item_pressure);
      sKeys.put("layout/p_tags_0", com.demo.bloodpressuresugar.R.layout.p_tags);
      sKeys.put("layout/pressure_insight_fragmnent_0", com.demo.bloodpressuresugar.R.layout.pressure_insight_fragmnent);
      sKeys.put("layout/rate_dialouge_0", com.demo.bloodpressuresugar.R.layout.rate_dialouge);
      sKeys.put("layout/sugar_filter_0", com.demo.bloodpressuresugar.R.layout.sugar_filter);
      // Entries here must cover every layout in INTERNAL_LAYOUT_ID_LOOKUP; a duplicate key would
      // silently replace the earlier value.
      sKeys.put("layout/sugar_insight_fragment_0", com.demo.bloodpressuresugar.R.layout.sugar_insight_fragment);
    }
  }
}
