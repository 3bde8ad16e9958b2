// Stand-in for RongCloud IM (not served): joins and quits chat rooms the stand-in server holds.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.StandInServer;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();

    public static RongChatRoomClient getInstance() { return INSTANCE; }

    /** Joins a room that already exists; defMessageCount (history to fetch) has no history to give here. */
    public void joinExistChatRoom(String chatRoomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        String userId = RongIMClient.getInstance().getCurrentUserId();
        IRongCoreEnum.CoreErrorCode error = null;
        if (RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatus.CONNECTED || userId == null) {
            error = IRongCoreEnum.CoreErrorCode.NOT_CONNECTED;
        } else if (chatRoomId == null) {
            error = IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
        } else if (!StandInServer.joinChatRoom(chatRoomId, userId)) {
            error = IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST;
        }
        if (callback == null) return;
        // In this stub the callback fires immediately on the caller's thread, before the method
        // returns. RongCloud's client instead answers later, once its service has heard back from
        // the server.
        if (error == null) callback.onSuccess(); else callback.onError(error);
    }

    public void quitChatRoom(String chatRoomId, IRongCoreCallback.OperationCallback callback) {
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (userId != null && chatRoomId != null) StandInServer.quitChatRoom(chatRoomId, userId);
        if (callback != null) callback.onSuccess();
    }
}
