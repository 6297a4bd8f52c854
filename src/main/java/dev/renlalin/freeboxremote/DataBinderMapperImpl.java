/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first turned
 * into a small code by layoutCodes. getDataBinder then reads the root view's tag and compares it
 * with the tag strings for that layout's portrait and landscape variants to choose which binding
 * class to construct. getLayoutId works the other way, turning a tag string into a layout resource
 * id through LayoutIdMap. convertBrIdToString turns a numeric binding property id into its name
 * through BrIdNames. All three tables are filled once in static initializers and are only read
 * afterwards.
 */
package dev.renlalin.freeboxremote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityMainBinding;
import app.ui.binding.ControlPanelBindingImpl;
import app.ui.binding.DialogFragmentAndroidTvCodeBinding;
import app.ui.binding.DialogFragmentCloudMessagingBinding;
import app.ui.binding.DialogFragmentEditRemoteCodeBinding;
import app.ui.binding.FragmentEvlevelModelBindingImpl;
import app.ui.binding.FragmentGamepadBinding;
import app.ui.binding.FragmentGamepadLandBinding;
import app.ui.binding.FragmentTouchpadBinding;
import app.ui.binding.FragmentTouchpadLandBinding;
import app.ui.binding.FragmentVoiceRecoBinding;
import app.ui.binding.FragmentVoiceRecoLandBinding;
import app.ui.binding.FragmentWidgetsBindingImpl;
import app.ui.binding.ItemChannelBinding;
import app.ui.binding.ItemEvlevelModelBindingImpl;
import app.ui.binding.ItemProductDetailsBinding;
import app.ui.binding.PadControlBinding;
import app.ui.binding.PadControlCompactBinding;
import app.ui.binding.PadControlsBinding;
import app.ui.binding.PadRemoteBindingImpl;
import app.ui.binding.PadStatusBinding;
import app.ui.binding.RemotePadBinding;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.IconBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a code from 1 to 18, which the switch in getDataBinder uses.
   * The initial capacity of 18 equals the number of entries. A layout not in the table reads as 0
   * from SparseIntArray.get, and callers treat that as unsupported.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(18);
  static {
    layoutCodes.put(R.layout.activity_main, 1);
    layoutCodes.put(R.layout.dialog_fragment_android_tv_code, 2);
    layoutCodes.put(R.layout.dialog_fragment_cloud_messaging, 3);
    layoutCodes.put(R.layout.dialog_fragment_edit_remote_code, 4);
    layoutCodes.put(R.layout.fragment_evlevel_model, 5);
    layoutCodes.put(R.layout.fragment_gamepad, 6);
    layoutCodes.put(R.layout.fragment_remote, 7);
    layoutCodes.put(R.layout.fragment_remote_mini_4k, 8);
    layoutCodes.put(R.layout.fragment_remote_pop, 9);
    layoutCodes.put(R.layout.fragment_settings, 10);
    layoutCodes.put(R.layout.fragment_splash, 11);
    layoutCodes.put(R.layout.fragment_touchpad, 12);
    layoutCodes.put(R.layout.fragment_voicereco, 13);
    layoutCodes.put(R.layout.fragment_widgets, 14);
    layoutCodes.put(R.layout.item_channel, 15);
    layoutCodes.put(R.layout.item_evlevel_model, 16);
    layoutCodes.put(R.layout.item_product_details, 17);
    layoutCodes.put(R.layout.navigation_header, 18);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two dependency mappers cover the base adapters and this module. Capacity 2
    // matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.renlalin.freeboxremote.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so only ids 0 to 3 produce a name; for
    // example, 2 gives evlevelModel.
    return BrIdNames.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored code is at least 1. So the
    // check below sends any layout outside this table straight to the null return at the end.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any branch runs, because each binding is chosen by comparing it
      // with exact strings. A null tag would match none of them, so it is reported here with its
      // own message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the tag must exactly equal one of that layout's strings. Any other tag,
      // including one that belongs to another layout, raises IllegalArgumentException naming the
      // expected layout rather than returning null.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_fragment_android_tv_code_0".equals(tag)) {
            return new DialogFragmentAndroidTvCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_android_tv_code is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_fragment_cloud_messaging_0".equals(tag)) {
            return new DialogFragmentCloudMessagingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_cloud_messaging is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_fragment_edit_remote_code_0".equals(tag)) {
            return new DialogFragmentEditRemoteCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_remote_code is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_evlevel_model_0".equals(tag)) {
            return new FragmentEvlevelModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evlevel_model is invalid. Received: " + tag);
        }
        // Layouts with a layout-land variant (codes 6, 7, 8, 9, 12 and 13) accept two tags, and
        // each tag produces a different binding class. For example, fragment_gamepad maps to code
        // 6: a root tagged layout-land/fragment_gamepad_0 yields FragmentGamepadLandBinding, while
        // layout/fragment_gamepad_0 yields FragmentGamepadBinding.
        case  6: {
          // The landscape and portrait strings are distinct and compared with equals, so the order
          // of the two checks does not change the outcome.
          if ("layout-land/fragment_gamepad_0".equals(tag)) {
            return new FragmentGamepadLandBinding(component, view);
          }
          if ("layout/fragment_gamepad_0".equals(tag)) {
            return new FragmentGamepadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gamepad is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_remote_0".equals(tag)) {
            return new PadControlsBinding(component, view);
          }
          if ("layout-land/fragment_remote_0".equals(tag)) {
            return new PadRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout-land/fragment_remote_mini_4k_0".equals(tag)) {
            return new ControlPanelBindingImpl(component, view);
          }
          if ("layout/fragment_remote_mini_4k_0".equals(tag)) {
            return new RemotePadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_mini_4k is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_remote_pop_0".equals(tag)) {
            return new PadControlBinding(component, view);
          }
          if ("layout-land/fragment_remote_pop_0".equals(tag)) {
            return new PadControlCompactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_pop is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new IconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_touchpad_0".equals(tag)) {
            return new FragmentTouchpadBinding(component, view);
          }
          if ("layout-land/fragment_touchpad_0".equals(tag)) {
            return new FragmentTouchpadLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_touchpad is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout-land/fragment_voicereco_0".equals(tag)) {
            return new FragmentVoiceRecoLandBinding(component, view);
          }
          if ("layout/fragment_voicereco_0".equals(tag)) {
            return new FragmentVoiceRecoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voicereco is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_widgets_0".equals(tag)) {
            return new FragmentWidgetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_evlevel_model_0".equals(tag)) {
            return new ItemEvlevelModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evlevel_model is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_product_details_0".equals(tag)) {
            return new ItemProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/navigation_header_0".equals(tag)) {
            return new PadStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no code in layoutCodes, because every listed layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map lookup. 0 is also returned for a tag with no
    // entry, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The portrait and landscape tags of one layout map to the same resource id. For example, both
    // layout/fragment_remote_0 and layout-land/fragment_remote_0 give R.layout.fragment_remote,
    // and getDataBinder later uses the tag itself to choose between PadControlsBinding and
    // PadRemoteBindingImpl.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The result is unboxed only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is read only
    // when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag on it throws for any layout listed in
      // layoutCodes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The map sits in a nested class so it is built only when the JVM first initializes LayoutIdMap,
   * which is the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl is
   * loaded.
   */
  private static class LayoutIdMap {
    /**
     * Holds 24 tags. With the default load factor of 0.75, a capacity of 24 rounds up to a 32-slot
     * table whose resize threshold is 24, so filling it does not trigger a resize.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(24);
    static {
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/dialog_fragment_android_tv_code_0", R.layout.dialog_fragment_android_tv_code);
      layoutIds.put("layout/dialog_fragment_cloud_messaging_0", R.layout.dialog_fragment_cloud_messaging);
      layoutIds.put("layout/dialog_fragment_edit_remote_code_0", R.layout.dialog_fragment_edit_remote_code);
      layoutIds.put("layout/fragment_evlevel_model_0", R.layout.fragment_evlevel_model);
      layoutIds.put("layout-land/fragment_gamepad_0", R.layout.fragment_gamepad);
      layoutIds.put("layout/fragment_gamepad_0", R.layout.fragment_gamepad);
      layoutIds.put("layout/fragment_remote_0", R.layout.fragment_remote);
      layoutIds.put("layout-land/fragment_remote_0", R.layout.fragment_remote);
      layoutIds.put("layout-land/fragment_remote_mini_4k_0", R.layout.fragment_remote_mini_4k);
      layoutIds.put("layout/fragment_remote_mini_4k_0", R.layout.fragment_remote_mini_4k);
      layoutIds.put("layout/fragment_remote_pop_0", R.layout.fragment_remote_pop);
      layoutIds.put("layout-land/fragment_remote_pop_0", R.layout.fragment_remote_pop);
      layoutIds.put("layout/fragment_settings_0", R.layout.fragment_settings);
      layoutIds.put("layout/fragment_splash_0", R.layout.fragment_splash);
      layoutIds.put("layout/fragment_touchpad_0", R.layout.fragment_touchpad);
      layoutIds.put("layout-land/fragment_touchpad_0", R.layout.fragment_touchpad);
      layoutIds.put("layout-land/fragment_voicereco_0", R.layout.fragment_voicereco);
      layoutIds.put("layout/fragment_voicereco_0", R.layout.fragment_voicereco);
      layoutIds.put("layout/fragment_widgets_0", R.layout.fragment_widgets);
      layoutIds.put("layout/item_channel_0", R.layout.item_channel);
      layoutIds.put("layout/item_evlevel_model_0", R.layout.item_evlevel_model);
      layoutIds.put("layout/item_product_details_0", R.layout.item_product_details);
      layoutIds.put("layout/navigation_header_0", R.layout.navigation_header);
    }
  }

  /**
   * Uses the same lazy holder pattern as LayoutIdMap, so the names are built on the first
   * convertBrIdToString call.
   */
  private static class BrIdNames {
    /**
     * Keys run consecutively from 0, and 0 names the catch-all entry _all. The capacity of 4
     * matches the four entries.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(4);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "channel");
      brIdNames.put(2, "evlevelModel");
      brIdNames.put(3, "viewmodel");
    }
  }
}
