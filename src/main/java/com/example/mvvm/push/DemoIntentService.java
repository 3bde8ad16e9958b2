/*
 * Receives callbacks from the push SDK's intent service and mostly logs them: the client id, raw
 * pass-through payloads, command results and arriving notifications. Command results with action
 * 10010 are cast to the alias-binding message, and bindAliasResult logs their serial number and
 * code. A clicked notification clears the badge count and opens HomeActivity with a tab_selector
 * extra set to tab_msg. The callbacks keep no fields and share no state with each other.
 */
package com.example.mvvm.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.mvvm.ui.HomeActivity;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();

        // The payload bytes are decoded with the platform's default charset before logging.
        Log.d("GTIntentService", "receiver payload = " + new String(payload));
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d("GTIntentService", "onReceiveCommandResult -> " + cmdMessage);

        int cmd = cmdMessage.getAction();

        // 10010: result of binding an alias
        if (cmd == 10010) {
            // The cast holds only when action 10010 arrives as a BindAliasCmdMessage; results with
            // any other action are just logged above.
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();

        Log.d("GTIntentService", "onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskid +
                "\nmessageid = " + messageid + "\npkg = " + pkg +
                "\ncid = " + cid + "\ntitle = " + title + "\ncontent = " + content);

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        String title = msg.getTitle();
        String content = msg.getContent();
        String intentUri = msg.getIntentUri();

        Log.d("GTIntentService", "onNotificationMessageClicked -> " + "appid = " + appid + "\ntaskid = " + taskid +
                "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid + "\ntitle = "
                + title + "\ncontent = " + content + "\nintentUri = " + intentUri);

        // The badge count is reset to zero before navigating away from the notification.
        PushManager.getInstance().setBadgeNum(context, 0);
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK is needed because the activity is started from a service context; CLEAR_TOP
        // removes any activities above an existing HomeActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_selector", "tab_msg");
        startActivity(intent);

    }

    /**
     * Logs the serial number and result code carried by an alias-binding result.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        String text = "bind alias result sn = " + sn + ", code = " + code;
        Log.d("GTIntentService", text);
    }
}
