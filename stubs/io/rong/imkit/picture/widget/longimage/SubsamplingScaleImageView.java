// Stand-in for RongCloud IM (not served): the kit's long-image view, here a plain image view.
package io.rong.imkit.picture.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {
    public SubsamplingScaleImageView(Context context) { super(context); }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Shows bitmap; fileUri (may be null) names the file it came from. */
    public void setBitmapAndFileUri(Bitmap bitmap, Uri fileUri) {
        setImageBitmap(bitmap);
    }
}
