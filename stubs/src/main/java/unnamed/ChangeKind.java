// Stands in for the kind of change a Compose UI node asks for, as MultiHolder's relayout sets dispatch it
// by ordinal: measure, layout, and each only once attached.
package unnamed;

public enum ChangeKind {
    MEASURE, LAYOUT, MEASURE_IF_ATTACHED, LAYOUT_IF_ATTACHED
}
