/*
 * Holds the summary values of one item in a mutable serializable bean with a plain getter and
 * setter for each field. Its fields repeat a subset of those in TmTradeDetailBean and add type. No
 * code here converts between the two classes, so a change to a shared field has to be made in each
 * class separately.
 */
package com.selvitro.data.http.core.bean.trade;

import java.io.Serializable;

public class TrademarkBean implements Serializable {

    private int id;
    /**
     * type is kept as a raw int with no constants for its values here, and it defaults to 0 when
     * unset.
     */
    private int type;
    private String cls_name;
    private String cls;
    private String tm_id;
    private String tm_trade_image;
    private String name;
    /**
     * price is a String, not a number, so any arithmetic or sorting by price needs parsing by the
     * caller, and a null or non-numeric value is stored as is.
     */
    private String price;
    private String similar_group;
    private String expired_at;
    private String registered_at;
    private boolean collected;

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCls_name() {
        return cls_name;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public String getCls() {
        return cls;
    }

    public void setCls(String cls) {
        this.cls = cls;
    }

    public String getTm_id() {
        return tm_id;
    }

    public void setTm_id(String tm_id) {
        this.tm_id = tm_id;
    }

    public String getTm_trade_image() {
        return tm_trade_image;
    }

    public void setTm_trade_image(String tm_trade_image) {
        this.tm_trade_image = tm_trade_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSimilar_group() {
        return similar_group;
    }

    public void setSimilar_group(String similar_group) {
        this.similar_group = similar_group;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public String getRegistered_at() {
        return registered_at;
    }

    public void setRegistered_at(String registered_at) {
        this.registered_at = registered_at;
    }
}
