/*
 * Keeps a list in a manually managed array: only the first `size` slots of `elements` are live,
 * and the rest is spare capacity. Every insert grows the array if needed, shifts the tail right
 * with copyInto, then writes the new items. Removals shift the tail left and set vacated slots to
 * null, so no references stay beyond `size`. asList creates one ListView1 over this buffer on
 * first use and returns that same cached view on later calls.
 */
package unnamed

import java.util.RandomAccess

class GrowableList(elements: Array<Any?>) : RandomAccess {
   /**
    * Capacity may exceed size; slots at index size and above are always null after any removal or
    * clear.
    */
   var elements: Array<Any?>
   var size: Int = 0
   var listView: ListView1? = null

   init {
      this.elements = elements
   }

   fun insert(index: Int, element: Any?) {
      val newSize: Int = this.size + 1
      if (this.elements.size < newSize) {
         // ensureCapacity always reallocates, so every caller checks the current length first.
         this.ensureCapacity(newSize)
      }

      val array: Array<Any?> = this.elements
      val oldSize: Int = this.size
      if (index != oldSize) {
         // Moves the tail up by one; for example, size 3 and index 1 copy slots 1..2 into 2..3,
         // while appending at index == size skips the copy.
         array.copyInto(array, index + 1, index, oldSize)
      }

      array[index] = element
      this.size++
   }

   fun add(element: Any?) {
      val newSize: Int = this.size + 1
      if (this.elements.size < newSize) {
         this.ensureCapacity(newSize)
      }

      val array: Array<Any?> = this.elements
      array[this.size++] = element
   }

   fun insertBuffer(index: Int, other: GrowableList) {
      val count: Int = other.size
      if (count == 0) {
         return
      } else {
         val newSize: Int = this.size + count
         if (this.elements.size < newSize) {
            this.ensureCapacity(newSize)
         }

         val array: Array<Any?> = this.elements
         val oldSize: Int = this.size
         if (index != oldSize) {
            array.copyInto(array, index + count, index, oldSize)
         }

         // Copies only the live prefix of the other buffer, never its spare capacity.
         other.elements.copyInto(array, index, 0, count)
         this.size += count
      }
   }

   fun insertList(list: List<Any?>, index: Int) {
      if (list.isEmpty()) {
         return
      } else {
         val count: Int = list.size
         val newSize: Int = this.size + count
         if (this.elements.size < newSize) {
            this.ensureCapacity(newSize)
         }

         val array: Array<Any?> = this.elements
         val oldSize: Int = this.size
         if (index != oldSize) {
            array.copyInto(array, index + count, index, oldSize)
         }

         for (offset in 0 until list.size) {
            array[index + offset] = list.get(offset)
         }

         this.size += count
      }
   }

   fun insertCollection(index: Int, collection: Collection<*>): Boolean {
      if (collection.isEmpty()) {
         // An empty collection leaves the list untouched and returns false; any other input
         // returns true.
         return false
      } else {
         val count: Int = collection.size
         val newSize: Int = this.size + count
         if (this.elements.size < newSize) {
            this.ensureCapacity(newSize)
         }

         val array: Array<Any?> = this.elements
         val oldSize: Int = this.size
         if (index != oldSize) {
            array.copyInto(array, index + count, index, oldSize)
         }

         // Items land in the collection's iteration order, and count was read from collection.size
         // before the loop.
         collection.forEachIndexed { offset, item ->
            array[offset + index] = item
         }

         this.size += count
         return true
      }
   }

   fun asList(): List<Any?> {
      var view: ListView1? = this.listView
      if (view == null) {
         view = ListView1(1, this)
         this.listView = view
      }

      return view
   }

   fun clear() {
      val array: Array<Any?> = this.elements
      val count: Int = this.size
      for (i in 0 until count) {
         array[i] = null
      }

      this.size = 0
   }

   operator fun contains(element: Any?): Boolean {
      val last: Int = this.size - 1
      if (last >= 0) {
         var i = 0
         // Compares by equals, and stops at the last live index so spare capacity is never
         // scanned.
         while (this.elements[i] != element) {
            if (i == last) {
               return false
            }
            i++
         }
         return true
      }

      return false
   }

   fun indexOf(element: Any?): Int {
      val array: Array<Any?> = this.elements
      val count: Int = this.size
      var i = 0

      while (true) {
         if (i >= count) {
            return -1
         }

         // Returns the first matching index, or -1; null matches a null slot.
         if (element == array[i]) {
            break
         }

         i++
      }

      return i
   }

   fun remove(element: Any?): Boolean {
      val index: Int = this.indexOf(element)
      return if (index >= 0) {
         this.removeAt(index)
         true
      } else {
         false
      }
   }

   fun removeAt(index: Int): Any? {
      val array: Array<Any?> = this.elements
      val removed: Any? = array[index]
      val count: Int = this.size
      if (index != count - 1) {
         // For example, size 4 and index 1 copy slots 2..3 into 1..2, then slot 3 is cleared
         // below.
         array.copyInto(array, index, index + 1, count)
      }

      this.size = count - 1
      array[this.size] = null
      return removed
   }

   fun removeRange(start: Int, end: Int) {
      if (end > start) {
         val count: Int = this.size
         if (end < count) {
            val array: Array<Any?> = this.elements
            array.copyInto(array, start, end, count)
         }

         val newSize: Int = this.size - (end - start)
         val last: Int = this.size - 1
         // Clears the slots left behind by the shift; for example, size 5 and range [1,3) copy
         // 3..4 into 1..2, newSize is 3, and slots 3..4 become null.
         if (newSize <= last) {
            var i = newSize
            while (true) {
               this.elements[i] = null
               if (i == last) {
                  break
               }
               i++
            }
         }

         this.size = newSize
      }
   }

   fun ensureCapacity(capacity: Int) {
      val array: Array<Any?> = this.elements
      val length: Int = array.size
      // Grows to at least double the old length, so length 4 asked for 5 gives 8, while length 0
      // asked for 1 gives 1.
      val grown: Array<Any?> = arrayOfNulls<Any>(Math.max(capacity, length * 2))
      array.copyInto(grown, 0, 0, length)
      this.elements = grown
   }
}
