/*
 * Orders strings by their index in SortOrder.ORDER; since indexOf gives -1 for a missing string,
 * missing strings sort first and compare equal to each other.
 */
package ads.client;

import java.util.Comparator;
import java.util.List;

import ads.SortOrder;

public final class ListIndexComparator implements Comparator {
  public static final ListIndexComparator INSTANCE = new ListIndexComparator();
  
  @Override
  public final int compare(Object paramObject1, Object paramObject2) {
    paramObject1 = (String)paramObject1;
    paramObject2 = (String)paramObject2;
    List<String> list = SortOrder.ORDER;
    return list.indexOf(paramObject1) - list.indexOf(paramObject2);
  }
}
