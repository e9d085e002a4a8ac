/*
 * Turns an inflated layout root into its binding through two lookups. First, the resource id picks
 * one of 29 internal ids. Then the root's tag must equal that layout's expected string.
 * getLayoutId goes the other way, from tag back to resource id, and convertBrIdToString names the
 * two bindable variable ids. The tag table and the switch must list the same strings: a layout
 * added to only one of them either never binds or fails its tag check. The resource-id table is
 * filled when the class loads, while the two holder classes build their maps on first use.
 */
package com.albevex.zhunxingjl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.databinding.ActivityAboutUsBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityAudioSelectBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityContactBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityHomeStarDetailBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityHomeStarSexDetailBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityLoginBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityMainBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityPictureSelectBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityStarPairDetailBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityVideoSelectBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityZhunxingPicBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityZhunxingSettingDetailBindingImpl;
import com.albevex.zhunxingjl.databinding.ActivityZhunxingTextBindingImpl;
import com.albevex.zhunxingjl.databinding.DialogStarSelectBindingImpl;
import com.albevex.zhunxingjl.databinding.DialogZhunSettingBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentClassBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentCleanBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentItemHomeBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentItemZhunBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentMineBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentStarClassBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentStyleBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentZhunxingPageBindingImpl;
import com.albevex.zhunxingjl.databinding.FragmentZhunxingStartPageBindingImpl;
import com.albevex.zhunxingjl.databinding.ItemHomeFragmentBindingImpl;
import com.albevex.zhunxingjl.databinding.ItemZhunFragmentBindingImpl;
import com.albevex.zhunxingjl.databinding.ItemZhunxingFragmentBindingImpl;
import com.albevex.zhunxingjl.databinding.LayoutEngineToolbarBindingImpl;
import com.albevex.zhunxingjl.databinding.LayoutFloatingCrosshairBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout that has a binding class to its Impl. fragment_homepage is left out on purpose:
 * its binding is not part of the build. A layout is bound only when its root carries the tag
 * "layout/<name>_0"; any other tag on a known layout is an error, and an unknown layout gives null
 * so the merged mapper can try the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 29 without gaps, one per layout. None may be 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource id it does not hold, and getDataBinder
   * reads 0 as "not this mapper's layout".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSELECT = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYHOMESTARDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHOMESTARSEXDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPICTURESELECT = 8;

  private static final int LAYOUT_ACTIVITYSTARPAIRDETAIL = 9;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 10;

  private static final int LAYOUT_ACTIVITYZHUNXINGPIC = 11;

  private static final int LAYOUT_ACTIVITYZHUNXINGSETTINGDETAIL = 12;

  private static final int LAYOUT_ACTIVITYZHUNXINGTEXT = 13;

  private static final int LAYOUT_DIALOGSTARSELECT = 14;

  private static final int LAYOUT_DIALOGZHUNSETTING = 15;

  private static final int LAYOUT_FRAGMENTCLASS = 16;

  private static final int LAYOUT_FRAGMENTCLEAN = 17;

  private static final int LAYOUT_FRAGMENTITEMHOME = 18;

  private static final int LAYOUT_FRAGMENTITEMZHUN = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTSTARCLASS = 21;

  private static final int LAYOUT_FRAGMENTSTYLE = 22;

  private static final int LAYOUT_FRAGMENTZHUNXINGPAGE = 23;

  private static final int LAYOUT_FRAGMENTZHUNXINGSTARTPAGE = 24;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 25;

  private static final int LAYOUT_ITEMZHUNFRAGMENT = 26;

  private static final int LAYOUT_ITEMZHUNXINGFRAGMENT = 27;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 28;

  private static final int LAYOUT_LAYOUTFLOATINGCROSSHAIR = 29;

  /**
   * Maps an R.layout id to one of the internal ids above. The capacity of 29 matches the number of
   * entries put in the static block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. A layout that
    // has a binding class but no entry here makes getDataBinder return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_audio_select, LAYOUT_ACTIVITYAUDIOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_home_star_detail, LAYOUT_ACTIVITYHOMESTARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_home_star_sex_detail, LAYOUT_ACTIVITYHOMESTARSEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_picture_select, LAYOUT_ACTIVITYPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_star_pair_detail, LAYOUT_ACTIVITYSTARPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_zhunxing_pic, LAYOUT_ACTIVITYZHUNXINGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_zhunxing_setting_detail, LAYOUT_ACTIVITYZHUNXINGSETTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.activity_zhunxing_text, LAYOUT_ACTIVITYZHUNXINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.dialog_star_select, LAYOUT_DIALOGSTARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.dialog_zhun_setting, LAYOUT_DIALOGZHUNSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_item_zhun, LAYOUT_FRAGMENTITEMZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_star_class, LAYOUT_FRAGMENTSTARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_style, LAYOUT_FRAGMENTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_zhunxing_page, LAYOUT_FRAGMENTZHUNXINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.fragment_zhunxing_start_page, LAYOUT_FRAGMENTZHUNXINGSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.item_zhun_fragment, LAYOUT_ITEMZHUNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.item_zhunxing_fragment, LAYOUT_ITEMZHUNXINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.zhunxingjl.R.layout.layout_floating_crosshair, LAYOUT_LAYOUTFLOATINGCROSSHAIR);
  }

  /**
   * Resolves a single root view. An unknown layout id returns null, so a merged mapper can ask its
   * next mapper. A known id with a missing or wrong tag throws instead, because for these layouts
   * the tag is required.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. For example, a resource id that is not put in
    // the static block gives 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an untagged root of a
      // foreign layout still falls through to null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a general RuntimeException, before
      // any layout-specific message is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so a known id never leaves the switch
      // normally.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_about_us maps to 1. A root tagged
        // layout/activity_about_us_0 then yields an ActivityAboutUsBindingImpl built from the
        // given component and that root.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // tag that is not a String, or a String with a different suffix such as _1, does not
          // match.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A mismatch is fatal. The message includes the received tag so the offending root can
          // be identified.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Every remaining case follows the same pattern: compare the exact tag, build the matching
        // Impl from the caller's component and root view, or throw an error naming the layout.
        case  LAYOUT_ACTIVITYAUDIOSELECT: {
          if ("layout/activity_audio_select_0".equals(tag)) {
            return new ActivityAudioSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESTARDETAIL: {
          if ("layout/activity_home_star_detail_0".equals(tag)) {
            return new ActivityHomeStarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_star_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESTARSEXDETAIL: {
          if ("layout/activity_home_star_sex_detail_0".equals(tag)) {
            return new ActivityHomeStarSexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_star_sex_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is the layout MainActivity passes to its base class, so the main screen's
        // binding is created through this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESELECT: {
          if ("layout/activity_picture_select_0".equals(tag)) {
            return new ActivityPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARPAIRDETAIL: {
          if ("layout/activity_star_pair_detail_0".equals(tag)) {
            return new ActivityStarPairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_pair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSELECT: {
          if ("layout/activity_video_select_0".equals(tag)) {
            return new ActivityVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUNXINGPIC: {
          if ("layout/activity_zhunxing_pic_0".equals(tag)) {
            return new ActivityZhunxingPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhunxing_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUNXINGSETTINGDETAIL: {
          if ("layout/activity_zhunxing_setting_detail_0".equals(tag)) {
            return new ActivityZhunxingSettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhunxing_setting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUNXINGTEXT: {
          if ("layout/activity_zhunxing_text_0".equals(tag)) {
            return new ActivityZhunxingTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhunxing_text is invalid. Received: " + tag);
        }
        // The two dialog layouts follow the same rule as the screens: a dialog root with any other
        // tag throws instead of returning null.
        case  LAYOUT_DIALOGSTARSELECT: {
          if ("layout/dialog_star_select_0".equals(tag)) {
            return new DialogStarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUNSETTING: {
          if ("layout/dialog_zhun_setting_0".equals(tag)) {
            return new DialogZhunSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhun_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAN: {
          if ("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMZHUN: {
          if ("layout/fragment_item_zhun_0".equals(tag)) {
            return new FragmentItemZhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_zhun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARCLASS: {
          if ("layout/fragment_star_class_0".equals(tag)) {
            return new FragmentStarClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLE: {
          if ("layout/fragment_style_0".equals(tag)) {
            return new FragmentStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUNXINGPAGE: {
          if ("layout/fragment_zhunxing_page_0".equals(tag)) {
            return new FragmentZhunxingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhunxing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUNXINGSTARTPAGE: {
          if ("layout/fragment_zhunxing_start_page_0".equals(tag)) {
            return new FragmentZhunxingStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhunxing_start_page is invalid. Received: " + tag);
        }
        // item_home_fragment and fragment_item_home are separate entries with separate tags, so a
        // root tagged for one never satisfies the other's case.
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHUNFRAGMENT: {
          if ("layout/item_zhun_fragment_0".equals(tag)) {
            return new ItemZhunFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhun_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHUNXINGFRAGMENT: {
          if ("layout/item_zhunxing_fragment_0".equals(tag)) {
            return new ItemZhunxingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhunxing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
        // This layout has the highest internal id, 29. A new layout would take 30 and needs an
        // entry in the static block, a tag in InnerLayoutIdLookup and a case here.
        case  LAYOUT_LAYOUTFLOATINGCROSSHAIR: {
          if ("layout/layout_floating_crosshair_0".equals(tag)) {
            return new LayoutFloatingCrosshairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_crosshair is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id this mapper does not know. Null here means "try another
    // mapper", not an error.
    return null;
  }

  /**
   * Variant for a layout inflated as several sibling roots. The tag of the first view decides, as
   * in the single-root version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a foreign layout id returns null without any tag
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other roots are not checked.
      final Object tag = views[0].getTag();
      // A known id with an untagged first view still throws here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // No layout here has a merge root, so a view array never maps to a binding.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as layout/activity_login_0 becomes
   * R.layout.activity_login. Null and unknown tags both give 0, which is never a valid resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first non-null call loads InnerLayoutIdLookup and fills its map. A miss makes
    // HashMap.get return null, which the next line turns into 0 so that unboxing never meets null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id: 0 gives _all and 1 gives m.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null, because SparseArray.get without a default gives null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, here only the adapters library's. A new list and a new
   * mapper are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the map is built only when convertBrIdToString first touches it. The
   * JVM runs a class's static initializer once, even when several threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two BR ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.m, "m");
    }
  }

  /**
   * A holder like InnerBrLookup, loaded on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must be spelled exactly like the literal tested in getDataBinder. Otherwise a tag
      // that getLayoutId resolves would fail that layout's case, and the trip from tag to binding
      // would throw.
      sKeys.put("layout/activity_about_us_0", com.albevex.zhunxingjl.R.layout.activity_about_us);
      sKeys.put("layout/activity_audio_select_0", com.albevex.zhunxingjl.R.layout.activity_audio_select);
      sKeys.put("layout/activity_contact_0", com.albevex.zhunxingjl.R.layout.activity_contact);
      sKeys.put("layout/activity_home_star_detail_0", com.albevex.zhunxingjl.R.layout.activity_home_star_detail);
      sKeys.put("layout/activity_home_star_sex_detail_0", com.albevex.zhunxingjl.R.layout.activity_home_star_sex_detail);
      sKeys.put("layout/activity_login_0", com.albevex.zhunxingjl.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.albevex.zhunxingjl.R.layout.activity_main);
      sKeys.put("layout/activity_picture_select_0", com.albevex.zhunxingjl.R.layout.activity_picture_select);
      sKeys.put("layout/activity_star_pair_detail_0", com.albevex.zhunxingjl.R.layout.activity_star_pair_detail);
      sKeys.put("layout/activity_video_select_0", com.albevex.zhunxingjl.R.layout.activity_video_select);
      sKeys.put("layout/activity_zhunxing_pic_0", com.albevex.zhunxingjl.R.layout.activity_zhunxing_pic);
      sKeys.put("layout/activity_zhunxing_setting_detail_0", com.albevex.zhunxingjl.R.layout.activity_zhunxing_setting_detail);
      sKeys.put("layout/activity_zhunxing_text_0", com.albevex.zhunxingjl.R.layout.activity_zhunxing_text);
      sKeys.put("layout/dialog_star_select_0", com.albevex.zhunxingjl.R.layout.dialog_star_select);
      sKeys.put("layout/dialog_zhun_setting_0", com.albevex.zhunxingjl.R.layout.dialog_zhun_setting);
      sKeys.put("layout/fragment_class_0", com.albevex.zhunxingjl.R.layout.fragment_class);
      sKeys.put("layout/fragment_clean_0", com.albevex.zhunxingjl.R.layout.fragment_clean);
      sKeys.put("layout/fragment_item_home_0", com.albevex.zhunxingjl.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_item_zhun_0", com.albevex.zhunxingjl.R.layout.fragment_item_zhun);
      sKeys.put("layout/fragment_mine_0", com.albevex.zhunxingjl.R.layout.fragment_mine);
      sKeys.put("layout/fragment_star_class_0", com.albevex.zhunxingjl.R.layout.fragment_star_class);
      sKeys.put("layout/fragment_style_0", com.albevex.zhunxingjl.R.layout.fragment_style);
      sKeys.put("layout/fragment_zhunxing_page_0", com.albevex.zhunxingjl.R.layout.fragment_zhunxing_page);
      sKeys.put("layout/fragment_zhunxing_start_page_0", com.albevex.zhunxingjl.R.layout.fragment_zhunxing_start_page);
      sKeys.put("layout/item_home_fragment_0", com.albevex.zhunxingjl.R.layout.item_home_fragment);
      sKeys.put("layout/item_zhun_fragment_0", com.albevex.zhunxingjl.R.layout.item_zhun_fragment);
      sKeys.put("layout/item_zhunxing_fragment_0", com.albevex.zhunxingjl.R.layout.item_zhunxing_fragment);
      sKeys.put("layout/layout_engine_toolbar_0", com.albevex.zhunxingjl.R.layout.layout_engine_toolbar);
      sKeys.put("layout/layout_floating_crosshair_0", com.albevex.zhunxingjl.R.layout.layout_floating_crosshair);
    }
  }
}
