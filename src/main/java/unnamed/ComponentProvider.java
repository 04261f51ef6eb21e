/*
 * Function0 that produces one of three layout results, chosen by the mode passed at construction.
 * Modes 1 and 0 run their work through factory.tracker.compute under a named key and then read the
 * result back from a ResultHolder. Mode 1 wraps a second provider in the default mode, which turns
 * the factory's current coordinates into Bounds shifted by their position.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements Function0 {
    public final int mode;
    public final LayoutOwner factory;
    public final CoordinateMapper implementation;

    public ComponentProvider(LayoutOwner factory, CoordinateMapper implementation, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.implementation = implementation;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 1: {
                CacheKey positionerKey = factory.positionerKey;
                // Mode 2 falls into the default branch below, so the tracked computation measures
                // the live coordinates.
                ComponentProvider positioner = new ComponentProvider(factory, implementation, 2);

                ResultHolder boundsHolder = new ResultHolder();
                factory.tracker.compute("positioner", positionerKey,
                        new StoreResult(0, boundsHolder, positioner));

                // compute has to fill the holder before it returns; a null value is reported as an
                // uninitialized "result" property instead of being returned.
                Object result = boundsHolder.value;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (Bounds) result;
            }

            case 0: {
                CacheKey dataKey = factory.dataKey;
                BuilderLambda builder = new BuilderLambda(1, implementation);

                ResultHolder dataHolder = new ResultHolder();
                factory.tracker.compute("dataBuilder", dataKey,
                        new StoreResult(0, dataHolder, builder));

                Object result = dataHolder.value;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (DataResult) result;
            }

            default: {
                // The default branch also serves mode 2: detached coordinates give Bounds.EMPTY
                // instead of measured bounds.
                Object coordinates = factory.coordinates.invoke();
                LayoutCoordinates attachedCoordinates =
                        (LayoutCoordinates) (((LayoutCoordinates) coordinates).isAttached() ? coordinates : null);
                return (attachedCoordinates == null) ? Bounds.EMPTY
                        : implementation.boundsOf(attachedCoordinates).translate(
                        CoordinateMapper.positionOf(attachedCoordinates, 0L));
            }
        }
    }
}
