// Stands in for Jetpack Compose UI's CompositionLocalConsumerModifierNode under its minified name
// z30: a modifier node that reads composition locals.
package unnamed;

public interface z30 {
}
