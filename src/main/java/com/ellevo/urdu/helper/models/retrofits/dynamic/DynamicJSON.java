/*
 * Holds a list of DynamicJSONItem values; @Keep stops code shrinking from removing or renaming the
 * class. The typed overloads pass straight to ArrayList. The Object overloads of contains,
 * indexOf, lastIndexOf and remove return false or -1 for any argument that is not a
 * DynamicJSONItem, and otherwise delegate.
 */
package com.ellevo.urdu.helper.models.retrofits.dynamic;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class DynamicJSON extends ArrayList<DynamicJSONItem> {
   public final int getSize() {
      return super.size();
   }

   public final boolean contains(DynamicJSONItem element) {
      return super.contains(element);
   }

   public int indexOf(DynamicJSONItem element) {
      return super.indexOf(element);
   }

   public int lastIndexOf(DynamicJSONItem element) {
      return super.lastIndexOf(element);
   }

   public boolean remove(DynamicJSONItem element) {
      return super.remove(element);
   }

   public DynamicJSONItem removeAt(int index) {
      // With an int argument this resolves to ArrayList.remove(int), so it removes by position and
      // throws IndexOutOfBoundsException outside 0..size()-1.
      return this.remove(index);
   }

   public final DynamicJSONItem removeAtIndex(int index) {
      return this.removeAt(index);
   }

   public int size() {
      // getSize calls super.size(), so this override does not recurse.
      return this.getSize();
   }

   public boolean contains(Object o) {
      return !(o instanceof DynamicJSONItem) ? false : this.contains((DynamicJSONItem)o);
   }

   public int indexOf(Object o) {
      return !(o instanceof DynamicJSONItem) ? -1 : this.indexOf((DynamicJSONItem)o);
   }

   public int lastIndexOf(Object o) {
      return !(o instanceof DynamicJSONItem) ? -1 : this.lastIndexOf((DynamicJSONItem)o);
   }

   public boolean remove(Object o) {
      return !(o instanceof DynamicJSONItem) ? false : this.remove((DynamicJSONItem)o);
   }
}
