/*
 * Holds SVG elements with an offset that shiftOffset raises by 1000; toString prints each element
 * and a space, then the offset in brackets, such as [2000].
 */
package unnamed;

import java.util.ArrayList;

public final class SvgElementList {
    public ArrayList advance = null;
    public int offset = 0;

    public final void shiftOffset() {
        this.offset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList elements = this.advance;
        int size = elements.size();
        int i = 0;
        while (i < size) {
            Object element = elements.get(i);
            i++;
            sb.append((com.caverock.androidsvg.e) element);
            sb.append(' ');
        }
        return BuilderUtils.appendAndBuild(sb.append('['), this.offset, ']');
    }
}
