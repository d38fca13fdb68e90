/*
 * Declares per-message operations for merging, sizing, comparing, parsing and writing, with
 * implementations supplying the behavior.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {

  void mergeFrom(Object message, Object other);

  void makeImmutable(Object message);

  boolean isInitialized(Object message);

  androidx.datastore.preferences.protobuf.f newInstance();

  /**
   * parseFrom and writeTo are the only methods declared to throw IOException, so callers of the
   * others need not handle it.
   */
  void parseFrom(Object message, androidx.datastore.preferences.protobuf.d input, ExtensionLookup extensionRegistry)
      throws IOException;

  int getSerializedSize(androidx.datastore.preferences.protobuf.f message);

  int getSerializedSizeNoTag(androidx.datastore.preferences.protobuf.f message);

  boolean equals(androidx.datastore.preferences.protobuf.f m1, androidx.datastore.preferences.protobuf.f m2);

  void writeTo(Object message, Delegate output) throws IOException;
}
