/*
 * Converts a JsonArray to and from a list of elements handled by xk5.a. deserialize reads that
 * list and wraps it in a new JsonArray. serialize opens a composite for a list descriptor, writes
 * each element by index, then ends it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;

public final class hk5 implements qn5 {
  public static final hk5 INSTANCE = new hk5();

  public static final gk5 descriptor = gk5.b;

  @Override
  public final Object deserialize(jw2 decoder) {
    VectorIcons2.n(decoder);
    xk5 elementSerializer = xk5.a;

    List list = (List) new w30(elementSerializer, 0).e(decoder);
    return new JsonArray(list);
  }

  @Override
  public final oa9 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(gn3 encoder, Object value) {
    JsonArray jsonArray = (JsonArray) value;
    // A null value throws NullPointerException here, before the encoder is touched.
    jsonArray.getClass();
    VectorIcons2.o(encoder);

    qn5 elementSerializer = xk5.a;
    ListDescriptorHolder listDescriptor = new ListDescriptorHolder(
        Objects.requireNonNull(elementSerializer.getDescriptor()), 1);

    int size = jsonArray.size();
    z52 composite = encoder.c(listDescriptor);
    Iterator iterator = jsonArray.iterator();
    // The loop runs exactly size times and takes one element per index, keeping the index and the
    // iterator aligned; for an empty array nothing is written between opening and closing.
    for (int i = 0; i < size; ++i) {
      composite.n(listDescriptor, i, elementSerializer, iterator.next());
    }
    composite.b(listDescriptor);
  }
}
