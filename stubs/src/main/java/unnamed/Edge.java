// Stands in for one edge value of QuadGroup (a 4-edge value class); equality is identity.
package unnamed;

public class Edge {
}
