// Stand-in for RongCloud IM (not served): tells observers the unread count of the conversation types they watch.
package io.rong.imkit.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import java.util.LinkedHashMap;
import java.util.Map;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();

    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> lastCounts = new LinkedHashMap<>();

    private final Runnable onChange = this::refresh;

    private UnReadMessageManager() {
        RongIMClient.addChangeListener(onChange);
    }

    /** No observers; following the client anew (after its reset), as in a new process. */
    public void reset() {
        synchronized (observers) {
            observers.clear();
            lastCounts.clear();
        }
        RongIMClient.removeChangeListener(onChange);
        RongIMClient.addChangeListener(onChange);
    }

    public static UnReadMessageManager getInstance() { return INSTANCE; }

    /** types: the conversation types counted (all when null or empty). Tells the current count at once. */
    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        synchronized (observers) {
            observers.put(observer, types);
            lastCounts.remove(observer);
        }
        refresh();
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
            lastCounts.remove(observer);
        }
    }

    private void refresh() {
        Map<IUnReadMessageObserver, Conversation.ConversationType[]> copy;
        synchronized (observers) { copy = new LinkedHashMap<>(observers); }
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : copy.entrySet()) {
            int[] total = new int[1];
            RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                @Override public void onSuccess(Integer count) { total[0] = count; }
                @Override public void onError(RongIMClient.ErrorCode errorCode) {}
            }, e.getValue());
            Integer last;
            synchronized (observers) { last = lastCounts.put(e.getKey(), total[0]); }
            if (last == null || last != total[0]) e.getKey().onCountChanged(total[0]);
        }
    }
}
