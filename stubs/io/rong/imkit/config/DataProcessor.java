// Stand-in for RongCloud IM (not served): lets the app choose what the conversation list shows.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;
import java.util.List;

public interface DataProcessor<T> {
    /** The conversation types the list shows. */
    default Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[] {Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM};
    }

    /** The items to show, from those of the supported types. */
    default List<T> filtered(List<T> data) { return data; }
}
