/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so callers get each request
 * as an RxJava Observable wrapping a BaseResponse envelope whose data is typed per call. Most
 * methods send a form-encoded POST carrying a code field next to call-specific fields. The article
 * and trademark lookups instead use GET with query or path parameters, no code field, and a fixed
 * header set. Nothing here holds state or opens connections: a Retrofit instance turns the
 * interface into a working proxy, and each returned Observable sends its request only when
 * subscribed. Retrofit leaves a null @Field or @Query value out of the request, so callers can
 * skip optional filters by passing null.
 */
package com.selvitro.data.http.core.http.api;

import com.selvitro.data.http.core.bean.BaseResponse;
import com.selvitro.data.http.core.bean.auth.LoginAuditModelBean;
import com.selvitro.data.http.core.bean.auth.LoginBean;
import com.selvitro.data.http.core.bean.auth.UserDetailBean;
import com.selvitro.data.http.core.bean.copyright.CopyrightBean;
import com.selvitro.data.http.core.bean.copyright.CopyrightDetailBean;
import com.selvitro.data.http.core.bean.copyright.GovCompanyCopyrightCateListBean;
import com.selvitro.data.http.core.bean.ep.NewDetailBean;
import com.selvitro.data.http.core.bean.ep.NewsListBean;
import com.selvitro.data.http.core.bean.main.CommonListBean;
import com.selvitro.data.http.core.bean.main.GetAccountBean;
import com.selvitro.data.http.core.bean.main.GetMarketingResultBean;
import com.selvitro.data.http.core.bean.main.GetUserAccountNum;
import com.selvitro.data.http.core.bean.my.GoodListBean;
import com.selvitro.data.http.core.bean.my.UnReadFeedbackCountBean;
import com.selvitro.data.http.core.bean.my.UserFeedbackListBean;
import com.selvitro.data.http.core.bean.order.CallbackGetOrderDetailBean;
import com.selvitro.data.http.core.bean.order.GetCommentRandomBean;
import com.selvitro.data.http.core.bean.order.MakeOrderBean;
import com.selvitro.data.http.core.bean.oss.GetStsAccountBean;
import com.selvitro.data.http.core.bean.other.AddUserAppNum1Bean;
import com.selvitro.data.http.core.bean.other.AddUserAppNumBean;
import com.selvitro.data.http.core.bean.other.BussinessConfigBean;
import com.selvitro.data.http.core.bean.other.HelpListPageBean;
import com.selvitro.data.http.core.bean.other.PurchaseHistoryBean;
import com.selvitro.data.http.core.bean.other.SoftUpdateBean;
import com.selvitro.data.http.core.bean.other.TextConfigBean;
import com.selvitro.data.http.core.bean.other.UserOperationRecordBean;
import com.selvitro.data.http.core.bean.trade.TmTradeDetailBean;
import com.selvitro.data.http.core.bean.trade.TmTradeJsonDataBean;
import com.selvitro.data.http.core.bean.trade.TrademarkBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Apis {

    /**
     * Interface fields are implicitly public static final, so these hosts are compile-time
     * constants that can be read as Apis.webHostUrl without an instance. A Retrofit base URL must
     * end in a slash so that relative paths such as api/login/login are appended to it rather than
     * replacing its last segment.
     */
    String webHostUrl = "https://www.apphost.example/";
    /**
     * Second host constant, in the same trailing-slash form as webHostUrl.
     */
    String snipHostUrl = "https://api.apphost.example/";

    /***************************
     *                         *
     *      登陆注册的接口      *
     *                         *
     **************************/
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<BaseResponse<LoginBean>> login(@Field("code") String code, @Field("type") String type, @Field("uuid") String uuid, @Field("verify_code") String verify_code, @Field("avatar_url") String avatar_url, @Field("nickname") String nickname, @Field("sex") String sex);


    /**
     * 审核模式下登陆
     *
     * @param code
     * @param user_name
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/sh/user/login")
    Observable<BaseResponse<LoginAuditModelBean>> loginAuditModel(@Field("code") String code, @Field("user_name") String user_name, @Field("password") String password);


    /**
     * 审核模式下注册
     *
     * @param code
     * @param user_name
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/sh/user/register")
    Observable<BaseResponse<LoginAuditModelBean>> register(@Field("code") String code, @Field("user_name") String user_name, @Field("password") String password);


    /**
     * Raw BaseResponse with no type argument means only the envelope is read, so callers can check
     * the outcome but get no typed data. getVerifyCode, delRecoveryOrder, getConfig and the
     * feedback and account-removal calls use the same pattern.
     */
    @FormUrlEncoded
    @POST("api/login/logout")
    Observable<BaseResponse> logout(@Field("code") String code);


    /***************************
     *                         *
     *      版权保护的接口      *
     *                         *
     **************************/

    /**
     * 政务云著作权-条件选项
     */
    @FormUrlEncoded
    @POST("api/common/govCompanyCopyrightCateList")
    Observable<BaseResponse<GovCompanyCopyrightCateListBean>> govCompanyCopyrightCateList(@Field("code") String code);


    /**
     * 政务云著作权-列表
     */
    @FormUrlEncoded
    @POST("api/common/govCompanyCopyrightListPaginate")
    Observable<BaseResponse<List<CopyrightBean>>> govCompanyCopyrightListPaginate(@Field("code") String code, @Field("page") String page, @Field("cate_soft") String cate_soft, @Field("cate_industry") String cate_industry, @Field("cate_year") String cate_year, @Field("copyright_owner") String copyright_owner, @Field("registration_number") String registration_number, @Field("software_name") String software_name, @Field("synthesize") String synthesize);


    @FormUrlEncoded
    @POST("api/common/govCompanyCopyrightDetail")
    Observable<BaseResponse<CopyrightDetailBean>> govCompanyCopyrightDetail(@Field("code") String code, @Field("id") String id);


    /***************************
     *                         *
     *      资讯与商标的接口    *
     *                         *
     **************************/


    @FormUrlEncoded
    @POST("api/common/getHelpListPage")
    Observable<BaseResponse<List<HelpListPageBean>>> getHelpListPage(@Field("code") String code, @Field("page") String page, @Field("page_size") String page_size);


    /**
     * 热点资讯列表
     */
    @Headers({"Domain-Name:ep_host", "Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @GET("v1/articles")
    Observable<BaseResponse<List<NewsListBean>>> getEpNewsList(@Query("category") String category, @Query("class") String classify, @Query("page") String page, @Query("page_size") String page_size);


    /**
     * 热点资讯详情
     */
    @Headers({"Domain-Name:ep_host", "Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @GET("v1/articles/{id}")
    Observable<BaseResponse<NewDetailBean>> getEpNewsDetail(@Path("id") String id);


    /**
     * limit is a primitive int, so it can't be null and is always sent; Retrofit turns it into
     * decimal text, so 10 becomes limit=10. Unlike the list calls nearby, the result is one
     * TmTradeJsonDataBean, not a List.
     */
    @Headers({"Domain-Name:ep_host", "Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @GET("v1/tm_trade_lib/cache")
    Observable<BaseResponse<TmTradeJsonDataBean>> getHotTrademarkList(@Query("limit") int limit);


    /**
     * 商标详情
     */
    @Headers({"Domain-Name:ep_host", "Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @GET("v1/tm_trade_lib/detail")
    Observable<BaseResponse<TmTradeDetailBean>> getTmTradeDetail(@Query("tm_id") String tm_id);


    /**
     * 商标列表
     */
    @Headers({"Domain-Name:ep_host", "Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @GET("v1/tm_trade_lib")
    Observable<BaseResponse<List<TrademarkBean>>> getTrademarkList(@Query("page") int page, @Query("page_size") int page_size, @Query("keyword") String keyword, @Query("cls") String cls, @Query("price_up") String price_up, @Query("price_down") String price_down, @Query("length") String length);


    /**
     * 商标列表
     */
    @Headers({"Domain-Name:ep_host", "Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @GET("v1/tm_trade_lib")
    Observable<BaseResponse<List<TrademarkBean>>> getTrademarkList(@Query("page") int page, @Query("page_size") int page_size, @Query("keyword") String keyword, @Query("cls") String cls, @Query("price_up") String price_up, @Query("price_down") String price_down, @Query("length") String length, @Query("type[0]") String type);

    /**
     * Posts only the code field and maps the envelope's data to SoftUpdateBean.
     */
    @FormUrlEncoded
    @POST("api/common/softUpdate")
    Observable<BaseResponse<SoftUpdateBean>> softUpdate(@Field("code") String code);

    /**
     * Requests a verification code for contact_info, with type passed through as a string. The
     * reply is an untyped envelope, so success has to be read from BaseResponse itself.
     */
    @FormUrlEncoded
    @POST("api/common/getVerificationCode")
    Observable<BaseResponse> getVerifyCode(@Field("code") String code, @Field("type") String type, @Field("contact_info") String contact_info);


    /**
     * Posts to api/goods/goodsList, a different endpoint from goodsList below
     * (api/pay/vip/goodsList), though both map to GoodListBean. This one adds price_type, which
     * Retrofit drops from the body when it is null.
     */
    @FormUrlEncoded
    @POST("api/goods/goodsList")
    Observable<BaseResponse<GoodListBean>> goodsPromotionList(@Field("code") String code, @Field("goods_type") String goods_type, @Field("price_type") String price_type);

    /**
     * config_key comes before code here, the reverse of most calls. Both are Strings, so the
     * compiler can't catch swapped arguments, and swapping them would post each value under the
     * other's name. getBusinessConfig and getBusinessConfig1 below post the same pair to
     * api/common/getBusinessConfig.
     */
    @FormUrlEncoded
    @POST("api/common/businessConfigList")
    Observable<BaseResponse<BussinessConfigBean>> businessConfigList(@Field("config_key") String config_key, @Field("code") String code);

    /**
     * Same argument order and shape as businessConfigList, but posted to textConfigList and read
     * into TextConfigBean.
     */
    @FormUrlEncoded
    @POST("api/common/textConfigList")
    Observable<BaseResponse<TextConfigBean>> textConfigList(@Field("config_key") String config_key, @Field("code") String code);


    /**
     * VIP goods listing: only code and goods_type are posted, with no price filter.
     */
    @FormUrlEncoded
    @POST("api/pay/vip/goodsList")
    Observable<BaseResponse<GoodListBean>> goodsList(@Field("code") String code, @Field("goods_type") String goods_type);

    /**
     * Looks up a VIP payment order by order_sn; the recovery variant below reads its reply into
     * the same CallbackGetOrderDetailBean.
     */
    @FormUrlEncoded
    @POST("api/pay/vip/getOrderDetail")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(@Field("code") String code, @Field("order_sn") String order_sn);


    /**
     * Recovery-order lookup whose path contains dots; Retrofit sends it as written, relative to
     * the base URL. Its parameters run order_sn then code, the reverse of callbackGetOrderDetail,
     * so moving a call between the two means swapping the arguments.
     */
    @FormUrlEncoded
    @POST("api/pay.recovery.callback/getOrderDetail")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackgetOrderDetailRecovery(@Field("order_sn") String order_sn, @Field("code") String code);


    /**
     * Deletes a recovery order by id. As in the lookup above, id comes before code, and the reply
     * is only the untyped envelope.
     */
    @FormUrlEncoded
    @POST("api/recovery/delRecoveryOrder")
    Observable<BaseResponse> delRecoveryOrder(@Field("id") String id, @Field("code") String code);


    /**
     * Returns a List of UserOperationRecordBean and posts nothing but code.
     */
    @FormUrlEncoded
    @POST("api/marketing/getUserOperationRecord")
    Observable<BaseResponse<List<UserOperationRecordBean>>> getUserOperationRecord(@Field("code") String code);


    /**
     * The path sits under api/user, while its neighbours use api/marketing; the reply is a single
     * GetMarketingResultBean.
     */
    @FormUrlEncoded
    @POST("api/user/getMarketingResult")
    Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult(@Field("code") String code);


    /**
     * The endpoint is getPurchaser while the method is named after PurchaseHistoryBean; the reply
     * is a List of that bean.
     */
    @FormUrlEncoded
    @POST("api/marketing/getPurchaser")
    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistoryBean(@Field("code") String code);

    /**
     * Posts code and type to addUserAppNum without num and reads the reply as AddUserAppNumBean.
     */
    @FormUrlEncoded
    @POST("api/user/addUserAppNum")
    Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(@Field("code") String code, @Field("type") String type);


    /**
     * Same endpoint as addUserAppNum, but with an extra num field and a different reply type,
     * AddUserAppNum1Bean. Retrofit allows two methods on one path, so the method chosen decides
     * which fields are sent and how data is parsed. num is a String, so passing "3" posts num=3.
     */
    @FormUrlEncoded
    @POST("api/user/addUserAppNum")
    Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(@Field("code") String code, @Field("type") String type, @Field("num") String num);

    /******************************
     *                            *
     *      OSS生成凭证的接口      *
     *                            *
     *****************************/
    @FormUrlEncoded
    @POST("api/common/getStsAccount")
    Observable<BaseResponse<GetStsAccountBean>> getStsAccount(@Field("code") String code, @Field("type") String type);

    /**
     * Same fields and reply as getStsAccount, but under api/commonnotlogin instead of api/common;
     * the path is the only difference between the two.
     */
    @FormUrlEncoded
    @POST("api/commonnotlogin/getStsAccount")
    Observable<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(@Field("code") String code, @Field("type") String type);
    /******************************
     *                            *
     *      获取订单相关的接口      *
     *                            *
     *****************************/


    /**
     * 代码的购买
     *
     * @param code 用户身份认证验证码,
     */
    @FormUrlEncoded
    @POST("api/pay.onlypay.pay/makeOrder")
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfCoder(@Field("code") String code, @Field("goods_id") String goods_id, @Field("pay_channel") String pay_channel);


    /**
     * 获取 购买代码的数量
     *
     * @param config_key 必填,数据配置key
     * @param code       必填,用户身份认证验证码
     * @return
     */
    @FormUrlEncoded
    @POST("api/common/getBusinessConfig")
    Observable<BaseResponse<CommonListBean>> getBusinessConfig(@Field("config_key") String config_key, @Field("code") String code);

    /**
     * @param code 必填,用户身份认证验证码
     * @param type 账号类型
     * @return
     */
    @FormUrlEncoded
    @POST("api/Common/getAccount")
    Observable<BaseResponse<GetAccountBean>> getAccount(@Field("code") String code, @Field("type") String type);

    /**
     * Posts only code; the reply is a single GetCommentRandomBean.
     */
    @FormUrlEncoded
    @POST("api/common/getCommentRandom")
    Observable<BaseResponse<GetCommentRandomBean>> getCommentRandomBean(@Field("code") String code);

    /**
     * Same fields as makeOrderOfCoder (code, goods_id, pay_channel) and the same MakeOrderBean
     * reply; only the path api/pay/vip/makeOrder tells them apart. Calling the wrong one still
     * compiles but sends the order to the other endpoint.
     */
    @FormUrlEncoded
    @POST("api/pay/vip/makeOrder")
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfVip(@Field("code") String code, @Field("goods_id") String goods_id, @Field("pay_channel") String pay_channel);

    /******************************
     *                            *
     *      个人中心相关的接口      *
     *                            *
     *****************************/

    @FormUrlEncoded
    @POST("api/Account/getUserAccountNumList")
    Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNumList(@Field("code") String code);


    /**
     * 预查看  剩余代码购买按钮  预查看  用户单次还可以购买多少代码
     *
     * @param config_key
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("api/common/getBusinessConfig")
    Observable<BaseResponse<CommonListBean>> getBusinessConfig1(@Field("config_key") String config_key, @Field("code") String code);

    /**
     * 通用配置 通用列表
     */
    @FormUrlEncoded
    @POST("api/common/commonList")
    Observable<BaseResponse<List<CommonListBean>>> getCommonList(@Field("code") String code);

    /**
     * 通用配置 通用组合列表
     */
    @FormUrlEncoded
    @POST("api/common/commonListDemand")
    Observable<BaseResponse> getConfig(@Field("code") String code, @Field("config_keys") String config_keys);


    /**
     * 描述: 获取最新未读录数量
     *
     * @param code 用户身份认证验证码
     */
    @FormUrlEncoded
    @POST("api/user/userUnreadFeedbackCount")
    Observable<BaseResponse<UnReadFeedbackCountBean>> userUnreadFeedbackCount(@Field("code") String code);

    /**
     * 用户反馈列表
     */
    @FormUrlEncoded
    @POST("api/user/feedbackListPaginate")
    Observable<BaseResponse<List<UserFeedbackListBean>>> userFeedbackList(@Field("code") String code, @Field("page") String page, @Field("page_size") String page_size);


    /**
     * 描述:设置全部已读
     */
    @FormUrlEncoded
    @POST("api/user/editUserAllUnreadFeedback")
    Observable<BaseResponse> editUserAllUnreadFeedback(@Field("code") String code);


    /**
     * 描述:提交用户反馈
     */
    @FormUrlEncoded
    @POST("api/user/feedBackAdd")
    Observable<BaseResponse> feedBackAdd(@Field("code") String code, @Field("content") String content, @Field("contact") String contact);


    /**
     * 描述:注消用户信息
     */
    @FormUrlEncoded
    @POST("api/user/userDel")
    Observable<BaseResponse> useDel(@Field("code") String code);

    /**
     * Fetches the profile for the given code as a UserDetailBean. Like the other calls, it returns
     * a cold Observable, so nothing is sent until a subscriber attaches.
     */
    @FormUrlEncoded
    @POST("api/user/userDetail")
    Observable<BaseResponse<UserDetailBean>> userDetail(@Field("code") String code);
}
