// Stands in for Media3's Loader.LoadTask (the load now running) under MultiHolder's name.
package unnamed;

public class ActiveLoad {
}
