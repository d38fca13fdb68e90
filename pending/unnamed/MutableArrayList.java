/*
 * An array-backed list that can be frozen. The mutable flag gates every mutator through
 * ensureMutable, while reads work in either state. size counts the live slots and elements may be
 * longer, so capacity grows by half plus one only when the array is full. mutableCopyWithCapacity
 * gives a mutable copy whose capacity is at least the current size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractList implements RandomAccess, MutableListMarker {
  /**
   * A shared, frozen, empty list with zero capacity; any mutator on it goes through the frozen
   * branch of ensureMutable.
   */
  public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);
  public boolean mutable;
  public Object[] elements;
  public int size;

  public MutableArrayList(Object[] elements, int size, boolean mutable) {
    this.mutable = mutable;
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final void add(int i, Object obj) {
    ensureMutable();
    if (i < 0 || i > this.size) {
      StringBuilder sb = IndexMessages.begin(i, "Index:", ", Size:");
      throw new IndexOutOfBoundsException(Format.buildMessage(this.size, sb));
    }
    // With room left, the tail shifts right by one in place: with size 3, inserting at 1 moves
    // elements 1 and 2 to slots 2 and 3.
    if (this.size < this.elements.length) {
      Object[] array = this.elements;
      System.arraycopy(array, i, array, i + 1, (this.size - i));
    } else {
      // When full, the new capacity is size*3/2+1, so 4 grows to 7 and 0 grows to 1. The two
      // copies leave slot i free for the new element.
      Object[] grown = new Object[(((this.size * 3) / 2) + 1)];
      System.arraycopy(this.elements, 0, grown, 0, i);
      System.arraycopy(this.elements, i, grown, i + 1, (this.size - i));
      this.elements = grown;
    }
    this.elements[i] = obj;
    this.size = this.size + 1;
    modCount++;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    return super.addAll(collection);
  }

  public final void checkIndex(int i) {
    if (i < 0 || i >= size) {
      StringBuilder sb = IndexMessages.begin(i, "Index:", ", Size:");
      throw new IndexOutOfBoundsException(Format.buildMessage(size, sb));
    }
  }

  public final void ensureMutable() {
    if (!this.mutable) {
      com.appsflyer.internal.m.a();
    }
  }

  @Override
  public final void clear() {
    ensureMutable();
    super.clear();
  }

  public final MutableArrayList mutableCopyWithCapacity(int i) {
    // A capacity below size would drop elements, so that case is rejected. The copy pads its extra
    // slots with null and is always mutable.
    if (i < this.size) {
      ScalarKind.throwUnsupported();
      return null;
    }
    return new MutableArrayList(Arrays.copyOf(this.elements, i), this.size, true);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof List) {
      if (obj instanceof RandomAccess) {
        List list = (List) obj;
        int size = size();
        // Fast path for random-access lists: a size check, then equals index by index. Other lists
        // use the iterator comparison in AbstractList.
        if (size != list.size()) {
          return false;
        }
        for (int i = 0; i < size; i++) {
          if (!get(i).equals(list.get(i))) {
            return false;
          }
        }
        return true;
      }
      return super.equals(obj);
    }
    return false;
  }

  @Override
  public final Object get(int i) {
    checkIndex(i);
    return this.elements[i];
  }

  @Override
  public final int hashCode() {
    int size = size();
    int i = 1;
    for (int i2 = 0; i2 < size; i2++) {
      // Uses the same 31-based formula as List.hashCode, so elements with hashes 1 and 2 give
      // (31+1)*31+2 = 994.
      i = (i * 31) + get(i2).hashCode();
    }
    return i;
  }

  @Override
  public final Object remove(int i) {
    ensureMutable();
    checkIndex(i);
    Object obj = this.elements[i];
    if (i < this.size - 1) {
      Object[] array = this.elements;
      // Shifts the tail left over the removed slot; removing the last element needs no copy.
      System.arraycopy(array, i + 1, array, i, (this.size - i) - 1);
    }
    this.size--;
    modCount++;
    return obj;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    ensureMutable();
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    ensureMutable();
    return super.retainAll(collection);
  }

  @Override
  public final Object set(int i, Object obj) {
    ensureMutable();
    checkIndex(i);
    Object obj2 = this.elements[i];
    this.elements[i] = obj;
    modCount++;
    return obj2;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final boolean addAll(int i, Collection collection) {
    ensureMutable();
    return super.addAll(i, collection);
  }

  @Override
  public final boolean remove(Object obj) {
    ensureMutable();
    int indexOf = indexOf(obj);
    if (indexOf == -1) {
      return false;
    }
    remove(indexOf);
    return true;
  }

  @Override
  public final boolean add(Object obj) {
    ensureMutable();
    if (this.size == this.elements.length) {
      // Uses the same growth rule as insertion at an index.
      this.elements = Arrays.copyOf(this.elements, (((this.size * 3) / 2) + 1));
    }
    this.elements[this.size] = obj;
    this.size++;
    modCount++;
    return true;
  }
}
