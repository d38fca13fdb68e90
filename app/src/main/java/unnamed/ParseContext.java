/*
 * The parse in progress that KeyedValueSource.resolve reads a keyed value from.
 */
package unnamed;

public interface ParseContext {}
