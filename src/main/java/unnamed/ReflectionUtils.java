/*
 * Reads or writes a field by name through reflection, making the field accessible first. The
 * getter throws on failure, while the setter logs the exception and carries on.
 */
package unnamed;

import java.lang.reflect.Field;
import timber.log.Timber;

public class ReflectionUtils {
    /*
     * 获取类变量在内存中的值
     * @param obj object
     * @param fieldName 变量名称
     * @return 变量值
     */
    public static Object getPrivateField(final Object obj, final String fieldName) throws NoSuchFieldException, IllegalAccessException {
        Class<?> objClass = obj.getClass();
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass raises NoSuchFieldException.
        Field field = objClass.getDeclaredField(fieldName);
        field.setAccessible(true);
     return field.get(obj);
    }

    /**
     * 给指定类设置指定对象中得fieldName为value
     */
    public static void setValue(Class<?> objClass, Object obj,String fieldName, Object value){
        try {
            Field field = objClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(obj, value);
        } catch (Exception e){
            Timber.d(e);
        }
    }


}
