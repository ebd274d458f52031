// Stands in for a minified Compose/navigation holder (tj1) that StateActionFactory 0, 1 and 28 read out
// of a state and require to be non-null; nothing else of it is used.
package unnamed;

public class tj1 {
}
