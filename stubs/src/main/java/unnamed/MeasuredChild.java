// Stands in for Compose UI's Measurable (a child of a layout), for its parent data only.
package unnamed;

public interface MeasuredChild {
    Object parentData();
}
