/*
 * Carries a list of PageLuckyBagResponse.PageLuckyBagSubResponse entries plus a boolean flag, both
 * exposed through direct accessors.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class LuckyBagResponse implements Serializable {

    private ArrayList<PageLuckyBagResponse.PageLuckyBagSubResponse> result;

    /**
     * Its getter is isMainUpdate() and its setter setMainUpdate(boolean), so bean introspection
     * sees the property as mainUpdate.
     */
    private boolean isMainUpdate;

    public ArrayList<PageLuckyBagResponse.PageLuckyBagSubResponse> getResult() {
        return result;
    }

    public boolean isMainUpdate() {
        return isMainUpdate;
    }

    public void setMainUpdate(boolean mainUpdate) {
        isMainUpdate = mainUpdate;
    }

    public void setResult(ArrayList<PageLuckyBagResponse.PageLuckyBagSubResponse> result) {
        this.result = result;
    }
}
