// Stands in for the holder of a Media3 extractors factory under its minified name u3 (LazyProvider reads l).
package unnamed;

public class u3 {
    public Object l;
}
