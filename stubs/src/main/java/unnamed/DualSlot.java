// Stands in for a library pair of values under MultiHolder's name (kinds 5 and 12): main and auxiliary.
package unnamed;

public class DualSlot {
    public Object main;
    public Object auxiliary;
}
