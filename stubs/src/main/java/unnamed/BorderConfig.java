// Stands in for the border settings a bordered container composable (BorderComposablesKt.render) takes: kept.
package unnamed;

public class BorderConfig {
}
