/*
 * Log-site key that pairs another key with a qualifier object, so one site split by different
 * qualifiers yields distinct keys.
 */
package unnamed;

public final class SpecializedLogSiteKey implements LogSiteKey {
    public final LogSiteKey delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteKey delegate, Object qualifier) {
        this.delegate = delegate;
        // A null qualifier is rejected here, which lets equals, hashCode and toString call
        // qualifier methods directly.
        KoinViewModelResolver.checkNotNull(qualifier, "log site qualifier");
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // A key is equal only to another SpecializedLogSiteKey whose delegate and qualifier are
        // both equal; instanceof also returns false for null.
        if (!(obj instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey specializedLogSiteKey = (SpecializedLogSiteKey) obj;
        return this.delegate.equals(specializedLogSiteKey.delegate) && this.qualifier.equals(specializedLogSiteKey.qualifier);
    }

    @Override
    public final int hashCode() {
        // XOR of the two part hashes keeps hashCode consistent with equals, because equal keys
        // have equal parts.
        return this.qualifier.hashCode() ^ this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String delegateText = this.delegate.toString();
        String qualifierText = this.qualifier.toString();
        sb.append("SpecializedLogSiteKey{ delegate='");
        sb.append(delegateText);
        sb.append("', qualifier='");
        sb.append(qualifierText);
        sb.append("' }");
        return sb.toString();
    }
}
