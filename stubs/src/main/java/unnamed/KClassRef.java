// Stands in for Kotlin's KClass (what ClassRefs.kotlinClass returns): the class it names.
package unnamed;

public final class KClassRef {
    public final Class<?> javaClass;

    public KClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public String getQualifiedName() {
        return javaClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
