/*
 * Returns the single DiscoverReplySerializer instance each time serializer() is called.
 */
package com.evtetec.jpclient.core.net;

import kotlinx.serialization.KSerializer;

import unnamed.DiscoverReplySerializer;

public final class DiscoverReply$Companion {
    public final KSerializer serializer() {
        return DiscoverReplySerializer.INSTANCE;
    }
}
