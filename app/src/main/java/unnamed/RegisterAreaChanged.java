/*
 * Event carrying an Area: equality compares the area by reference, hashCode uses the area's own
 * hash, and toString labels the value oldArea.
 */
package unnamed;

import com.renlavio.aurora.services.tma.type.Area;

public final class RegisterAreaChanged {
    public final Area area;

    public RegisterAreaChanged(Area area) {
        this.area = area;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegisterAreaChanged) && this.area == ((RegisterAreaChanged) obj).area;
        }
        return true;
    }

    public final int hashCode() {
        return this.area.hashCode();
    }

    public final String toString() {
        return "RegisterAreaChanged(oldArea=" + this.area + ")";
    }
}
