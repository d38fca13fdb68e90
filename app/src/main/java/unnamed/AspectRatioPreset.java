/*
 * Value that pairs an SVG alignment with a scale, plus two shared presets; NONE leaves the scale
 * null.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.PreserveAspectRatio;

public final class AspectRatioPreset {
    public static final AspectRatioPreset NONE = new AspectRatioPreset(PreserveAspectRatio.Alignment.none, null);
    public static final AspectRatioPreset XMID_YMID_MEET = new AspectRatioPreset(PreserveAspectRatio.Alignment.xMidYMid, PreserveAspectRatio.Scale.meet);
    public final PreserveAspectRatio.Alignment alignment;
    public final PreserveAspectRatio.Scale scale;

    public AspectRatioPreset(final PreserveAspectRatio.Alignment alignment, final PreserveAspectRatio.Scale scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Equality needs an exact class match. Both parts are then compared by reference, which is
        // sufficient for enum constants such as these.
        if (AspectRatioPreset.class != o.getClass()) {
            return false;
        }
        final AspectRatioPreset aspectRatioPreset = (AspectRatioPreset)o;
        return this.alignment == aspectRatioPreset.alignment && this.scale == aspectRatioPreset.scale;
    }

    @Override
    public final int hashCode() {
        final int result = (this.alignment != null) ? this.alignment.hashCode() : 0;
        return 31 * result + ((this.scale != null) ? this.scale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        sb.append(this.scale);
        return sb.toString();
    }
}
