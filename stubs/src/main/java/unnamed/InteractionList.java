// Stands in for the SnapshotStateList of current interactions that Material3's button elevation
// keeps (mutableStateListOf<Interaction>()).
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Object> {
}
