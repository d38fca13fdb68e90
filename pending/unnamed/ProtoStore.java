/*
 * Reads and writes data objects through a ProtoStream, with an ExtensionRegistry passed in when
 * reading.
 */
package unnamed;

public interface ProtoStore {
   Object readData(ProtoStream stream, ExtensionRegistry registry);

   Object writeData(ProtoStream stream);
}
