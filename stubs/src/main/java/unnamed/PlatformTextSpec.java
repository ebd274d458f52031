// Stands in for the third part of a library style value under MultiHolder's name (kind 3, copyWithDefaults; not
// identified).
package unnamed;

public class PlatformTextSpec {
}
