/*
 * Pairs a filter kind with the name chosen for it, in a mutable bean that does not implement
 * Serializable.
 */
package com.selvitro.data.http.core.bean.trade;

public class FilterSelectBean {
    /**
     * The five constants are the expected values of filterType, but setFilterType stores any
     * string, including null, without checking it against them.
     */
    public static final String FILTER_TYPE_SEARCH = "keyword";
    public static final String FILTER_TYPE_TYPE = "type";
    public static final String FILTER_TYPE_PRICE = "price";
    public static final String FILTER_TYPE_CLS = "cls";
    public static final String FILTER_TYPE_WORDNUM = "wordnum";
    private String filterType;
    private String filterSelectName;

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getFilterSelectName() {
        return filterSelectName;
    }

    public void setFilterSelectName(String filterSelectName) {
        this.filterSelectName = filterSelectName;
    }
}
