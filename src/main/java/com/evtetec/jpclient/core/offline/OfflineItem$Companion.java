/*
 * Returns the single OfflineItemSerializer instance each time serializer() is called.
 */
package com.evtetec.jpclient.core.offline;

import kotlinx.serialization.KSerializer;

import unnamed.OfflineItemSerializer;

public final class OfflineItem$Companion {
    public final KSerializer serializer() {
        return OfflineItemSerializer.INSTANCE;
    }
}
