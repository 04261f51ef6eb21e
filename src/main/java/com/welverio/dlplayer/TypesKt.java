/*
 * Factory functions that build the default OpenUrlPolicy, Config and Layout objects.
 */
package com.welverio.dlplayer;

import kotlin.collections.CollectionsKt;

public final class TypesKt {
    public static final OpenUrlPolicy createDefaultOpenUrlPolicy() {
        return new OpenUrlPolicy(false, null, 3, null);
    }

    public static final Config createDefaultConfig() {
        return new Config(null, false, 0, 0.0f, false, false, null, 0, null, null, null, null, null, 8191, null);
    }

    public static final Layout createDefaultLayout() {
        // The default layout uses CONTAIN fit and a two-element list of 0.5 values.
        return new Layout(Fit.CONTAIN, CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.5f)}));
    }
}
