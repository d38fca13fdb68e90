/*
 * Value type pairing a rollout variant with a parameter key, a value and a template version, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariantValue templatevariant, String str, String str2, long j) {
        this.rolloutVariant = templatevariant;
        this.parameterKey = str;
        this.parameterValue = str2;
        this.templateVersion = j;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) ((RolloutAssignmentBase) obj);
            // All four fields must match. This instance's variant, key and value are compared with
            // equals, so they must be non-null.
            return this.rolloutVariant.equals(other.rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
        }
        return false;
    }

    public int hashCode() {
        long j = this.templateVersion;
        // Each field hash is XORed in and multiplied by 1000003. The long is reduced to an int by
        // XORing its two halves: templateVersion 4294967296 (1L << 32) gives 4294967297, whose low
        // 32 bits are 1.
        return ((((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) ((j >>> 32) ^ j));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolloutAssignment{rolloutVariant=");
        sb.append((Object) this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return StringUtils.appendLong(this.templateVersion, "}", sb);
    }
}
