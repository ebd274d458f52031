// Stands in for a request registered with MultiHolder kind 10 (not identified).
package unnamed;

public class RequestHandle {
}
