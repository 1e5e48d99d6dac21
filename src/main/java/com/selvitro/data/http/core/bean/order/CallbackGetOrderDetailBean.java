/*
 * A type with no fields or methods, so its instances hold no data.
 */
package com.selvitro.data.http.core.bean.order;

public class CallbackGetOrderDetailBean {
}
