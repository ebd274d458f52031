// Stands in for a key of BackoffConfig's entries under MultiHolder's name (kind 10, not identified).
package unnamed;

public class ResourceKey {
}
