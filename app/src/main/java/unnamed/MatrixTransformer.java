/*
 * Single-method callback that receives an android.graphics.Matrix to act on.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformer {
    void transform(Matrix matrix);
}
