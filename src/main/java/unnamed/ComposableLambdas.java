package unnamed;

public abstract class ComposableLambdas {
    /**
     * One static tk built from fy3.a, shared by every caller.
     */
    public static final tk composable = new tk(fy3.a);
}
