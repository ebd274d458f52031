// Stands in for AndroidX navigationevent's NavigationEventInfo under the minified name zb2 (what a
// navigation callback is about; ForwardingSubscriber keeps it).
package unnamed;

public class zb2 {
}
