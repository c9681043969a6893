package com.quadevo.room.components.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "stranger_message_table")
public class StrangerMessage {

    /**
     * The field is spelled conversation_Uid while its column is conversation_uid, so Room reaches
     * it through getConversation_Uid and setConversation_Uid, which follow the field's spelling.
     */
    @ColumnInfo(name = "conversation_uid")
    private long conversation_Uid;

    @ColumnInfo(name = "count")
    private int count;
    /**
     * Left at 0 before insert, so Room generates the key.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "reply")
    private boolean reply;

    @ColumnInfo(name = "uid")
    private long uid;

    public long getConversation_Uid() {
        return this.conversation_Uid;
    }

    public int getCount() {
        return this.count;
    }

    public long getId() {
        return this.id;
    }

    public long getUid() {
        return this.uid;
    }

    public boolean isReply() {
        return this.reply;
    }

    public void setConversation_Uid(long conversation_uid) {
        this.conversation_Uid = conversation_uid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "StrangerMessage{id=" + this.id + ", uid=" + this.uid + ", conversation_Uid=" + this.conversation_Uid + ", count=" + this.count + ", reply=" + this.reply + '}';
    }
}
