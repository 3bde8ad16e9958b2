// Stand-in for RongCloud IM (not served): holds the input bar configuration.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() { return INSTANCE; }

    public DefaultExtensionConfig getExtensionConfig() { return extensionConfig; }

    public void setExtensionConfig(DefaultExtensionConfig config) { extensionConfig = config; }
}
