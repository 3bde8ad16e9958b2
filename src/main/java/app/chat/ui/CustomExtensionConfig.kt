/*
 * Rebuilds the chat input's plugin list from the default config: the file and image plugins are
 * dropped, then image, red pack and a third plugin chosen by conversation type are appended at the
 * end.
 */
package app.chat.ui

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imlib.model.Conversation

class CustomExtensionConfig : DefaultExtensionConfig() {

    override fun getPluginModules(conversationType: Conversation.ConversationType
                                  , targetId: String): MutableList<IPluginModule> {
        val pluginModules = super.getPluginModules(conversationType, targetId)
        // Removing through the iterator avoids changing the list while looping over it; the
        // re-added ImagePlugin therefore lands after every remaining default plugin.
        val it = pluginModules.iterator()
        while (it.hasNext()) {
            val plugin = it.next()
            if (plugin is FilePlugin) {
                it.remove()
            }
            if (plugin is ImagePlugin) {
                it.remove()
            }
        }

        // Private and group chats both get GiftPlugin last; every other type, such as chatroom,
        // gets GiftPacketPlugin instead.
        if (conversationType == Conversation.ConversationType.PRIVATE){
            pluginModules.add(ImagePlugin())
            pluginModules.add(RedPackPlugin())
            pluginModules.add(GiftPlugin())
        }else if (conversationType == Conversation.ConversationType.GROUP){
            pluginModules.add(ImagePlugin())
            pluginModules.add(RedPackPlugin())
            pluginModules.add(GiftPlugin())
        }else{
            pluginModules.add(ImagePlugin())
            pluginModules.add(RedPackPlugin())
            pluginModules.add(GiftPacketPlugin())
        }
        return pluginModules
    }
}
