/*
 * Pairs a Conversions API section with one of its fields and gives the pair value semantics,
 * comparing both parts by reference so two mappings match when they name the same constants.
 */
package unnamed;

import com.facebook.appevents.cloudbridge.ConversionsAPISection;
import com.facebook.appevents.cloudbridge.ConversionsAPIUserAndAppDataField;

/**
 * Structure that associates a conversion section with one of its fields
 */
public final class SectionFieldMapping {
    public final ConversionsAPISection section;
    public final ConversionsAPIUserAndAppDataField field;

    public SectionFieldMapping(ConversionsAPISection section, ConversionsAPIUserAndAppDataField field) {
        this.section = section;
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionFieldMapping)) {
            return false;
        }
        SectionFieldMapping other = (SectionFieldMapping) obj;
        if (this.section != other.section) {
            return false;
        }
        // Equal only when both sections and both fields are the same objects, including both
        // fields being null.
        if (this.field == other.field) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // section must be non-null here while field may be null; example: section hash h and a
        // null field give 31 * h.
        int hashCode = this.section.hashCode() * 31;
        ConversionsAPIUserAndAppDataField conversionsAPIUserAndAppDataField = this.field;
        return hashCode + (conversionsAPIUserAndAppDataField == null ? 0 : conversionsAPIUserAndAppDataField.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ")";
    }
}
