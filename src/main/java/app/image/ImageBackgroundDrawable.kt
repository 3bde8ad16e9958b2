package app.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/** The plain white backing of the invitation poster's image. */
class ImageBackgroundDrawable : ColorDrawable(Color.WHITE)
