/*
 * Immutable image-load result that pairs a drawable with the request that produced it. It also
 * holds the data source, optional memory and disk cache keys, and two flags, and all seven fields
 * take part in equals and hashCode.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class DrawableImageState extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;
    /**
     * Both cache keys may be null; hashCode maps a null key to 0 and equals accepts two null keys
     * as equal.
     */
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;

    public DrawableImageState(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override public final Drawable getDrawable() { return drawable; }
    @Override public final ImageRequest getRequest() { return request; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableImageState)) return false;
        DrawableImageState that = (DrawableImageState) other;
        // The data source is compared by reference, while the drawable, the request and the cache
        // keys go through EqualsAndSnapshotFlow.areEqual.
        return EqualsAndSnapshotFlow.areEqual(this.drawable, that.drawable) && EqualsAndSnapshotFlow.areEqual(this.request, that.request) && this.dataSource == that.dataSource && EqualsAndSnapshotFlow.areEqual(this.memoryCacheKey, that.memoryCacheKey) && EqualsAndSnapshotFlow.areEqual(this.diskCacheKey, that.diskCacheKey) && this.isSampled == that.isSampled && this.isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public int hashCode() {
        // The hash starts from drawable, request and dataSource without null checks, so these
        // three must be non-null. Each later field is folded in as 31 * result plus its own hash.
        int result = drawable.hashCode();
        result = 31 * result + request.hashCode();
        result = 31 * result + dataSource.hashCode();
        result = 31 * result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0);
        result = 31 * result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        result = HashCodes.addBooleanHash(31 * result, 31, isSampled);
        return result + Boolean.hashCode(isPlaceholderCached);
    }
}
