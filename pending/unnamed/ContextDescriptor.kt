/*
 * Wraps another descriptor, original, and passes almost every query to it: element names, indexes,
 * annotations, child descriptors and element flags. Only the label, the nullability and inline
 * flags and equality are its own. The label is original.a with the kClass simple name in angle
 * brackets, so "Foo" and "Bar" give "Foo<Bar>".
 */
package unnamed

class ContextDescriptor(
    val original: qa9,
    val kClass: wm5
) : oa9 {

    val label: String =
        original.a + '<' + kClass.simpleName + '>'

    override fun a(): String = label

    override fun c(): Boolean = false

    override fun d(name: String): Int = original.d(name)

    override fun e(): ux6 = original.b

    override fun g(index: Int): String = original.f[index]

    override val annotations: List<Annotation> get() = original.d

    override fun h(index: Int): List<Annotation> = original.h[index]

    override fun i(index: Int): oa9 = original.g[index]

    override fun j(index: Int): Boolean = original.i[index]

    override val isInline: Boolean
        get() = false

    override fun f(): Int = original.c

    override fun equals(other: Any?): Boolean {
        if (other !is ContextDescriptor) return false
        if (original != other.original || other.kClass != kClass) return false
        return true
    }

    /**
     * Equal instances share original and kClass, and so also the label built from them, which
     * keeps this hash in line with equals.
     */
    override fun hashCode(): Int {
        var result = kClass.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
