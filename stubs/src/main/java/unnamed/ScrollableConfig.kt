// Stands in for the platform scroll config a scrollable node keeps (ScrollableController's config): kept.
package unnamed

class ScrollableConfig
