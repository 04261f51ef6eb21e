/*
 * Immutable PointerIcon value that wraps an int type code. Two instances are equal only when both
 * are exactly this class with the same type, and the hash is the type itself, so equal icons
 * always hash alike.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !AndroidPointerIcon.class.equals(other.getClass())) {
            return false;
        }
        AndroidPointerIcon that = (AndroidPointerIcon) other;
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
