// Stands in for the minified type of StateHolder's value field (a library type the first commit
// names only there; nothing in the tree makes one).
package unnamed;

public interface q90 {
}
