// Stands in for Media3's EventLogger: it logs the player's events (the analytics collector hands them over).
package unnamed;

public final class rq0 {
    public final String tag;

    public rq0() {
        this.tag = "EventLogger";
    }

    public void log(String event) {
        android.util.Log.d(tag, event);
    }
}
