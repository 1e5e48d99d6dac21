/*
 * Holds the full set of values for one item in a mutable serializable bean, where each field has a
 * plain getter and setter that store and return it unchanged. Prices come in mixed types, several
 * flags are ints rather than booleans, and every date is a String, so callers must do these
 * conversions themselves. Nothing here validates a field or derives one field from another.
 */
package com.selvitro.data.http.core.bean.trade;

import java.io.Serializable;

public class TmTradeDetailBean implements Serializable {

    /**
     * tag is an untyped slot, and default Java serialization of this bean throws
     * NotSerializableException if tag holds an object that is not Serializable.
     */
    private Object tag;
    /**
     * id is an int while tm_id is a String, and the two are stored independently with nothing
     * linking them.
     */
    private int id;
    private String tm_id;
    private String name;
    private String cls;
    private String cls_name;
    private String intro;
    private String range;
    private String applicant;
    private String tm_trade_image;
    /**
     * registered_at and expired_at are raw Strings with no format enforced, so comparing or
     * sorting them as dates needs parsing by the caller.
     */
    private String registered_at;
    private String expired_at;
    private String similar_group;
    /**
     * is_inner is an int, not a boolean, so it defaults to 0 and any nonzero value passes through
     * unchecked.
     */
    private int is_inner;
    /**
     * The preliminary and regist groups each hold a number, an image reference and a date, all as
     * Strings, and the groups are set independently with no required order.
     */
    private String preliminary_issue_no;
    private String regist_issue_no;
    private String preliminary_issue_img;
    private String regist_issue_img;
    private String preliminary_issue_date;
    private String regist_issue_date;
    /**
     * is_intro is an int with a separate String is_intro_name, and setting one never updates the
     * other, so callers must keep them in step.
     */
    private int is_intro;
    private String is_intro_name;
    /**
     * origin_price and disposit_price are ints, while price, service_price and total_price below
     * are Strings, so arithmetic that mixes them needs a parse on the String side first.
     */
    private int origin_price;
    private String origin_image;
    /**
     * collected and on_sale are booleans that default to false, so an unset value reads the same
     * as an explicit false.
     */
    private boolean collected;
    private String price;
    private String service_price;
    /**
     * total_price is stored, not computed, and nothing here checks that it equals price plus
     * service_price, so a caller that changes either of those must set total_price too.
     */
    private String total_price;
    private int disposit_price;
    private boolean on_sale;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTm_id() {
        return tm_id;
    }

    public void setTm_id(String tm_id) {
        this.tm_id = tm_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getTm_trade_image() {
        return tm_trade_image;
    }

    public void setTm_trade_image(String tm_trade_image) {
        this.tm_trade_image = tm_trade_image;
    }

    public String getRegistered_at() {
        return registered_at;
    }

    public void setRegistered_at(String registered_at) {
        this.registered_at = registered_at;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public String getSimilar_group() {
        return similar_group;
    }

    public void setSimilar_group(String similar_group) {
        this.similar_group = similar_group;
    }

    public int getIs_inner() {
        return is_inner;
    }

    public void setIs_inner(int is_inner) {
        this.is_inner = is_inner;
    }

    public String getPreliminary_issue_no() {
        return preliminary_issue_no;
    }

    public void setPreliminary_issue_no(String preliminary_issue_no) {
        this.preliminary_issue_no = preliminary_issue_no;
    }

    public String getRegist_issue_no() {
        return regist_issue_no;
    }

    public void setRegist_issue_no(String regist_issue_no) {
        this.regist_issue_no = regist_issue_no;
    }

    public String getPreliminary_issue_img() {
        return preliminary_issue_img;
    }

    public void setPreliminary_issue_img(String preliminary_issue_img) {
        this.preliminary_issue_img = preliminary_issue_img;
    }

    public String getRegist_issue_img() {
        return regist_issue_img;
    }

    public void setRegist_issue_img(String regist_issue_img) {
        this.regist_issue_img = regist_issue_img;
    }

    public String getPreliminary_issue_date() {
        return preliminary_issue_date;
    }

    public void setPreliminary_issue_date(String preliminary_issue_date) {
        this.preliminary_issue_date = preliminary_issue_date;
    }

    public String getRegist_issue_date() {
        return regist_issue_date;
    }

    public void setRegist_issue_date(String regist_issue_date) {
        this.regist_issue_date = regist_issue_date;
    }

    public int getIs_intro() {
        return is_intro;
    }

    public void setIs_intro(int is_intro) {
        this.is_intro = is_intro;
    }

    public String getIs_intro_name() {
        return is_intro_name;
    }

    public void setIs_intro_name(String is_intro_name) {
        this.is_intro_name = is_intro_name;
    }

    public int getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(int origin_price) {
        this.origin_price = origin_price;
    }

    public String getOrigin_image() {
        return origin_image;
    }

    public void setOrigin_image(String origin_image) {
        this.origin_image = origin_image;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getDisposit_price() {
        return disposit_price;
    }

    public void setDisposit_price(int disposit_price) {
        this.disposit_price = disposit_price;
    }

    public boolean isOn_sale() {
        return on_sale;
    }

    public void setOn_sale(boolean on_sale) {
        this.on_sale = on_sale;
    }
}
