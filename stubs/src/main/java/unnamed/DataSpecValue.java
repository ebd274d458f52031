// Stands in for Compose UI's Density as CanvasDrawScope's draw parameters hold it (MultiHolder's name).
package unnamed;

public interface DataSpecValue {
}
