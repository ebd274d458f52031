// A disc image that the UDF reader cannot read (not UDF, damaged, or a structure it does not support).
package unnamed;

import java.io.IOException;

public class UdfException extends IOException {
    public UdfException(String message) {
        super(message);
    }
}
