// Stands in for Compose animation-core's AnimationSpec under its minified name le (AnimationSpecs): kept; nothing
// animates.
package unnamed;

public interface le {
}
