// Stands in for a holder of an observable state (a Compose/flow owner) under the name StateOwner:
// stateSource() is the StateStream to follow, or null when there is none.
package unnamed;

public interface StateOwner {
    Object stateSource();
}
