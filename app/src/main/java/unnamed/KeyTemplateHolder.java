/*
 * Immutable pair with no logic or checks. The constructor's key data argument is stored typed only
 * as Object, so readers must cast it back.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;

/** Pairs key data with an output prefix type. */
public final class KeyTemplateHolder {
  public final Object keyData;
  public final KeyTemplate.OutputPrefixType outputPrefixType;

  public KeyTemplateHolder(com.google.crypto.tink.shaded.protobuf.ByteString keyData, KeyTemplate.OutputPrefixType outputPrefixType) {
    this.keyData = keyData;
    this.outputPrefixType = outputPrefixType;
  }
}
