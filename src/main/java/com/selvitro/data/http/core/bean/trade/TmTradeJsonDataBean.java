/*
 * Wraps a single list of TmTradeBean groups, and unlike those groups this wrapper does not
 * implement Serializable.
 */
package com.selvitro.data.http.core.bean.trade;

import java.util.List;

public class TmTradeJsonDataBean {

    private List<TmTradeBean> tm_trade_json_data;

    public List<TmTradeBean> getTm_trade_json_data() {
        return tm_trade_json_data;
    }

    public void setTm_trade_json_data(List<TmTradeBean> tm_trade_json_data) {
        this.tm_trade_json_data = tm_trade_json_data;
    }
}
