/*
 * Maps the app-facing ApiService onto the Retrofit Apis interface, one method per endpoint, each
 * returning that endpoint's Observable without subscribing to it. Most calls put the current token
 * first; the news calls and the trademark market calls send none. The endpoint each method reaches
 * is named in its body and often differs from the method's own name, e.g. getLoginAudit goes to
 * register and bindAccount to getConfig, so the pairing must be read from each body.
 */
package api;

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
import com.selvitro.data.http.core.http.api.Apis;

import common.UrlProvider;

import io.reactivex.Observable;

import java.util.List;

/**
 * {@link ApiService} on {@link Apis}: each call hands its arguments on, in order, to its endpoint,
 * with the signed-in user's token as the "code" field.
 */
public class ApiServiceImpl implements ApiService {
    /**
     * The Retrofit proxy handed in by ApiClient; it is the only state this class holds.
     */
    private final Apis api;

    public ApiServiceImpl(Apis api) {
        this.api = api;
    }

    /**
     * Evaluated when a service method is called, which is when its Observable is built, not when
     * it is subscribed; a request built before a login or logout therefore carries the token of
     * that earlier moment.
     */
    private static String token() {
        return UrlProvider.getToken();
    }

    @Override
    public Observable<BaseResponse<List<NewsListBean>>> getEpNewsList(String newsCategory, String startNo, String pageSize, String salt) {
        return api.getEpNewsList(newsCategory, salt, startNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<NewDetailBean>> getEpNewsDetail(String newsId) {
        // No token here: news detail is fetched by id alone.
        return api.getEpNewsDetail(newsId);
    }

    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> auditLogin(String userName, String password) {
        // The token goes first, then the user name and password, into loginAuditModel.
        return api.loginAuditModel(token(), userName, password);
    }

    @Override
    public Observable<BaseResponse> logout() {
        return api.logout(token());
    }

    @Override
    public Observable<BaseResponse> bindPhone(String phone, String code) {
        return api.getVerifyCode(token(), code, phone);
    }

    @Override
    public Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate() {
        return api.softUpdate(token());
    }

    @Override
    public Observable<BaseResponse> submitFeedback(String content, String type) {
        return api.feedBackAdd(token(), content, type);
    }

    @Override
    public Observable<BaseResponse<MakeOrderBean>> createOrder(String goodsId, String typeId) {
        return api.makeOrderOfVip(token(), goodsId, typeId);
    }

    @Override
    public Observable<BaseResponse<CommonListBean>> getCommonList() {
        // Passes null as the first argument and the token second to getBusinessConfig;
        // getHomeCommonList does the same against getBusinessConfig1.
        return api.getBusinessConfig(null, token());
    }

    @Override
    public Observable<BaseResponse<GoodListBean>> getGoodList(String type) {
        return api.goodsList(token(), type);
    }

    @Override
    public Observable<BaseResponse<GoodListBean>> getGoodListByTypes(String type, String subType) {
        return api.goodsPromotionList(token(), type, subType);
    }

    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetail(String orderNum) {
        return api.callbackGetOrderDetail(token(), orderNum);
    }

    @Override
    public Observable<BaseResponse<GetCommentRandomBean>> getCommentRandom() {
        return api.getCommentRandomBean(token());
    }

    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccountByType(String type) {
        // Reaches getStsAccountOfUnlogin while still sending the token; getStsAccount further down
        // is the variant keyed by bizType.
        return api.getStsAccountOfUnlogin(token(), type);
    }

    @Override
    public Observable<BaseResponse<List<UserFeedbackListBean>>> getUserFeedbackList(String startNo) {
        // Only the start index comes from the caller; the third argument is always null.
        return api.userFeedbackList(token(), startNo, null);
    }

    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetailById(String orderId) {
        // Unlike getCallbackOrderDetail, this endpoint takes the order id first and the token
        // last.
        return api.callbackgetOrderDetailRecovery(orderId, token());
    }

    @Override
    public Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory() {
        return api.getPurchaseHistoryBean(token());
    }

    @Override
    public Observable<BaseResponse<AddUserAppNum1Bean>> getUserAppNum(String appId, int num) {
        // The count is sent as text, e.g. num 3 becomes "3".
        return api.addUserAppNum1(token(), appId, String.valueOf(num));
    }

    @Override
    public Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String appId) {
        return api.addUserAppNum(token(), appId);
    }

    @Override
    public Observable<BaseResponse<UserDetailBean>> getUserDetail() {
        return api.userDetail(token());
    }

    @Override
    public Observable<BaseResponse<List<CommonListBean>>> getCommonListGroups() {
        // Reaches the Apis method getCommonList, while this class's own getCommonList reaches
        // getBusinessConfig instead.
        return api.getCommonList(token());
    }

    @Override
    public Observable<BaseResponse<BussinessConfigBean>> getBusinessConfig(String configType) {
        // The config type goes ahead of the token here, as it also does in getTextConfig.
        return api.businessConfigList(configType, token());
    }

    @Override
    public Observable<BaseResponse<List<HelpListPageBean>>> getHelpList(String startNo, String pageSize) {
        return api.getHelpListPage(token(), startNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<TextConfigBean>> getTextConfig(String fieldCategory) {
        return api.textConfigList(fieldCategory, token());
    }

    @Override
    public Observable<BaseResponse<List<CopyrightBean>>> searchCopyrights(String name, String code, String authorName, String copyrightCode,
                                                                          String categoryId, String dataSource, String changeStartDate, String changeEndDate) {
        // The eight search filters follow the token in the same order they arrive, so a change to
        // either signature must keep the two in step.
        return api.govCompanyCopyrightListPaginate(token(), name, code, authorName, copyrightCode, categoryId, dataSource, changeStartDate, changeEndDate);
    }

    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String bizType) {
        return api.getStsAccount(token(), bizType);
    }

    @Override
    public Observable<BaseResponse<TmTradeJsonDataBean>> getHotTrademarkList(int limit) {
        // The trademark market calls, this one and the two below, send no token.
        return api.getHotTrademarkList(limit);
    }

    @Override
    public Observable<BaseResponse<List<TrademarkBean>>> getTrademarkList(int page, int pageSize, String keyword, String cls,
                                                                         String priceUp, String priceDown, String length, String type) {
        return api.getTrademarkList(page, pageSize, keyword, cls, priceUp, priceDown, length, type);
    }

    @Override
    public Observable<BaseResponse<TmTradeDetailBean>> getTmTradeDetail(String tmId) {
        return api.getTmTradeDetail(tmId);
    }

    @Override
    public Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums() {
        return api.getUserAccountNumList(token());
    }

    @Override
    public Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult() {
        return api.getMarketingResult(token());
    }

    @Override
    public Observable<BaseResponse<List<UserOperationRecordBean>>> getOperationRecords() {
        return api.getUserOperationRecord(token());
    }

    @Override
    public Observable<BaseResponse<GetAccountBean>> getAccountInfo(String accountId) {
        return api.getAccount(token(), accountId);
    }

    @Override
    public Observable<BaseResponse<CommonListBean>> getHomeCommonList() {
        return api.getBusinessConfig1(null, token());
    }

    @Override
    public Observable<BaseResponse> bindAccount(String accountId) {
        // Served by the getConfig endpoint, with the account id after the token.
        return api.getConfig(token(), accountId);
    }

    @Override
    public Observable<BaseResponse> getEmptyResult() {
        // Calls editUserAllUnreadFeedback with the token as its only argument.
        return api.editUserAllUnreadFeedback(token());
    }

    @Override
    public Observable<BaseResponse<GovCompanyCopyrightCateListBean>> getGovCopyrightCategories() {
        return api.govCompanyCopyrightCateList(token());
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(String type, String uuid, String verifyCode, String avatarUrl, String nickname, String sex) {
        // The token goes ahead of the six login fields, which keep the order they arrive in.
        return api.login(token(), type, uuid, verifyCode, avatarUrl, nickname, sex);
    }

    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> getLoginAudit(String username, String code) {
        // Served by the register endpoint, with username and code after the token.
        return api.register(token(), username, code);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Observable<BaseResponse> refreshToken() {
        // The user-detail request serves as the refresh; the raw cast lets its
        // BaseResponse<UserDetailBean> stream be returned as the raw BaseResponse type the
        // interface declares, hence the suppressed warnings.
        return (Observable) api.userDetail(token());
    }

    @Override
    public Observable<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount() {
        return api.userUnreadFeedbackCount(token());
    }

    @Override
    public Observable<BaseResponse<CopyrightDetailBean>> getCopyrightDetail(String code) {
        return api.govCompanyCopyrightDetail(token(), code);
    }
}
