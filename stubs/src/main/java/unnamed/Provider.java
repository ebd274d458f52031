// Stands in for Guava's Supplier under DeviceProbe's name Provider: the JDK's Supplier.
package unnamed;

public interface Provider extends java.util.function.Supplier<Object> {
}
