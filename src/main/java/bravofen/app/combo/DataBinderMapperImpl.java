/*
 * Serves as this module's data-binding mapper, though the module owns no layouts. Real binding
 * lookups go to the two mappers returned by collectDependencies. So both getDataBinder overloads
 * return null, and getLayoutId returns 0 for every tag. convertBrIdToString turns the ids 0, 1 and
 * 2 back into the names declared in BR.
 */
package bravofen.app.combo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // This module declares no layouts, so the lookup stays empty.
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tellerel.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so with the empty lookup this check never
    // throws.
    if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array skips the tag check and returns null.
    if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = StringIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // An id with no entry yields null; for example, 2 gives "vm".
    return IdNameLookup.namesById.get(brId);
  }
  private static class IdNameLookup {
    static final SparseArray<String> namesById = new SparseArray<String>(3);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "data");
      namesById.put(2, "vm");
    }
  }

  private static class StringIdLookup {
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
