/*
 * Glide target that moves one image-pager item's four views through the load lifecycle. While
 * loading, the photo view and progress spinner show. On failure or clear, the text and fail image
 * show and the photo view hides. On success, the bitmap goes into the photo view with the spinner,
 * fail image and text hidden. All state it touches lives in the holder's binding, so it acts only
 * on the holder it was built with.
 */
package app.adapter.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.helpers.CommonUtils
import com.bumptech.glide.request.transition.Transition as ResourceTransition
import com.bumptech.glide.request.target.CustomTarget
import com.example.mvvm.databinding.ItemImagePagerBinding
import com.example.mylibrary.ext.BindingViewHolder

class ImagePagerTarget(
    val holder:BindingViewHolder<ItemImagePagerBinding>
):CustomTarget<Bitmap>() {
    /**
     * Clearing the load shows the same failure layout as onLoadFailed, not an empty photo view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        CommonUtils.showView(holder.binding.rcTxt)
        CommonUtils.hideView(holder.binding.rcProgress)
        CommonUtils.showView(holder.binding.rcFailImage)
        CommonUtils.hideView(holder.binding.rcPhotoView)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        CommonUtils.showView(holder.binding.rcTxt)
        CommonUtils.hideView(holder.binding.rcProgress)
        CommonUtils.showView(holder.binding.rcFailImage)
        CommonUtils.hideView(holder.binding.rcPhotoView)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        CommonUtils.showView(holder.binding.rcPhotoView)
        CommonUtils.showView(holder.binding.rcProgress)
        CommonUtils.hideView(holder.binding.rcFailImage)
        CommonUtils.hideView(holder.binding.rcTxt)
    }

    /**
     * The view gets a mutable ARGB_8888 copy rather than the delivered bitmap.
     */
    override fun onResourceReady(resource: Bitmap, transition: ResourceTransition<in Bitmap>?) {
        val copy = (resource as Bitmap).copy(Bitmap.Config.ARGB_8888, true)
        CommonUtils.hideView(holder.binding.rcProgress)
        CommonUtils.hideView(holder.binding.rcFailImage)
        CommonUtils.hideView(holder.binding.rcTxt)
        holder.binding.rcPhotoView.setBitmapAndFileUri(copy, null)
    }
}
