/*
 * Immutable triple of a tag, a source type and an index; only the source is checked for null.
 */
package unnamed;

public final class TaggedValue {
    public final Object tag;
    public final int index;
    public final SourceType source;

    public TaggedValue(TagType tag, SourceType source, int index) {
        source.getClass();
        this.tag = tag;
        this.source = source;
        this.index = index;
    }
}
