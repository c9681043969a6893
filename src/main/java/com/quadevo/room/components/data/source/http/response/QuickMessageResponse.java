/*
 * Holds quick-message data as two lists: message types, each a type code with localized contents,
 * and individual messages, each with an id, a type code, a language code, a sort value and its own
 * localized contents. Content is the shared leaf that pairs a language code with text, so Type and
 * Message carry per-language text the same way. Both lists are concrete ArrayList fields, and
 * every class is Serializable so the whole tree can travel as one object.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class QuickMessageResponse implements Serializable {

    /**
     * Declared as ArrayList rather than List, so the setters accept only ArrayList instances.
     */
    private ArrayList<Type> messageTypes;
    private ArrayList<Message> quickMessages;

    public ArrayList<Type> getMessageTypes() {
        return messageTypes;
    }

    public void setMessageTypes(ArrayList<Type> messageTypes) {
        this.messageTypes = messageTypes;
    }

    public ArrayList<Message> getQuickMessages() {
        return quickMessages;
    }

    public void setQuickMessages(ArrayList<Message> quickMessages) {
        this.quickMessages = quickMessages;
    }

    @Override
    public String toString() {
        return "QuickMessageResponse{" +
                "messageTypes=" + messageTypes +
                ", quickMessages=" + quickMessages +
                '}';
    }

    public static class Content implements Serializable {
        private String languageCode;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        @Override
        public String toString() {
            return "Content{" +
                    "languageCode='" + languageCode + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }

    public static class Message implements Serializable {
        private int id;
        private int msgType;//消息种类，0：智能消息；1：手动消息
        private String languageCode;
        /**
         * Stored as given; nothing in this class orders messages by this value.
         */
        private int sorted;
        /**
         * Each Content pairs a language code with text, so one message can hold several language
         * variants alongside its own languageCode.
         */
        private ArrayList<Content> msgs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        /**
         * True only for msgType 0, the same value as Type.AUTO. Any other value, such as 1 or an
         * unexpected 2, returns false.
         */
        public boolean isAuto() {
            return msgType == 0;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public int getSorted() {
            return sorted;
        }

        public void setSorted(int sorted) {
            this.sorted = sorted;
        }

        public ArrayList<Content> getMsgs() {
            return msgs;
        }

        public void setMsgs(ArrayList<Content> msgs) {
            this.msgs = msgs;
        }

        @Override
        public String toString() {
            return "Message{" +
                    "id=" + id +
                    ", msgType=" + msgType +
                    ", languageCode='" + languageCode + '\'' +
                    ", sorted=" + sorted +
                    ", msgs=" + msgs +
                    '}';
        }
    }

    public static class Type implements Serializable {
        /**
         * Codes for msgType. Message.isAuto tests the literal 0 rather than AUTO, so AUTO must
         * stay 0 for the two to agree.
         */
        public static final int AUTO = 0;
        public static final int MANUAL = 1;

        private int msgType;
        private ArrayList<Content> contents;

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public ArrayList<Content> getContents() {
            return contents;
        }

        public void setContents(ArrayList<Content> contents) {
            this.contents = contents;
        }

        @Override
        public String toString() {
            return "Type{" +
                    "msgType=" + msgType +
                    ", contents=" + contents +
                    '}';
        }
    }
}
