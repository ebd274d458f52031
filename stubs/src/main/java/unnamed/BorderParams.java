// Stands in for the border state a bordered container composable (BorderComposablesKt.render) takes: kept.
package unnamed;

public class BorderParams {
}
