/*
 * An SVG paint holding a packed ARGB int, printed as a hash followed by eight lowercase hex
 * digits.
 */
package unnamed;

public final class ArgbColor extends SvgPaint {
    public final int argb;

    @Override
    public final String toString() {
        Object[] objArray = new Object[1];
        objArray[0] = Integer.valueOf(this.argb);
        // Example: BLACK, -16777216, prints as #ff000000, and TRANSPARENT prints as #00000000.
        String string2 = String.format("#%08x", objArray);
        string2.getClass();
        return string2;
    }

    public ArgbColor(int n2){
        this.argb = n2;
    }

    public static final ArgbColor BLACK = new ArgbColor(-16777216);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);
}
