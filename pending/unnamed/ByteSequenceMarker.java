/*
 * Adds no members of its own; it only extends ByteSequenceBase.
 */
package unnamed;

public interface ByteSequenceMarker extends ByteSequenceBase {}
