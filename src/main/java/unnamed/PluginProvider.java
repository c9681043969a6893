/*
 * Abstract ValueSupplier2 whose subclasses supply get(), plus a static PluginInfo builder from
 * identifier, type and presence.
 */
package unnamed;

import com.snap.corekit.metrics.models.KitPluginType;

public abstract class PluginProvider implements ValueSupplier2 {
    @Override
    public abstract Object get();

    public static PluginInfo createPlugin(String identifier, KitPluginType pluginType, boolean present) {
        return new PluginInfo(identifier, pluginType, present);
    }
}
