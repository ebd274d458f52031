// The app's serializer of DiscoverReply, the answer to a LAN discovery request.
package unnamed

import com.evtetec.jpclient.core.net.DiscoverReply
import kotlinx.serialization.KSerializer

object DiscoverReplySerializer : KSerializer<DiscoverReply> by DiscoverReply.serializer()
