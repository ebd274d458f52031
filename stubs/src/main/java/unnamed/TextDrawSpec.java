// Stands in for the second part of a library style value under MultiHolder's name (kind 3, copyWithDefaults; not
// identified).
package unnamed;

public class TextDrawSpec {
}
