// Stands in for Kotlin reflection's Reflection.getOrCreateKotlinClass(Class) and
// KClass.qualifiedName: kotlinClass(c).className() is the class's name.
package unnamed;

public final class Reflections {
    private Reflections() {
    }

    public static ClassName kotlinClass(Class<?> type) {
        return new ClassName(type);
    }

    /** A class and its name. */
    public static final class ClassName {
        public final Class<?> type;

        ClassName(Class<?> type) {
            this.type = type;
        }

        public String className() {
            return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type).getQualifiedName();
        }
    }
}
