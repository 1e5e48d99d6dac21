/*
 * Groups a list of HotTrademarkBean items with a cls and cls_name pair in a mutable serializable
 * bean.
 */
package com.selvitro.data.http.core.bean.trade;

import java.io.Serializable;
import java.util.List;

public class TmTradeBean implements Serializable {

    private String cls;
    private String cls_name;
    private List<HotTrademarkBean> tm_trades;

    public String getCls() {
        return cls;
    }

    public void setCls(String cls) {
        this.cls = cls;
    }

    public String getCls_name() {
        return cls_name;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public List<HotTrademarkBean> getTm_trades() {
        return tm_trades;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through getTm_trades, and
     * the field stays null until set.
     */
    public void setTm_trades(List<HotTrademarkBean> tm_trades) {
        this.tm_trades = tm_trades;
    }
}
