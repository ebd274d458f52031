// Stands in for Jetpack Navigation's NavBackStackEntry under its minified name u52: StateActionFactory 22
// keeps the entries whose destination's navigator name (m.l) is "composable".
package unnamed;

public class u52 {
    public final Destination m;

    public u52(Destination destination) {
        this.m = destination;
    }

    /** NavDestination: l is its navigator name. */
    public static class Destination {
        public final String l;

        public Destination(String navigatorName) {
            this.l = navigatorName;
        }
    }
}
