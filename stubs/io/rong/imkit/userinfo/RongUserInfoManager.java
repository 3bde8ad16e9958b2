// Stand-in for RongCloud IM (not served): caches user and group info, asks the app's providers
// for what it lacks (on a worker thread) and tells observers about every update.
package io.rong.imkit.userinfo;

import android.os.Handler;
import android.os.Looper;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RongUserInfoManager {
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);

        void onGroupUpdate(Group group);

        void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Set<String> asking = new HashSet<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private UserDataProvider.GroupInfoProvider groupInfoProvider;
    private boolean cacheUsers = true;
    private boolean cacheGroups = true;
    private boolean messageAttachedUserInfo;
    private UserInfo currentUserInfo;
    private volatile int generation;

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUsers = isCacheUserInfo;
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroups = isCacheGroupInfo;
    }

    /** Whether sent messages carry the sender's info (attached when the body has none). */
    public boolean getMessageAttachedUserInfo() { return messageAttachedUserInfo; }

    public void setMessageAttachedUserInfo(boolean attached) { messageAttachedUserInfo = attached; }

    /** The current user's info: as set, else the cached info of the connected user. */
    public UserInfo getCurrentUserInfo() {
        if (currentUserInfo != null) return currentUserInfo;
        String id = RongIMClient.getInstance().getCurrentUserId();
        return id == null ? null : users.get(id);
    }

    public void setCurrentUserInfo(UserInfo info) {
        currentUserInfo = info;
        if (info != null && info.getUserId() != null) refreshUserInfoCache(info);
    }

    /** The cached info, or null; when not cached the provider is asked and observers hear the answer. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info = users.get(userId);
        if (info == null && userInfoProvider != null) ask("u:" + userId, () -> {
            UserInfo found = userInfoProvider.getUserInfo(userId);
            if (found != null) main.post(() -> update(found, cacheUsers));
        });
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) return null;
        Group group = groups.get(groupId);
        if (group == null && groupInfoProvider != null) ask("g:" + groupId, () -> {
            Group found = groupInfoProvider.getGroupInfo(groupId);
            if (found != null) main.post(() -> update(found, cacheGroups));
        });
        return group;
    }

    private void ask(String key, Runnable job) {
        synchronized (asking) {
            if (!asking.add(key)) return;
        }
        int asked = generation;
        worker.execute(() -> {
            try {
                if (asked == generation) job.run();
            } finally {
                synchronized (asking) { asking.remove(key); }
            }
        });
    }

    public void refreshUserInfoCache(UserInfo info) { update(info, true); }

    public void refreshGroupInfoCache(Group group) { update(group, true); }

    private void update(UserInfo info, boolean cache) {
        if (cache) users.put(info.getUserId(), info);
        for (UserDataObserver observer : observers) observer.onUserUpdate(info);
    }

    private void update(Group group, boolean cache) {
        if (cache) groups.put(group.getId(), group);
        for (UserDataObserver observer : observers) observer.onGroupUpdate(group);
    }

    /** Nothing cached or asked, no providers or observers, as in a new process. */
    public void reset() {
        generation++;
        users.clear();
        groups.clear();
        observers.clear();
        userInfoProvider = null;
        groupInfoProvider = null;
        messageAttachedUserInfo = false;
        currentUserInfo = null;
    }

    public void addUserDataObserver(UserDataObserver observer) { observers.add(observer); }

    public void removeUserDataObserver(UserDataObserver observer) { observers.remove(observer); }
}
