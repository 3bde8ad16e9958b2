/*
 * Each call builds a fresh QRCodeWriter, so no state is shared between calls; hints pass straight
 * to zxing, and its encoding exceptions reach the caller.
 */
package app.barcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** QR codes through zxing: the module matrix of [contents] at the given size. */
object BarcodeWriter {
    @JvmStatic
    fun encode(contents: String, width: Int, height: Int, hints: Map<EncodeHintType, *>): BitMatrix =
        QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints)
}
