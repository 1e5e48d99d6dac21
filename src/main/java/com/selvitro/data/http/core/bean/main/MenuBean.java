package com.selvitro.data.http.core.bean.main;

/**
 * One entry of the saved "home_menu" list: an industry class (mark) and its name, listed when show is 1.
 */
public class MenuBean {
    private String name;
    private String mark;
    private int show;

    public String getName() {
        return name;
    }

    public String getMark() {
        return mark;
    }

    public int getShow() {
        return show;
    }
}
