// Adapter: R8's merged holder xx (collectionSizeOrDefault); hands the work to the Kotlin standard
// library.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of [items] if it is a collection, else [defaultSize]. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
