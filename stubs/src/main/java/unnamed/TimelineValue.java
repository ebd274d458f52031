// Stands in for Compose UI's LayoutDirection as CanvasDrawScope's draw parameters hold it (MultiHolder's name).
package unnamed;

public interface TimelineValue {
}
