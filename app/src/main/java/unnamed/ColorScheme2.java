/*
 * Immutable group of sixteen long color values, one per named theme role, compared and hashed as a
 * whole. equals walks the sixteen pairs through SolidColor2.sameColor in declaration order, and
 * hashCode folds the same fields in the same order, so schemes built from identical values are
 * equal and hash alike. Any field added later has to join the constructor, equals and hashCode
 * together.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.ULong;

public final class ColorScheme2 {
    /**
     * Each role is a plain long; equals never compares these with == but asks
     * SolidColor2.sameColor for every pair.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;

    /**
     * Parameters map one-to-one onto fields in declaration order with no check, so two swapped
     * arguments would silently swap two roles.
     */
    public ColorScheme2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test alone would reject null; an object of another type yields false
        // rather than a ClassCastException.
        if (other == null || !(other instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 other2 = (ColorScheme2) other;
        // The && chain stops at the first role that differs; true needs all sixteen to match.
        if (SolidColor2.sameColor(this.primary, other2.primary) && SolidColor2.sameColor(this.onPrimary, other2.onPrimary) && SolidColor2.sameColor(this.primaryContainer, other2.primaryContainer) && SolidColor2.sameColor(this.onPrimaryContainer, other2.onPrimaryContainer) && SolidColor2.sameColor(this.secondary, other2.secondary) && SolidColor2.sameColor(this.onSecondary, other2.onSecondary) && SolidColor2.sameColor(this.secondaryContainer, other2.secondaryContainer) && SolidColor2.sameColor(this.onSecondaryContainer, other2.onSecondaryContainer) && SolidColor2.sameColor(this.tertiary, other2.tertiary) && SolidColor2.sameColor(this.onTertiary, other2.onTertiary) && SolidColor2.sameColor(this.background, other2.background) && SolidColor2.sameColor(this.onBackground, other2.onBackground) && SolidColor2.sameColor(this.surface, other2.surface) && SolidColor2.sameColor(this.onSurface, other2.onSurface) && SolidColor2.sameColor(this.error, other2.error) && SolidColor2.sameColor(this.onError, other2.onError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Color.Companion seed = Color.Companion;
        ULong.Companion defaultSizing = ULong.Companion;
        // The fold starts with Long.hashCode(primary) times 31, then feeds that result, the factor
        // 31 and the next field to combineHash, innermost call first: onPrimary, primaryContainer,
        // onPrimaryContainer and on through error, fourteen calls in all.
        int result = ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(
                ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(
                ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(
                ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(
                ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(Long.hashCode(this.primary) * 31, 31,
                this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31,
                this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary),
                31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31,
                this.onSurface), 31, this.error);
        // onError is added last without another factor of 31, closing the chain of all sixteen
        // fields.
        return Long.hashCode(this.onError) + result;
    }
}
