/*
 * Renders voice messages in the chat list. The variant value, fixed at construction, decides
 * whether this instance handles high-quality voice messages or plain ones, and every method
 * branches on it and casts the content to match. The framework uses isMessageViewType to choose a
 * provider, builds the view in onCreateMessageContentViewHolder, and fills it in
 * bindMessageContentViewHolder. Binding sizes the bubble, applies direction-specific icons, colors
 * and margins, and sets the unread, error and progress markers. Clicks are passed to the listener
 * as type -7, and long presses are consumed without action.
 */
package app.chat.ui

import com.example.mvvm.R
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import app.util.DensityUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.manager.AudioRecordManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.common.NetUtils
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage
import java.util.Locale

// variant 0 renders HQVoiceMessage, any other value renders VoiceMessage
class VoiceMessageItemProvider2(val variant: Int) : BaseMessageItemProvider<MessageContent>() {

    /**
     * Both variants set the same config: the read state is shown and the framework's content
     * bubble is hidden, because binding draws its own bubble background on rc_voice_bg.
     */
    init {
        if (variant == 0) {
            mConfig.showReadState = true
            mConfig.showContentBubble = false
        } else {
            mConfig.showReadState = true
            mConfig.showContentBubble = false
        }
    }

    /**
     * Supplies the conversation list summary text; only the string resource differs between the
     * variants. The content is cast but not otherwise used, so content of the wrong type throws
     * ClassCastException here.
     */
    override fun getSummarySpannable(
        context: Context,
        content: MessageContent
    ): Spannable {
        return if (variant == 0) {
            val voice = content as HQVoiceMessage
            SpannableString(context.getString(R.string.voice_message))
        } else {
            val voice = content as VoiceMessage
            SpannableString(context.getString(R.string.rc_conversation_summary_content_voice))
        }
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: MessageContent,
        message: UiMessage,
        position: Int,
        messageList: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Both branches run the same sizing and direction steps. Only the high-quality branch also
        // derives the error, progress and unread markers for received messages from the download
        // state.
        if (variant == 0) {
            val hqVoiceMessage = content as HQVoiceMessage
            // The bubble drawable depends on direction: the right-hand file bubble for sent
            // messages and the left-hand one for received messages.
            holder.setBackgroundRes(
                R.id.rc_voice_bg,
                if (message.message.messageDirection == Message.MessageDirection.SEND)
                    R.drawable.rc_ic_bubble_right_file
                else
                    R.drawable.rc_ic_bubble_left_file
            )
            val v: Float = holder.context.resources.displayMetrics.density
            // Bubble width grows linearly with duration from 70dp up toward 204dp, converted to
            // pixels with rounding. Example with density 2.0 and a maximum duration of 60: the
            // minimum is 140 px, the maximum 408 px, and a 10-second message ends up 180 px wide.
            val minAudioWidth: Int = (70 * v + 0.5f).toInt()
            val maxAudioWidth: Int = (204 * v + 0.5f).toInt()
            val maxVoiceDuration: Int =
                AudioRecordManager.getInstance().maxVoiceDuration
            val layoutParams: ViewGroup.LayoutParams =
                holder.getView<View>(R.id.rc_voice_bg).getLayoutParams()
            // Integer division drops the remainder. In the example, 268/60 gives a step of 4, so a
            // 60-second message is 140 + 240 = 380 px wide, short of the 408 px maximum.
            val step: Int = (maxAudioWidth - minAudioWidth) / maxVoiceDuration
            layoutParams.width = minAudioWidth + hqVoiceMessage.duration * step
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                holder.setText(R.id.rc_duration, hqVoiceMessage.duration.toString())
            } else {
                holder.setText(R.id.rc_duration, hqVoiceMessage.duration.toString())
            }
            // Sent messages show rc_right_voice with white, right-aligned duration text. Received
            // messages show rc_img_voice with blue, left-aligned text. Each branch sets the
            // visibility of both icons, so neither depends on what was bound before.
            if (message.message.messageDirection === Message.MessageDirection.SEND) {
                val rightAnimationDrawable: AnimationDrawable =
                    holder.context.resources.getDrawable(R.drawable.rc_an_voice_to) as AnimationDrawable
                holder.setVisible(R.id.rc_img_voice, false)
                holder.setVisible(R.id.rc_right_voice, true)
                val tv: TextView = holder.getView(R.id.rc_duration) as TextView
                tv.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                val lParams: LinearLayout.LayoutParams =
                    holder.getView<View>(R.id.rc_duration).getLayoutParams() as LinearLayout.LayoutParams
                holder.setTextColor(R.id.rc_duration, Color.parseColor("#FFFFFF"))
                // The 3dp gap goes on the end side for sent messages and the start side for
                // received ones. The params are then set back on the view so that it lays out
                // again with the new margin.
                lParams.marginEnd = DensityUtil.dpToPx(3f)
                holder.getView<View>(R.id.rc_duration).setLayoutParams(lParams)
                if (message.isPlaying) {
                    holder.setImageDrawable(R.id.rc_right_voice, rightAnimationDrawable)
                    rightAnimationDrawable.start()
                } else {
                    holder.setImageResource(R.id.rc_right_voice, R.drawable.rc_voice_message_right_3)
                }
                // Sent messages never show the unread dot, error icon or progress indicator.
                holder.setVisible(R.id.rc_voice_unread, false)
                holder.setVisible(R.id.rc_voice_unread, false)
                holder.setVisible(R.id.rc_img_voice_error, false)
                holder.setVisible(R.id.rc_progress, false)
            } else {
                val leftAnimationDrawable: AnimationDrawable =
                    holder.context.resources.getDrawable(R.drawable.rc_an_voice_from) as AnimationDrawable
                holder.setVisible(R.id.rc_img_voice, true)
                holder.setVisible(R.id.rc_right_voice, false)
                val tv: TextView = holder.getView(R.id.rc_duration) as TextView
                tv.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                val lParams: LinearLayout.LayoutParams =
                    holder.getView<View>(R.id.rc_duration).getLayoutParams() as LinearLayout.LayoutParams
                holder.setTextColor(R.id.rc_duration, Color.parseColor("#3096FA"))
                lParams.marginStart = DensityUtil.dpToPx(3f)
                holder.getView<View>(R.id.rc_duration).setLayoutParams(lParams)
                if (message.isPlaying) {
                    holder.setImageDrawable(R.id.rc_img_voice, leftAnimationDrawable)
                    leftAnimationDrawable.start()
                } else {
                    holder.setImageResource(R.id.rc_img_voice, R.drawable.rc_voice_message_left_3)
                }
                // Shows the unread dot until the received message has been listened to; the checks
                // below may then change it.
                holder.setVisible(
                    R.id.rc_voice_unread,
                    !message.message.receivedStatus.isListened
                )
                // The order of checks matters. A non-null local path wins and keeps the
                // listened-based dot. Otherwise, state 1 or no network shows the error icon, state
                // 2 shows progress, and any other state shows the unread dot even if the message
                // was already listened to.
                if (hqVoiceMessage.localPath != null) {
                    holder.setVisible(R.id.rc_img_voice_error, false)
                    holder.setVisible(R.id.rc_progress, false)
                    holder.setVisible(
                        R.id.rc_voice_unread,
                        !message.message.receivedStatus.isListened
                    )
                } else if (message.state == 1 || !NetUtils.isNetWorkAvailable(
                        holder.context
                    )
                ) {
                    holder.setVisible(R.id.rc_voice_unread, false)
                    holder.setVisible(R.id.rc_img_voice_error, true)
                    holder.setVisible(R.id.rc_progress, false)
                } else if (message.state == 2) {
                    holder.setVisible(R.id.rc_voice_unread, false)
                    holder.setVisible(R.id.rc_img_voice_error, false)
                    holder.setVisible(R.id.rc_progress, true)
                } else {
                    holder.setVisible(R.id.rc_voice_unread, true)
                    holder.setVisible(R.id.rc_img_voice_error, false)
                    holder.setVisible(R.id.rc_progress, false)
                }
            }
        } else {
            // The plain branch does the same sizing and direction handling as the high-quality
            // one. For received messages it only sets the unread dot and leaves the error and
            // progress views as they were.
            val voiceMessage = content as VoiceMessage
            holder.setBackgroundRes(
                R.id.rc_voice_bg,
                if (message.message.messageDirection == Message.MessageDirection.SEND)
                    R.drawable.rc_ic_bubble_right_file
                else
                    R.drawable.rc_ic_bubble_left_file
            )
            val v: Float = holder.context.resources.displayMetrics.density
            val minAudioWidth: Int = (70 * v + 0.5f).toInt()
            val maxAudioWidth: Int = (204 * v + 0.5f).toInt()
            val maxVoiceDuration: Int =
                AudioRecordManager.getInstance().maxVoiceDuration
            val layoutParams: ViewGroup.LayoutParams =
                holder.getView<View>(R.id.rc_voice_bg).getLayoutParams()
            // Uses the same integer-step width formula as the high-quality branch, so the example
            // of 180 px for 10 seconds applies here too.
            val step: Int = (maxAudioWidth - minAudioWidth) / maxVoiceDuration
            layoutParams.width = minAudioWidth + voiceMessage.duration * step
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                holder.setText(R.id.rc_duration, voiceMessage.duration.toString())
            } else {
                holder.setText(R.id.rc_duration, voiceMessage.duration.toString())
            }
            if (message.message.messageDirection === Message.MessageDirection.SEND) {
                val rightAnimationDrawable: AnimationDrawable =
                    holder.context.resources.getDrawable(R.drawable.rc_an_voice_to) as AnimationDrawable
                holder.setVisible(R.id.rc_img_voice, false)
                holder.setVisible(R.id.rc_right_voice, true)
                val tv: TextView = holder.getView(R.id.rc_duration) as TextView
                tv.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                val lParams: LinearLayout.LayoutParams =
                    holder.getView<View>(R.id.rc_duration).getLayoutParams() as LinearLayout.LayoutParams
                holder.setTextColor(R.id.rc_duration, Color.parseColor("#FFFFFF"))
                lParams.marginEnd = DensityUtil.dpToPx(3f)
                holder.getView<View>(R.id.rc_duration).setLayoutParams(lParams)
                if (message.isPlaying) {
                    holder.setImageDrawable(R.id.rc_right_voice, rightAnimationDrawable)
                    rightAnimationDrawable.start()
                } else {
                    holder.setImageResource(R.id.rc_right_voice, R.drawable.rc_voice_message_right_3)
                }
                // For sent plain voice messages only the unread dot is hidden; the error and
                // progress views are not touched.
                holder.setVisible(R.id.rc_voice_unread, false)
            } else {
                val leftAnimationDrawable: AnimationDrawable =
                    holder.context.resources.getDrawable(R.drawable.rc_an_voice_from) as AnimationDrawable
                holder.setVisible(R.id.rc_img_voice, true)
                holder.setVisible(R.id.rc_right_voice, false)
                val tv: TextView = holder.getView(R.id.rc_duration) as TextView
                tv.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                val lParams: LinearLayout.LayoutParams =
                    holder.getView<View>(R.id.rc_duration).getLayoutParams() as LinearLayout.LayoutParams
                holder.setTextColor(R.id.rc_duration, Color.parseColor("#3096FA"))
                lParams.marginStart = DensityUtil.dpToPx(3f)
                holder.getView<View>(R.id.rc_duration).setLayoutParams(lParams)
                if (message.isPlaying) {
                    holder.setImageDrawable(R.id.rc_img_voice, leftAnimationDrawable)
                    leftAnimationDrawable.start()
                } else {
                    holder.setImageResource(R.id.rc_img_voice, R.drawable.rc_voice_message_left_3)
                }
                // The unread dot follows the listened flag alone, with no check of download state
                // or network.
                holder.setVisible(
                    R.id.rc_voice_unread,
                    !message.message.receivedStatus.isListened
                )
            }
        }
    }

    /**
     * Each variant inflates its own layout. Attaching is left to the list, because the inflate
     * call passes false.
     */
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return if (variant == 0) {
            ViewHolder(
                parent.context,
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.im_item_message_receive_h_q_voice, parent, false)
            )
        } else {
            ViewHolder(
                parent.context,
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.im_item_message_receive_voice, parent, false)
            )
        }
    }

    /**
     * Messages flagged isDestruct are rejected by both variants, so this provider does not render
     * them. A variant-0 instance accepts only HQVoiceMessage, and any other variant accepts only
     * VoiceMessage.
     */
    override fun isMessageViewType(content: MessageContent): Boolean {
        return if (variant == 0) {
            content is HQVoiceMessage && !content.isDestruct
        } else {
            content is VoiceMessage && !content.isDestruct
        }
    }

    /**
     * With a listener, the click is reported as type -7 and counted as handled. Without one, false
     * is returned, so the click is not consumed.
     */
    override fun onItemClick(
        holder: ViewHolder,
        content: MessageContent,
        message: UiMessage,
        position: Int,
        messageList: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return if (variant == 0) {
            val hqVoiceMessage = content as HQVoiceMessage
            if (listener != null) {
                // -7 is the click type reported for a voice message
                listener.onViewClick(-7, message)
                return true
            }
            false
        } else {
            val voiceMessage = content as VoiceMessage
            if (listener != null) {
                listener.onViewClick(-7, message)
                return true
            }
            false
        }
    }

    /**
     * Always returns true without doing anything. The casts still throw for content that does not
     * match the variant.
     */
    override fun onItemLongClick(
        holder: ViewHolder,
        content: MessageContent,
        message: UiMessage,
        position: Int,
        messageList: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        if (variant == 0) {
            val hqVoiceMessage = content as HQVoiceMessage
        } else {
            val voiceMessage = content as VoiceMessage
        }
        return true
    }
}
