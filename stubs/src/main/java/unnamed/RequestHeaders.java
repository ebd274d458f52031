// Stands in for Coil 3's NetworkHeaders under NetworkRequest's name RequestHeaders: header names to values.
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestHeaders {
    public final Map<String, List<String>> values;

    public RequestHeaders(Map<String, List<String>> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestHeaders && values.equals(((RequestHeaders) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + values + ")";
    }
}
