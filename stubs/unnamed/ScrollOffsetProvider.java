// Compile-level stand-in: the scrolled-offset provider type of Material3's private TopAppBarLayout
// (ExpandingPanel); no members are called.
package unnamed;

public interface ScrollOffsetProvider {
}
