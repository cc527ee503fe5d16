/*
 * Holds a list of WPItem values and is kept by @Keep against code shrinking. The Object overloads
 * reject non-WPItem arguments with false or -1 before delegating to the typed overloads, which
 * pass to ArrayList.
 */
package com.ellevo.urdu.helper.models.retrofits.wordPressNews;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class WPItemListJSON extends ArrayList<WPItem> {
   public final int getSize() {
      return super.size();
   }

   public final boolean contains(WPItem element) {
      return super.contains(element);
   }

   public boolean remove(WPItem element) {
      return super.remove(element);
   }

   public int indexOf(WPItem element) {
      return super.indexOf(element);
   }

   public int lastIndexOf(WPItem element) {
      return super.lastIndexOf(element);
   }

   public WPItem removeAt(int index) {
      // The int argument resolves to ArrayList.remove(int), so this removes by index and throws
      // when the index is out of range.
      return this.remove(index);
   }

   public final WPItem removeAtIndex(int index) {
      return this.removeAt(index);
   }

   public int size() {
      // getSize reads super.size(), so this override does not recurse.
      return this.getSize();
   }

   public boolean contains(Object o) {
      return !(o instanceof WPItem) ? false : this.contains((WPItem)o);
   }

   public int indexOf(Object o) {
      return !(o instanceof WPItem) ? -1 : this.indexOf((WPItem)o);
   }

   public int lastIndexOf(Object o) {
      return !(o instanceof WPItem) ? -1 : this.lastIndexOf((WPItem)o);
   }

   public boolean remove(Object o) {
      return !(o instanceof WPItem) ? false : this.remove((WPItem)o);
   }
}
