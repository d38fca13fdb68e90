/*
 * Passes the sparse map and the segment index unchanged to ArrayBackedBase.
 */
package unnamed;

public final class ArrayBackedCall extends ArrayBackedBase {
    public ArrayBackedCall(SparseMap groups, Segment[] segmentIndex) {
        super(groups, segmentIndex);
    }
}
