/*
 * A mutable protobuf string list whose backing ArrayList holds String, ByteString or byte[]
 * elements and turns them into Strings only when read. get decodes as UTF-8 and writes the String
 * back into the slot when the bytes are valid UTF-8, so later reads skip decoding. remove and set
 * decode what they return without caching it. Every mutator first calls ensureMutable, and most of
 * them bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements ObservableList, RandomAccess {
    /**
     * Raw elements; a slot can change from bytes to String during get, so this list does not
     * record what form was added.
     */
    public final ArrayList list;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Another ObservableList is unwrapped to its raw view, so its ByteString and byte[]
        // elements are copied without being decoded.
        if (collection instanceof ObservableList) {
            collection = ((ObservableList) collection).asList();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int i) {
        ArrayList current = this.list;
        // Capacity below the current size goes to ArgumentChecks.fail; otherwise, e.g. size 3 and
        // i 10, the three elements are copied into a new list created with capacity 10.
        if (i >= current.size()) {
            ArrayList copy = new ArrayList(i);
            copy.addAll(current);
            return new LazyStringArrayList(copy);
        }
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final void addListener(ByteString byteString) {
        ensureMutable();
        // The ByteString is stored as is and decoded on its first get.
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final ObservableList copy() {
        // A mutable list is wrapped in an UnmodifiableLazyStringList view; an immutable one is
        // returned unchanged.
        if (this.isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final Object get(int i) {
        Object element = this.list.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        // Anything that is neither String nor ByteString is cast to byte[], and any other type
        // fails that cast.
        if (!(element instanceof ByteString)) {
            byte[] bytes = (byte[]) element;
            String str = new String(bytes, StringCharsets.UTF_8);
            // Invalid UTF-8 is not cached, so each get decodes it again, with malformed input
            // replaced by the String constructor.
            if (Utf8Validator.INSTANCE.isValidUtf8(bytes, 0, bytes.length)) {
                this.list.set(i, str);
            }
            return str;
        }
        ByteString byteString = (ByteString) element;
        Charset charset = StringCharsets.UTF_8;
        String decoded = "";
        // An empty ByteString yields "" without reading its bytes, though the validity check below
        // still runs from its offset to offset plus size.
        if (byteString.size() != 0) {
            LiteralByteString literalByteString = (LiteralByteString) byteString;
            decoded = new String(literalByteString.bytes, literalByteString.getOffset(), literalByteString.size(), charset);
        }
        LiteralByteString literal = (LiteralByteString) byteString;
        if (Utf8Validator.INSTANCE.isValidUtf8(literal.bytes, literal.getOffset(), literal.size() + literal.getOffset())) {
            this.list.set(i, decoded);
        }
        return decoded;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final List asList() {
        // Read-only view of the raw elements, which may still include undecoded ByteString or
        // byte[] values.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (!(remove instanceof ByteString)) {
            byte[] bytes = (byte[]) remove;
            return new String(bytes, StringCharsets.UTF_8);
        }
        ByteString byteString = (ByteString) remove;
        Charset charset = StringCharsets.UTF_8;
        if (byteString.size() == 0) {
            return "";
        }
        LiteralByteString literalByteString = (LiteralByteString) byteString;
        return new String(literalByteString.bytes, literalByteString.getOffset(), literalByteString.size(), charset);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // The new String replaces the old element in place, and the previous element is decoded
        // for the return value.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            Charset charset = StringCharsets.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            LiteralByteString literalByteString = (LiteralByteString) byteString;
            return new String(literalByteString.bytes, literalByteString.getOffset(), literalByteString.size(), charset);
        }
        return new String((byte[]) previous, StringCharsets.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }
}
