package com.example.mvvm.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util.newArrayList
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.a_2
import io.rong.common.RLog
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import media.MimeTypeUtils
import java.util.HashMap
import java.util.HashSet

class ClickActionListener(val caseIndex: Int, val target: @JvmSuppressWildcards Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(caseIndex) {
            0 -> {
                val fragment = target as CustomConversationFragment
                val dialog = ApplyTalkDialog()
                dialog.onConfirm = ApplyTalkDialogAction(fragment)
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                dialog.show(childFragmentManager, "ApplyTalkDialog")
            }
            1 -> {
                val dialog: Dialog = target as AlertDialog
                dialog.dismiss()
            }
            2 -> {
                val uiMessage = target as UiMessage
                try {
                    val content: MessageContent? = uiMessage.message.content
                    val imageMessage: ImageMessage? = if (content is ImageMessage) content else null
                    if (imageMessage != null) {
                        val context: Context = view!!.context
                        val intent = Intent(view.context, ImagePagerActivity::class.java)
                        intent.putExtra("images", newArrayList(imageMessage.remoteUri))
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    RLog.e("ReferenceMessageItemProvider", "setImageType", e)
                }
            }
            else -> {
                val controlView = (target as a_2).`this$0$`
                val player = controlView.K
                if (player != null) {
                    val parameters = player.trackSelectionParameters
                    // Drop every override that targets an audio track
                    val overrideMap = HashMap(parameters.overrides)
                    val iterator = overrideMap.values.iterator()
                    while (iterator.hasNext()) {
                        if (MimeTypeUtils.trackTypeOf(iterator.next().mediaTrackGroup.getFormat(0).sampleMimeType) == 1) {
                            iterator.remove()
                        }
                    }
                    val newOverrides = overrideMap.values
                    val disabledTypes = HashSet(parameters.disabledTrackTypes)
                    disabledTypes.remove(1)
                    controlView.K!!.trackSelectionParameters = parameters.buildUpon().clearOverrides()
                        .apply { newOverrides.forEach { addOverride(it) } }.setDisabledTrackTypes(disabledTypes).build()
                    val autoText = controlView.resources.getString(R.string.exo_track_selection_auto)
                    controlView.m0.b[1] = autoText
                    controlView.o0.dismiss()
                }
            }
        }
    }
}
