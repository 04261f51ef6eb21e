/*
 * Wraps an android.graphics.Path and gives it scratch objects that are created on first use and
 * then reused: one RectF shared by getBounds and addRoundRect, and an eight-float radii array.
 * getBounds measures the path into the shared RectF and copies the result into a Compose Rect. op
 * replaces this path with a boolean combination of two other wrapped paths. addRoundRect unpacks
 * four packed corner radii before adding a rounded rectangle, and addPath appends one path to
 * another.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

public final class AndroidPath {
    public RectF bounds;
    public float[] radii;
    public Matrix rawPathMatrix;
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * The returned Rect is a fresh copy, so a later call that overwrites the shared RectF does not
     * change a Rect already handed out.
     */
    public final Rect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Maps the integer code to a Path.Op: 0 is DIFFERENCE, 1 INTERSECT, 2 UNION, 4
     * REVERSE_DIFFERENCE, and every other value, 3 included, falls to XOR. The result of Path.op
     * is returned; it is true when the operation produced a path.
     */
    public final boolean op(AndroidPath first, AndroidPath second, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        Path.Op pathOp = op;
        if (!(first instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path firstPath = first.path;
        if (second instanceof AndroidPath) {
            Path secondPath = second.path;
            return this.path.op(firstPath, secondPath, pathOp);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(AndroidPath androidPath, CornerRect cornerRect) {
        Path.Direction direction;
        if (androidPath.bounds == null) {
            androidPath.bounds = new RectF();
        }
        RectF rectF = androidPath.bounds;
        rectF.set(cornerRect.left, cornerRect.top, cornerRect.right, cornerRect.bottom);
        if (androidPath.radii == null) {
            androidPath.radii = new float[8];
        }
        float[] cornerRadii = androidPath.radii;
        // Each corner radius packs x in the high and y in the low 32 bits.
        long topLeft = cornerRect.topLeftRadius;
        // Slots 0 to 7 hold x then y for top-left, top-right, bottom-right and bottom-left, which
        // is the order Path.addRoundRect reads.
        cornerRadii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        cornerRadii[1] = Float.intBitsToFloat((int) (4294967295L & topLeft));
        long topRight = cornerRect.topRightRadius;
        cornerRadii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        cornerRadii[3] = Float.intBitsToFloat((int) (4294967295L & topRight));
        long bottomRight = cornerRect.bottomRightRadius;
        cornerRadii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        cornerRadii[5] = Float.intBitsToFloat((int) (4294967295L & bottomRight));
        long bottomLeft = cornerRect.bottomLeftRadius;
        cornerRadii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        cornerRadii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = androidPath.path;
        RectF pathBounds = androidPath.bounds;
        float[] pathRadii = androidPath.radii;
        direction = Path.Direction.CCW;
        path.addRoundRect(pathBounds, pathRadii, direction);
    }

    public static void addPath(AndroidPath target, AndroidPath source) {
        Path path = target.path;
        if (source instanceof AndroidPath) {
            // Both offsets are zero, so the appended source keeps its own coordinates.
            path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
