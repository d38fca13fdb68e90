/*
 * Presents an int array as a read-only list of Integer without copying it, so later writes to the
 * array show through. Lookups accept only Integer arguments; any other type, including Long, is
 * reported as absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractIntList implements RandomAccess {
                    public final int[] values;

                    public IntArrayList(int[] values) {
                        super(0);
                        this.values = values;
                    }

                    @Override
                    public final int getSize() {
                        // The size is the array length, fixed for the life of the list because the
                        // field is final.
                        return this.values.length;
                    }

                    @Override
                    public final boolean contains(Object element) {
                        // After the Integer check, the search is delegated to
                        // ArraysKt.contains.
                        return !(element instanceof Integer) ? false : ArraysKt.contains(this.values, ((Number)element).intValue());
                    }

                    @Override
                    public final Object get(int index) {
                        // Boxes the element; an index outside the array throws
                        // ArrayIndexOutOfBoundsException.
                        return this.values[index];
                    }

                    @Override
                    public final int indexOf(Object element) {
                        if (!(element instanceof Integer)) {
                            return -1;
                        } else {
                            int value = ((Number)element).intValue();
                            int[] values = this.values;
                            int index = 0;

                            // Scans from the front, so for {4, 7, 4} indexOf(4) returns 0.
                            for (int length = values.length; index < length; index++) {
                                if (value == values[index]) {
                                    return index;
                                }
                            }

                            return -1;
                        }
                    }

                    @Override
                    public final boolean isEmpty() {
                        // Emptiness follows the array length directly.
                        return this.values.length == 0;
                    }

                    @Override
                    public final int lastIndexOf(Object element) {
                        if (!(element instanceof Integer)) {
                            return -1;
                        } else {
                            int value = ((Number)element).intValue();
                            int[] values = this.values;
                            // Scans from the back, so for {4, 7, 4} lastIndexOf(4) returns 2; an
                            // empty array returns -1 without entering the loop.
                            int index = values.length - 1;
                            if (index >= 0) {
                                while (value != values[index]) {
                                    --index;
                                    if (index < 0) {
                                        return -1;
                                    }
                                }

                                return index;
                            } else {
                                return -1;
                            }
                        }
                    }
                }
