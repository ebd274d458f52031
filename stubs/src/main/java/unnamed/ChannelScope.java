// Stands in for kotlinx-coroutines' ProducerScope under the name ChannelScope: the real interface (a
// coroutine scope with the channel it sends to).
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ChannelScope extends ProducerScope<Object> {
}
