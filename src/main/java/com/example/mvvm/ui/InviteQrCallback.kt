/*
 * Turns the invitation URL into a square QR bitmap 70 dp wide and shows it in the invitation
 * screen's fourthImage view. If encoding throws a WriterException, a null bitmap is set, which
 * clears the view.
 */
package com.example.mvvm.ui

import android.graphics.Bitmap
import android.graphics.Color
import app.barcode.BarcodeWriter
import app.util.MiscUtils
import com.example.mvvm.data.InviteInfoBean
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

class InviteQrCallback(private val activity: InvitationActivity): Function1<InviteInfoBean, Unit> {
    override fun invoke(inviteInfoBean: InviteInfoBean) {
        val imageView = activity.binding.fourthImage
        val url = inviteInfoBean.url
        val size = MiscUtils.dpToPx(activity, 70)
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        // Uses the highest error-correction level and a one-module margin, and reads the text as
        // UTF-8.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        hints[EncodeHintType.MARGIN] = 1
        val bitmap: Bitmap? = try {
            val bitMatrix = BarcodeWriter.encode(url, size, size, hints)
            // Paint the QR matrix row by row: set modules black, the rest white
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // The layout is row-major: if size is 210, module (x=5, y=2) goes to index
                    // 2*210+5=425.
                    pixels[y * size + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, size, 0, 0, size, size)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
        imageView.setImageBitmap(bitmap)
    }
}
