/*
 * Resolves a value by key within a parse context, also taking a retries count.
 */
package unnamed;

public interface KeyedValueSource {
    public Object resolve(ParseContext parse, String key, int retries);
}
