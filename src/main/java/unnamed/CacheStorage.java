/*
 * Declares a URL-keyed cache: store one object, read it back as a class or typed list, remove one
 * entry, or clear all.
 */
package unnamed;

import java.util.List;

public interface CacheStorage {


    /**
     * 存储一个对象到缓存中
     */
    <D> boolean saveCache(String url, D t);

    /**
     * 获取一个对象从缓存中
     */
    <D> D getObjCache(String url, Class<D> cla);

    /**
     * 获取一个列表对象从缓存中
     */
    <D> List<D> getCacheList(String url, Class<D> clazz);

    /**
     * 删除一个对象从缓存中
     */
    boolean remove(String url);

    /**
     * 清理缓存
     */
    void clear();
}
