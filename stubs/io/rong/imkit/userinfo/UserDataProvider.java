// Stand-in for RongCloud IM (not served): the app's sources of user and group info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    /** Called off the main thread; may block. Null when unknown. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    /** Called off the main thread; may block. Null when unknown. */
    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }
}
