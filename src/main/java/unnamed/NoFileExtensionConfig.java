/*
 * Extension config that takes the default plugin list for a conversation and strips every
 * FilePlugin entry before returning it.
 */
package unnamed;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

/**
 * 禁用 Kit 中的发送文件功能。
 */
public class NoFileExtensionConfig extends DefaultExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        // Removal goes through the iterator, so entries can be dropped while the walk continues
        // over the rest.
        ListIterator<IPluginModule> iterator = pluginModules.listIterator();
        while (iterator.hasNext()) {
            IPluginModule pluginModule = iterator.next();
            if (pluginModule instanceof FilePlugin) {
                iterator.remove();
            }
        }
        // Returns the superclass's list object itself, changed in place; if it held only file
        // plugins, it comes back empty.
        return pluginModules;
    }
}
