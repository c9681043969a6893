/*
 * Resolves mock responses for methods carrying the Mock annotation. getMock finds the annotation
 * by reflection and getMockUrl yields its url. getMockData returns the inline value, or else the
 * content of an assets file decoded as UTF-8. Empty strings count as absent, so each lookup falls
 * through to the next source or to null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class MockUtils {

    // ---------------------------------------------------------------------------------------------
    // 获取 Mock 注解
    // ---------------------------------------------------------------------------------------------

    /**
     * 获取方法上的第一个 {@link Mock} 注解
     *
     * @param method 检查的方法
     * @return Mock 注解，没有则返回 null
     */

    @Nullable
    public static Mock getMock(@NonNull Method method) {
        // Reflection sees Mock only if it is retained at runtime; the first one found is returned.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof Mock) {
                return (Mock) annotation;
            }
        }
        return null;
    }

    /**
     * Mock url
     */
    @Nullable
    public static String getMockUrl(@Nullable Mock mockServer) {
        return mockServer == null || TextUtils.isEmpty(mockServer.url()) ? null : mockServer.url();
    }


    /**
     * Mock data，优先使用 value，其次读取 assets 文件
     */
    @Nullable
    public static String getMockData(@Nullable Context context, @NonNull Mock mockServer) {
        // An inline value takes precedence even when an assets path is also set.
        String value = mockServer.value();
        if (!TextUtils.isEmpty(value)) return value;
        String assets = mockServer.assets();
        if (!TextUtils.isEmpty(assets)) return getMockAssetsValue(context, assets);
        return null;
    }

    /**
     * 获取 assets 文件内容
     *
     * @param context assets 目录上下文
     * @param assets  assets 文件相对路径
     * @return 文件内容
     */
    @Nullable
    public static String getMockAssetsValue(@Nullable Context context, @Nullable String assets) {
        // Without a context or path, nothing is read.
        if (context == null
                || assets == null) {
            return null;
        } else {
            try {
                AssetManager assetManager = context.getAssets();
                InputStream is = assetManager.open(assets);
                byte[] bytes = new byte[1024];
                int length;
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // Copies the stream in 1024-byte chunks until read reports the end.
                while ((length = is.read(bytes)) > 0) {
                    buffer.write(bytes, 0, length);
                }
                is.close();
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
