/*
 * Holds five values from a server response, a block type, an expire time, a notice text, a uid and
 * a scope, with plain accessors and no checks on the values.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class ServerBaseResponse implements Serializable {
  private int blockType;
  private long expireTime;
  private String notice;
  private int uid;
  private int scope;

  public int getBlockType() {
    return blockType;
  }

  public long getExpireTime() {
    return expireTime;
  }

  public String getNotice() {
    return notice;
  }

  public int getScope() {
    return scope;
  }

  public int getUid() {
    return uid;
  }

  public void setBlockType(int blockType) {
    this.blockType = blockType;
  }

  public void setExpireTime(long expireTime) {
    this.expireTime = expireTime;
  }

  public void setNotice(String notice) {
    this.notice = notice;
  }

  public void setScope(int scope) {
    this.scope = scope;
  }

  public void setUid(int uid) {
    this.uid = uid;
  }

  @Override
  public String toString() {
    // The printed label is ServerResponse, not the class name, so a log search for
    // ServerBaseResponse will not match this output.
    return "ServerResponse{"
        + "blockType="
        + blockType
        + ", expireTime="
        + expireTime
        + ", notice='"
        + notice
        + '\''
        + ", uid="
        + uid
        + ", scope="
        + scope
        + '}';
  }
}
