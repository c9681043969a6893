/*
 * Wraps the result list of DreamLoverResponse entries for a rank response; getResult returns null
 * until the list is set or filled.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class RankResponse implements Serializable {
  private ArrayList<DreamLoverResponseData.DreamLoverResponse> result;

  public ArrayList<DreamLoverResponseData.DreamLoverResponse> getResult() {
    return result;
  }

  public void setResult(ArrayList<DreamLoverResponseData.DreamLoverResponse> result) {
    this.result = result;
  }

  @Override
  public String toString() {
    return "RankResponse{" + "result=" + result + '}';
  }
}
