// Stands in for the per-item modifier argument of ScreenLambdas kind 3 (the item's Modifier).
package unnamed;

public interface Modifier3 extends Modifier {
}
