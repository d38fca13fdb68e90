/*
 * Node for an svg element that holds its x, y, width and height as j values, and nodeName reports
 * "svg".
 */
package unnamed;

public final class SvgElement extends SvgGroupElement {
    public com.caverock.androidsvg.j height;
    public com.caverock.androidsvg.j width;
    public com.caverock.androidsvg.j x;
    public com.caverock.androidsvg.j y;

    @Override
    public final String nodeName() {
        return "svg";
    }
}
