// Stands in for kotlin's Reflection.getOrCreateKotlinClass (Foo::class) under the app's name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef kotlinClass(Class<?> javaClass) {
        return new KClassRef(javaClass);
    }
}
