/*
 * A container node with type name group. transform stores the given Matrix reference, not a copy,
 * and replaces any earlier one.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixGroupNode extends SvgConditionalContainer implements MatrixTransformer {

    public Matrix matrix;

    @Override
    public String getTypeName() {
        return "group";
    }

    @Override
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

}
