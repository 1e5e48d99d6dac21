/*
 * Holds one banner's values in a mutable serializable bean, where each field has a plain getter
 * and setter that store and return it unchanged.
 */
package com.selvitro.data.http.core.bean.main;

import java.io.Serializable;

public class BannerBean implements Serializable {

    /**
     * The int fields stay 0 and the String fields stay null until set, so an unset id, banner_type
     * or position reads the same as an explicit 0.
     */
    private int id;
    private int banner_type;
    private int position;
    private String pic_url;
    private String jump_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBanner_type() {
        return banner_type;
    }

    public void setBanner_type(int banner_type) {
        this.banner_type = banner_type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
