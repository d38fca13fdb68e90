/*
 * Immutable set of eleven colors for a panel: border, container, content, icon and title, plus
 * container, content and border colors for a primary and a secondary button. Equality goes through
 * ColorValue.areEqual rather than ==, and text output goes through ColorValue.toHex. equals,
 * hashCode and toString all walk the fields in declaration order. A new field must be added to the
 * constructor and to all three methods so that equal objects keep hashing alike.
 */
package unnamed;

public final class PanelColors {
    /**
     * Each color is kept as the long the caller passed; the constructor neither checks nor
     * converts it.
     */
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final long primaryButtonContainerColor;
    public final long primaryButtonContentColor;
    public final long primaryButtonBorderColor;
    public final long secondaryButtonContainerColor;
    public final long secondaryButtonContentColor;
    public final long secondaryButtonBorderColor;

    /**
     * Argument order matches field order; since every parameter is a long, swapping two arguments
     * still compiles.
     */
    public PanelColors(long borderColor, long containerColor, long contentColor, long iconColor, long titleColor, long primaryButtonContainerColor, long primaryButtonContentColor, long primaryButtonBorderColor, long secondaryButtonContainerColor, long secondaryButtonContentColor, long secondaryButtonBorderColor) {
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.primaryButtonContainerColor = primaryButtonContainerColor;
        this.primaryButtonContentColor = primaryButtonContentColor;
        this.primaryButtonBorderColor = primaryButtonBorderColor;
        this.secondaryButtonContainerColor = secondaryButtonContainerColor;
        this.secondaryButtonContentColor = secondaryButtonContentColor;
        this.secondaryButtonBorderColor = secondaryButtonBorderColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof PanelColors)) return false;
        PanelColors other = (PanelColors) o;
        // Fields are compared one at a time, and the first mismatch returns false without checking
        // the rest.
        if (!ColorValue.areEqual(this.borderColor, other.borderColor)) return false;
        if (!ColorValue.areEqual(this.containerColor, other.containerColor)) return false;
        if (!ColorValue.areEqual(this.contentColor, other.contentColor)) return false;
        if (!ColorValue.areEqual(this.iconColor, other.iconColor)) return false;
        if (!ColorValue.areEqual(this.titleColor, other.titleColor)) return false;
        if (!ColorValue.areEqual(this.primaryButtonContainerColor, other.primaryButtonContainerColor)) return false;
        if (!ColorValue.areEqual(this.primaryButtonContentColor, other.primaryButtonContentColor)) return false;
        if (!ColorValue.areEqual(this.primaryButtonBorderColor, other.primaryButtonBorderColor)) return false;
        if (!ColorValue.areEqual(this.secondaryButtonContainerColor, other.secondaryButtonContainerColor)) return false;
        if (!ColorValue.areEqual(this.secondaryButtonContentColor, other.secondaryButtonContentColor)) return false;
        if (!ColorValue.areEqual(this.secondaryButtonBorderColor, other.secondaryButtonBorderColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from borderColor's hash times 31 and folds in the next nine colors with
        // ColorStops.mix and factor 31. Equal objects must give equal hashes, so this chain must
        // cover exactly the fields that equals compares.
        int result = Long.hashCode(this.borderColor) * 31;
        result = ColorStops.mix(result, 31, this.containerColor);
        result = ColorStops.mix(result, 31, this.contentColor);
        result = ColorStops.mix(result, 31, this.iconColor);
        result = ColorStops.mix(result, 31, this.titleColor);
        result = ColorStops.mix(result, 31, this.primaryButtonContainerColor);
        result = ColorStops.mix(result, 31, this.primaryButtonContentColor);
        result = ColorStops.mix(result, 31, this.primaryButtonBorderColor);
        result = ColorStops.mix(result, 31, this.secondaryButtonContainerColor);
        result = ColorStops.mix(result, 31, this.secondaryButtonContentColor);
        // The last color is added without a further multiply, which closes the chain.
        result += Long.hashCode(this.secondaryButtonBorderColor);
        return result;
    }

    @Override
    public final String toString() {
        // Every color is rendered through ColorValue.toHex before the text is assembled.
        String borderStr = ColorValue.toHex(this.borderColor);
        String containerStr = ColorValue.toHex(this.containerColor);
        String contentStr = ColorValue.toHex(this.contentColor);
        String iconStr = ColorValue.toHex(this.iconColor);
        String titleStr = ColorValue.toHex(this.titleColor);
        String primaryContainerStr = ColorValue.toHex(this.primaryButtonContainerColor);
        String primaryContentStr = ColorValue.toHex(this.primaryButtonContentColor);
        String primaryBorderStr = ColorValue.toHex(this.primaryButtonBorderColor);
        String secondaryContainerStr = ColorValue.toHex(this.secondaryButtonContainerColor);
        String secondaryContentStr = ColorValue.toHex(this.secondaryButtonContentColor);
        String secondaryBorderStr = ColorValue.toHex(this.secondaryButtonBorderColor);

        // Output reads PanelColors(borderColor=..., containerColor=..., ...) in declaration order.
        // Each builder call appends one value and the label of the next field, and terminate adds
        // the final value and the closing parenthesis.
        StringBuilder sb = StringUtils.startStrings("PanelColors(borderColor=", borderStr, ", containerColor=", containerStr, ", contentColor=");
        StringUtils.appendStrings(sb, contentStr, ", iconColor=", iconStr, ", titleColor=");
        StringUtils.appendStrings(sb, titleStr, ", primaryButtonContainerColor=", primaryContainerStr, ", primaryButtonContentColor=");
        StringUtils.appendStrings(sb, primaryContentStr, ", primaryButtonBorderColor=", primaryBorderStr, ", secondaryButtonContainerColor=");
        StringUtils.appendStrings(sb, secondaryContainerStr, ", secondaryButtonContentColor=", secondaryContentStr, ", secondaryButtonBorderColor=");
        return StringUtils.terminate(sb, secondaryBorderStr, ")");
    }
}
