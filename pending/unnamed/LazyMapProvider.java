/*
 * Function0 with two behaviours chosen by kind: kind 0 returns the owner's lazily provided value,
 * and any other kind builds an immutable map from the owner's lazyMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LazyMapProvider implements Function0 {
    public final int kind;
    public final LazyOwner owner;

    public LazyMapProvider(LazyOwner lazyOwner, int i) {
        kind = i;
        owner = lazyOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        LazyOwner owner = this.owner;
        switch (kind) {
            case 0:
                return (ResultValue) owner.lazy.get();
            default:
                // A LinkedHashMap keeps the source map's iteration order in the result.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Object obj = owner.lazyMap.get();
                // getClass() throws if the lazy map is null.
                obj.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    TypeKeyBase typeKeyBase = (TypeKeyBase) entry.getKey();
                    TypeKey typeKey = (TypeKey) entry.getValue();
                    NodeIndex nodeIndex = owner.graph().sortedNodes;
                    nodeIndex.getClass();
                    typeKeyBase.getClass();
                    // A key with no node in the sorted index is dropped. For example, if keys A
                    // and B have nodes with codes 3 and 5 and C has none, the result maps A's and
                    // B's TypeKeys to holders of 3 and 5. If two entries share a TypeKey, the
                    // later one wins.
                    IndexedNode node = (IndexedNode) nodeIndex.byKey.get(typeKeyBase);
                    if (node != null) {
                        int i = node.code;
                        linkedHashMap.put(typeKey, new DescriptorHolder(i));
                    }
                }
                return MapUtils.toImmutable(linkedHashMap);
        }
    }
}
