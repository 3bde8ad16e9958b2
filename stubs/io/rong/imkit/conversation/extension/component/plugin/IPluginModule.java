// Stand-in for RongCloud IM (not served): an entry of the input bar's plugin panel (image, file, the app's gifts...).
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    /**
     * index: the plugin's place in the panel. A plugin that starts an activity from currentFragment
     * with request code ((index + 1) << 8) + (code & 0xff) gets the result in onActivityResult.
     */
    void onClick(Fragment currentFragment, RongExtension extension, int index);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
