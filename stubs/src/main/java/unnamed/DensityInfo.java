// Stands in for a Compose layout argument (DensityInfo) that ContentComposables.render takes: kept and ignored.
package unnamed;

public class DensityInfo {
}
