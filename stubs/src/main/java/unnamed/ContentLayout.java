// Stands in for a Compose layout argument (ContentLayout) that ContentComposables.render takes: kept and ignored.
package unnamed;

public class ContentLayout {
}
