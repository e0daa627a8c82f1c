package app.lambdas;

import app.group.IdFormat;

import kotlin.jvm.functions.Function1;

import uniffi.obratra_core.FfiDecryptedMessage;

/**
 * The key of a chat list item (kind 1): a message is keyed by its packet id in hex, so each message
 * keeps its place and state while newer ones arrive.
 */
public final class MessageKeyFunction implements Function1 {
    public MessageKeyFunction(int kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return IdFormat.hexOf(((FfiDecryptedMessage) item).getPacketId());
    }
}
