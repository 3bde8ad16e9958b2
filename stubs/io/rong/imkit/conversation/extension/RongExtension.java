// Stand-in for RongCloud IM (not served): a conversation's input bar: a text field that sends text
// messages, and a "+" panel with the configured plugins. The app's own input bar layout
// (rc_extension_input_panel, overriding the kit's) is inflated where it exists, with its extra
// views (edit_btn, input_panel_add_btn, input_panel_send_btn are the kit's); else built in code.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub's input bar holds only a text field, a "+" toggle for the plugin panel and a send
 * button, unlike the kit's RongExtension, which also offers voice input and an emoji board.
 */
public class RongExtension extends LinearLayout {
    private final RongEditText editText;
    private final LinearLayout pluginPanel;
    private List<IPluginModule> plugins = new ArrayList<>();
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context) { this(context, null); }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int layout = context.getResources().getIdentifier("rc_extension_input_panel", "layout", context.getPackageName());
        View more;
        View send;
        if (layout != 0) {
            View bar = LayoutInflater.from(context).inflate(layout, this, false);
            addView(bar);
            editText = KitViews.find(bar, "edit_btn");
            more = KitViews.find(bar, "input_panel_add_btn");
            send = KitViews.find(bar, "input_panel_send_btn");
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            editText = new RongEditText(context);
            bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView plus = new TextView(context);
            plus.setText("+");
            plus.setTextSize(24);
            plus.setPadding(KitViews.dp(context, 8), 0, KitViews.dp(context, 8), 0);
            bar.addView(more = plus);
            Button button = new Button(context);
            button.setText("发送");
            bar.addView(send = button);
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        pluginPanel = new LinearLayout(context);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        send.setOnClickListener(v -> sendText());
        more.setOnClickListener(v -> pluginPanel.setVisibility(pluginPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    /** Called by the conversation screen: what to send to, and whose plugin results to receive. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
        plugins = type == null ? new ArrayList<>()
                : RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        pluginPanel.removeAllViews();
        int size = KitViews.dp(getContext(), 48);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            TextView entry = new TextView(getContext());
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(KitViews.dp(getContext(), 12), KitViews.dp(getContext(), 8), KitViews.dp(getContext(), 12), 0);
            Drawable icon = plugin.obtainDrawable(getContext());
            if (icon != null) {
                icon.setBounds(0, 0, size, size);
                entry.setCompoundDrawables(null, icon, null, null);
            }
            entry.setText(plugin.obtainTitle(getContext()));
            int index = i;
            entry.setOnClickListener(v -> {
                pluginPanel.setVisibility(GONE);
                plugin.onClick(fragment, this, index);
            });
            pluginPanel.addView(entry);
        }
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public EditText getInputEditText() { return editText; }

    /** The plugin at index, or null. */
    public IPluginModule getPlugin(int index) { return index >= 0 && index < plugins.size() ? plugins.get(index) : null; }

    /** Closes the plugin panel; false when it was not open. */
    public boolean collapse() {
        if (pluginPanel.getVisibility() != VISIBLE) return false;
        pluginPanel.setVisibility(GONE);
        return true;
    }

    private void sendText() {
        String text = editText.getText() == null ? "" : editText.getText().toString();
        if (text.trim().isEmpty() || targetId == null || conversationType == null) return;
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
        editText.setText("");
    }
}
