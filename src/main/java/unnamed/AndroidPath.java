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

    public final Rect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean op(AndroidPath androidPath, AndroidPath androidPath2, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        Path.Op op2 = op;
        if (!(androidPath instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = androidPath.path;
        if (androidPath2 instanceof AndroidPath) {
            Path path3 = androidPath2.path;
            return this.path.op(path2, path3, op2);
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
        float[] fArr = androidPath.radii;
        // Each corner radius packs x in the high and y in the low 32 bits.
        long j = cornerRect.topLeftRadius;
        fArr[0] = Float.intBitsToFloat((int) (j >> 32));
        fArr[1] = Float.intBitsToFloat((int) (4294967295L & j));
        long j2 = cornerRect.topRightRadius;
        fArr[2] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (4294967295L & j2));
        long j3 = cornerRect.bottomRightRadius;
        fArr[4] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (4294967295L & j3));
        long j4 = cornerRect.bottomLeftRadius;
        fArr[6] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        Path path = androidPath.path;
        RectF rectF2 = androidPath.bounds;
        float[] fArr2 = androidPath.radii;
        direction = Path.Direction.CCW;
        path.addRoundRect(rectF2, fArr2, direction);
    }

    public static void addPath(AndroidPath androidPath, AndroidPath androidPath2) {
        Path path = androidPath.path;
        if (androidPath2 instanceof AndroidPath) {
            path.addPath(androidPath2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
