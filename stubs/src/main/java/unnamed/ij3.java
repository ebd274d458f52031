// Stands in for Jetpack Compose UI's SuspendingPointerInputModifierNodeImpl (the PointerInputScope a pointerInput
// block runs in) under its minified name ij3: I is the size of the area, packed (width in the high 32 bits,
// height in the low).
package unnamed;

public class ij3 implements sn2 {
    public long I;
}
