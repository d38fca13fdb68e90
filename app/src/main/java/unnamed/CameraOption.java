/*
 * Value type describing one option by a string id, the class of its value and an optional token.
 * equals, hashCode and toString are all built from those same three fields, so equal options hash
 * alike.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {

    public final String id;
    public final Class valueClass;

    public final Object token;

    /**
     * valueClass must be non-null. id is not checked here, and token may be null.
     */
    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        if (valueClass != null) {
            this.valueClass = valueClass;
            this.token = token;
        } else {
            ScalarKind.fail("Null valueClass");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraOption) {
                CameraOption cameraOption = (CameraOption) obj;
                // id and valueClass are compared with equals. The token check below treats two
                // null tokens as equal.
                if (this.id.equals(cameraOption.id) && this.valueClass.equals(cameraOption.valueClass)) {
                    Object ownToken = this.token;
                    Object otherToken = cameraOption.token;
                    return ownToken == null ? otherToken == null : ownToken.equals(otherToken);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        // A null token adds 0 after the final multiply, which matches the null-equals-null rule in
        // equals.
        result = (1000003 * (result ^ 1000003)) ^ this.valueClass.hashCode();
        Object token = this.token;
        return (result * 1000003) ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Option{id=");
        sb.append(this.id);
        sb.append(", valueClass=");
        sb.append(this.valueClass);
        sb.append(", token=");
        return StringUtils.appendAndBuild(sb, this.token, "}");
    }
}
