package unnamed;

import android.graphics.drawable.Drawable;
import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class DrawableImageState extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest source;
    public final DataSource scale;
    public final boolean enabled;
    public final boolean visible;
    public final MemoryCache.Key tint;
    public final String key;

    public DrawableImageState(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.source = request;
        this.scale = dataSource;
        this.tint = memoryCacheKey;
        this.key = diskCacheKey;
        this.enabled = isSampled;
        this.visible = isPlaceholderCached;
    }

    @Override public final Drawable a() { return drawable; }
    @Override public final ImageRequest b() { return source; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableImageState)) return false;
        DrawableImageState that = (DrawableImageState) other;
        return EqualsAndSnapshotFlow.areEqual(this.drawable, that.drawable) && EqualsAndSnapshotFlow.areEqual(this.source, that.source) && this.scale == that.scale && EqualsAndSnapshotFlow.areEqual(this.tint, that.tint) && EqualsAndSnapshotFlow.areEqual(this.key, that.key) && this.enabled == that.enabled && this.visible == that.visible;
    }

    @Override
    public int hashCode() {
        int result = drawable.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + (tint != null ? tint.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = HashCodes.addBooleanHash(31 * result, 31, enabled);
        return result + Boolean.hashCode(visible);
    }
}
