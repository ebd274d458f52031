/*
 * Holds an EventToken, two ints and a flag fixed at construction, and on invoke casts its argument
 * to y4 and passes all four values to its i method.
 */
package unnamed;

public final class AnalyticsListenerEvent implements zq1 {
    public final EventToken token;
    public final int first;
    public final int second;
    public final boolean flag;

    public AnalyticsListenerEvent(EventToken token, int first, int second, boolean flag) {
        this.token = token;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        ((y4) obj).i(this.token, this.first, this.second, this.flag);
    }
}
