/*
 * Holds a queue-registered reference whose value sits in a replaceable volatile ReferenceValue.
 * resolve returns that holder, and getValue reads through it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class hk6 extends ReferenceBase implements Resolver {
  public volatile ReferenceValue reference = com.google.common.collect.e.v;

  public hk6(ReferenceQueue queue, Object key, int hash) {
    super(queue, key, hash);
  }

  @Override
  public final ReferenceValue resolve() {
    return this.reference;
  }

  @Override
  public final Object getValue() {
    return this.reference.get();
  }
}
