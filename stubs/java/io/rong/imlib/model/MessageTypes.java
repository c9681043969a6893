// Stand-in for RongCloud IM (imlib): registry of content classes by their @MessageTag objectName,
// used to encode outgoing content and rebuild incoming content.
package io.rong.imlib.model;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.MessageTag;

public final class MessageTypes {
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();

    static {
        register(io.rong.message.TextMessage.class);
        register(io.rong.message.RichContentMessage.class);
        register(io.rong.message.HQVoiceMessage.class);
    }

    private MessageTypes() {
    }

    public static void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        TYPES.put(tag.value(), type);
    }

    public static String objectNameOf(MessageContent content) {
        if (content == null) {
            return null;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    public static int flagOf(String objectName) {
        Class<? extends MessageContent> type = objectName == null ? null : TYPES.get(objectName);
        MessageTag tag = type == null ? null : type.getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    public static String encode(MessageContent content) {
        byte[] data = content == null ? null : content.encode();
        return data == null ? "{}" : new String(data, StandardCharsets.UTF_8);
    }

    /** Rebuilds the content through the registered class's (byte[]) constructor; null when unknown. */
    public static MessageContent decode(String objectName, String json) {
        Class<? extends MessageContent> type = objectName == null ? null : TYPES.get(objectName);
        if (type == null) {
            return null;
        }
        try {
            Constructor<? extends MessageContent> ctor = type.getDeclaredConstructor(byte[].class);
            ctor.setAccessible(true);
            return ctor.newInstance((Object) (json == null ? null : json.getBytes(StandardCharsets.UTF_8)));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
