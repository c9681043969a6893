/*
 * Keeps chat room listeners in a static map keyed by each listener's runtime class name, so only
 * one instance per class is held at a time.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * 服务注册表
 */
public final class ServiceRegistry {

    /**
     * 单例对象
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    /**
     * 服务，以类名为键
     */
    public static final ArrayMap<String, ChatRoomListener> services = new ArrayMap<>();

    private ServiceRegistry() {}

    /**
     * 获取所有服务
     * @return 服务
     */
    public static List<Pair<String,ChatRoomListener>> getAllService() {
        // Returns a new list of key/value pairs.
        return MapsKt.toList(services);
    }

    /**
     * 服务
     * @param key key
     * @return 服务
     */
    public static ChatRoomListener getService(String key) {
        return services.get(key);
    }

    /**
     * 注册服务
     * @param service 服务
     */
    public static void registerService(ChatRoomListener service) {
        // A second instance of the same class replaces the first.
        services.put(service.getClass().getName(), service);
    }

    /**
     * 反注册服务
     * @param service 服务
     */
    public static ChatRoomListener unregisterService(ChatRoomListener service) {
        // Removes whatever is stored under this class name, not necessarily the same instance, and
        // returns it or null.
        return services.remove(service.getClass().getName());
    }

    /**
     * 释放资源
     */
    public static void release() {
        services.clear();
    }
}
