/*
 * Handles two clicks by mode. In mode 0 it opens the system gallery picker for images from the
 * trend publishing screen and closes that screen's dialog. Any other mode opens the party detail
 * screen for the clicked party from the trends fragment.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.example.mvvm.data.PartyInfo
import com.example.mvvm.ui.PublishTrendActivity
import com.example.mvvm.ui.trends.PartyDetailActivity
import com.example.mvvm.ui.trends.TrendsFragment

class TrendActionClickListener (
    private val mode: Int,
    private val target: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> with(target as PublishTrendActivity) {
                val dialog = payload as AlertDialog
                val intent =
                    Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                // The picker is launched only if some app resolves the intent; the dialog is
                // dismissed either way.
                if (intent.resolveActivity(packageManager) != null) {
                    videoPickLauncher.launch(intent)
                }
                dialog.dismiss()
            }

            else -> with(target as TrendsFragment) {
                val data = payload as PartyInfo
                val detailIntent = Intent(activity, PartyDetailActivity::class.java)
                // The detail screen receives the party id under the key partyId.
                detailIntent.putExtra("partyId", data.id)
                startActivity(detailIntent)
            }
        }
    }
}
