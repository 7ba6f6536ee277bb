package settings;

import chat.ChatGroup;

/**
 * What the auto chat needs: the group that writes the messages and the bounds, in milliseconds,
 * of the pause between two messages.
 */
public final class ChatConfig {
    public ChatGroup chatGroup;
    public long minInterval;
    public long maxInterval;
}
