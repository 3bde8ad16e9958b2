// Stand-in for RongCloud IM (not served): shows a file message's name and size, and opens the file.
package io.rong.imkit.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.rong.message.FileMessage;

/** Extras: "FileMessage" (the body), "Message" and "Progress". */
public class FilePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileMessage file = getIntent().getParcelableExtra("FileMessage");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        root.addView(info);
        setContentView(root);
        if (file == null) {
            info.setText("文件不存在");
            return;
        }
        info.setText(file.getName() + "\n" + Formatter.formatFileSize(this, file.getSize()));
        // Unlike the kit's preview screen, which first downloads a remote file and shows its
        // progress, this stub hands the remote URL straight to a viewer.
        Uri uri = file.getLocalPath() != null ? file.getLocalPath() : file.getMediaUrl();
        if (uri == null) return;
        Button open = new Button(this);
        open.setText("打开");
        open.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)));
        root.addView(open);
    }
}
