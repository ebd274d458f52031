// Stands in for androidx.collection's MutableScatterMap under SaveableValueHolder's name: a HashMap.
package unnamed;

public final class MutableKeyMap extends java.util.HashMap<Object, Object> {
}
