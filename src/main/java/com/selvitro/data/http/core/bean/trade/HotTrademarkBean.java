/*
 * A trademark for sale, with its id, name, price and image, each held as a string; it is
 * Serializable, so Java serialization can copy it whole.
 */
package com.selvitro.data.http.core.bean.trade;

import java.io.Serializable;

public class HotTrademarkBean implements Serializable {
    private String tm_id;
    private String name;
    private String price;
    private String tm_trade_image;

    public String getTm_id() {
        return tm_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getTm_trade_image() {
        return tm_trade_image;
    }
}
