/*
 * Describes the serial shape of a JSON array as a list whose single element descriptor comes from
 * JsonElementSerializer. Lookups of element annotations, descriptors and indexes are forwarded to
 * a ListDescriptorHolder built once per instance. Count, names, kind and flags are answered with
 * fixed values after a null check on that holder.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final ListDescriptorHolder listDescriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // requireNonNull makes construction fail with NullPointerException if the element
        // serializer returns no descriptor.
        this.listDescriptor = new ListDescriptorHolder(Objects.requireNonNull(jsonElementSerializer.getDescriptor()), 1);
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        this.listDescriptor.getClass();
        return EmptyParameters.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int n) {
        return this.listDescriptor.getElementAnnotations(n);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int n) {
        return this.listDescriptor.getElementDescriptor(n);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String str) {
        str.getClass();
        return this.listDescriptor.getElementIndex(str);
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int n) {
        this.listDescriptor.getClass();
        // Element names are the decimal index, so 0 gives "0".
        return String.valueOf(n);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        this.listDescriptor.getClass();
        // A list is described by one element position, the element type, whatever the array's
        // runtime length.
        return 1;
    }

    @Override // unnamed.SerialDescriptor
    public final StringResources getKind() {
        this.listDescriptor.getClass();
        return SerialKinds.LIST;
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return serialName;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int n) {
        // The holder's answer is computed but discarded, so elements are never reported optional
        // here.
        this.listDescriptor.isElementOptional(n);
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isInline() {
        this.listDescriptor.getClass();
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isNullable() {
        this.listDescriptor.getClass();
        return false;
    }
}
