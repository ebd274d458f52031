// Stands in for the library's layout cache that LayoutShared holds (nothing is laid out, so it stays empty).
package unnamed;

public final class LayoutCache {
}
