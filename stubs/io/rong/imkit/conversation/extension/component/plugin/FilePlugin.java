// Stand-in for RongCloud IM (not served): picks a file and sends it to the conversation.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.utils.KitViews;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

public class FilePlugin implements IPluginModule {
    private Conversation.ConversationType conversationType;
    private String targetId;

    /**
     * A plain colour box here, and below a fixed Chinese title; IMKit loads both from its
     * resources, so its title follows the locale.
     */
    @Override
    public Drawable obtainDrawable(Context context) { return KitViews.rounded(context, 0xFFF7B56F, 8); }

    @Override
    public String obtainTitle(Context context) { return "文件"; }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        currentFragment.startActivityForResult(intent, ((index + 1) << 8) + 188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null || targetId == null) return;
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, FileMessage.obtain(uri)), null, null, null);
    }
}
