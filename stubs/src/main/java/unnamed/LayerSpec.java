// Stands in for the first part of a library style value under MultiHolder's name (kind 3, copyWithDefaults; not
// identified).
package unnamed;

public class LayerSpec {
}
