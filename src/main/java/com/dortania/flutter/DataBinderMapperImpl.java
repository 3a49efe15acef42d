/*
 * Supplies the data binding framework with this module's lookups: numeric ids to names, tags to
 * layout ids, and views to binding objects, plus the list of other mappers to consult alongside
 * this one. Names come from a table filled once, on first use, by decoding strings. Tag lookups go
 * through a string-keyed map that falls back to 0. Both view lookups return null for every layout
 * id, after checking that the view for a layout marked in bindingIds carries a tag.
 */
package com.dortania.flutter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so only layout ids stored here with a positive
   * value make the view methods check for a tag.
   */
  private static final SparseIntArray bindingIds = new SparseIntArray(0);

  /**
   * Holding the table in a nested class means its static block runs only when the class is first
   * touched, which is the first convertBrIdToString call, not when the mapper loads.
   */
  private static class BrNameTable{

    /**
     * Capacity 113 matches keys 0 through 112, so filling the table needs no growth; get on any
     * other key returns null.
     */
    static final SparseArray<String> brNames = new SparseArray<>(113);

    static {
      // Keys are put in rising order with no gaps, so each put lands at the end of the SparseArray
      // without shifting earlier entries; each value is whatever StringDecoder.decode returns.
      brNames.put(0, StringDecoder.decode(""));
      brNames.put(1, StringDecoder.decode(""));
      brNames.put(2, StringDecoder.decode(""));
      brNames.put(3, StringDecoder.decode(""));
      brNames.put(4, StringDecoder.decode(""));
      brNames.put(5, StringDecoder.decode(""));
      brNames.put(6, StringDecoder.decode(""));
      brNames.put(7, StringDecoder.decode(""));
      brNames.put(8, StringDecoder.decode(""));
      brNames.put(9, StringDecoder.decode(""));
      brNames.put(10, StringDecoder.decode(""));
      brNames.put(11, StringDecoder.decode(""));
      brNames.put(12, StringDecoder.decode(""));
      brNames.put(13, StringDecoder.decode(""));
      brNames.put(14, StringDecoder.decode(""));
      brNames.put(15, StringDecoder.decode(""));
      brNames.put(16, StringDecoder.decode(""));
      brNames.put(17, StringDecoder.decode(""));
      brNames.put(18, StringDecoder.decode(""));
      brNames.put(19, StringDecoder.decode(""));
      brNames.put(20, StringDecoder.decode(""));
      brNames.put(21, StringDecoder.decode(""));
      brNames.put(22, StringDecoder.decode(""));
      brNames.put(23, StringDecoder.decode(""));
      brNames.put(24, StringDecoder.decode(""));
      brNames.put(25, StringDecoder.decode(""));
      brNames.put(26, StringDecoder.decode(""));
      brNames.put(27, StringDecoder.decode(""));
      brNames.put(28, StringDecoder.decode(""));
      brNames.put(29, StringDecoder.decode(""));
      brNames.put(30, StringDecoder.decode(""));
      brNames.put(31, StringDecoder.decode(""));
      brNames.put(32, StringDecoder.decode(""));
      brNames.put(33, StringDecoder.decode(""));
      brNames.put(34, StringDecoder.decode(""));
      brNames.put(35, StringDecoder.decode(""));
      brNames.put(36, StringDecoder.decode(""));
      brNames.put(37, StringDecoder.decode(""));
      brNames.put(38, StringDecoder.decode(""));
      brNames.put(39, StringDecoder.decode(""));
      brNames.put(40, StringDecoder.decode(""));
      brNames.put(41, StringDecoder.decode(""));
      brNames.put(42, StringDecoder.decode(""));
      brNames.put(43, StringDecoder.decode(""));
      brNames.put(44, StringDecoder.decode(""));
      brNames.put(45, StringDecoder.decode(""));
      brNames.put(46, StringDecoder.decode(""));
      brNames.put(47, StringDecoder.decode(""));
      brNames.put(48, StringDecoder.decode(""));
      brNames.put(49, StringDecoder.decode(""));
      brNames.put(50, StringDecoder.decode(""));
      brNames.put(51, StringDecoder.decode(""));
      brNames.put(52, StringDecoder.decode(""));
      brNames.put(53, StringDecoder.decode(""));
      brNames.put(54, StringDecoder.decode(""));
      brNames.put(55, StringDecoder.decode(""));
      brNames.put(56, StringDecoder.decode(""));
      brNames.put(57, StringDecoder.decode(""));
      brNames.put(58, StringDecoder.decode(""));
      brNames.put(59, StringDecoder.decode(""));
      brNames.put(60, StringDecoder.decode(""));
      brNames.put(61, StringDecoder.decode(""));
      brNames.put(62, StringDecoder.decode(""));
      brNames.put(63, StringDecoder.decode(""));
      brNames.put(64, StringDecoder.decode(""));
      brNames.put(65, StringDecoder.decode(""));
      brNames.put(66, StringDecoder.decode(""));
      brNames.put(67, StringDecoder.decode(""));
      brNames.put(68, StringDecoder.decode(""));
      brNames.put(69, StringDecoder.decode(""));
      brNames.put(70, StringDecoder.decode(""));
      brNames.put(71, StringDecoder.decode(""));
      brNames.put(72, StringDecoder.decode(""));
      brNames.put(73, StringDecoder.decode(""));
      brNames.put(74, StringDecoder.decode(""));
      brNames.put(75, StringDecoder.decode(""));
      brNames.put(76, StringDecoder.decode(""));
      brNames.put(77, StringDecoder.decode(""));
      brNames.put(78, StringDecoder.decode(""));
      brNames.put(79, StringDecoder.decode(""));
      brNames.put(80, StringDecoder.decode(""));
      brNames.put(81, StringDecoder.decode(""));
      brNames.put(82, StringDecoder.decode(""));
      brNames.put(83, StringDecoder.decode(""));
      brNames.put(84, StringDecoder.decode(""));
      brNames.put(85, StringDecoder.decode(""));
      brNames.put(86, StringDecoder.decode(""));
      brNames.put(87, StringDecoder.decode(""));
      brNames.put(88, StringDecoder.decode(""));
      brNames.put(89, StringDecoder.decode(""));
      brNames.put(90, StringDecoder.decode(""));
      brNames.put(91, StringDecoder.decode(""));
      brNames.put(92, StringDecoder.decode(""));
      brNames.put(93, StringDecoder.decode(""));
      brNames.put(94, StringDecoder.decode(""));
      brNames.put(95, StringDecoder.decode(""));
      brNames.put(96, StringDecoder.decode(""));
      brNames.put(97, StringDecoder.decode(""));
      brNames.put(98, StringDecoder.decode(""));
      brNames.put(99, StringDecoder.decode(""));
      brNames.put(100, StringDecoder.decode(""));
      brNames.put(101, StringDecoder.decode(""));
      brNames.put(102, StringDecoder.decode(""));
      brNames.put(103, StringDecoder.decode(""));
      brNames.put(104, StringDecoder.decode(""));
      brNames.put(105, StringDecoder.decode(""));
      brNames.put(106, StringDecoder.decode(""));
      brNames.put(107, StringDecoder.decode(""));
      brNames.put(108, StringDecoder.decode(""));
      brNames.put(109, StringDecoder.decode(""));
      brNames.put(110, StringDecoder.decode(""));
      brNames.put(111, StringDecoder.decode(""));
      brNames.put(112, StringDecoder.decode(""));
    }
  }

  /**
   * Same lazy holder pattern; as declared the map has no entries, so lookups fall through to the 0
   * default in getLayoutId.
   */
  private static class LayoutIdTable {

    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id absent from bindingIds reads as 0 and skips the tag check entirely; for example,
    // an id stored with value 1 requires the view to have a non-null tag.
    if(bindingIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        // Thrown only for a marked layout whose view has no tag; the message text comes from
        // StringDecoder.decode.
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    // Reached for every layout id, tagged or not, so callers always get null from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of being looked up as a null key.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdTable.layoutIds.get(tag);
    // The ternary keeps a missing entry from unboxing null into int, which would throw a
    // NullPointerException; unknown tags yield 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Guards the view[0] access below, so a null or empty array returns null instead of throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    if(bindingIds.get(layoutId) > 0) {
      // Only the first view's tag is checked; later elements of the array are never read.
      if(view[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 112, since SparseArray.get has no other default.
    String tmpVal = BrNameTable.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below; every call builds a fresh list with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortania.core.DataBinderMapperImpl());
    result.add(new com.dortania.data.DataBinderMapperImpl());
    result.add(new com.dortania.module_carselect_old.DataBinderMapperImpl());
    result.add(new com.dortania.module_common.DataBinderMapperImpl());
    result.add(new com.yanzhenjie.permission.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new weight.ttpc.com.weight.DataBinderMapperImpl());
    return result;
  }
}
