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

import io.reactivex.Observable;

import java.util.List;

/**
 * Paging comes in two forms here: getEpNewsList and getHelpList take startNo and pageSize as
 * strings, while getTrademarkList takes page and pageSize as ints, so the two styles should not be
 * treated as interchangeable. getUserFeedbackList takes only startNo, so its page size is not
 * chosen by the caller. getCallbackOrderDetail and getCallbackOrderDetailById return the same
 * CallbackGetOrderDetailBean, one keyed by order number and one by order id, and
 * getStsAccountByType and getStsAccount both yield GetStsAccountBean, keyed by type and by
 * bizType.
 */
public interface ApiService {
    //资讯列表
    Observable<BaseResponse<List<NewsListBean>>> getEpNewsList(String newsCategory, String startNo, String pageSize, String salt);


    //资讯详情
    Observable<BaseResponse<NewDetailBean>> getEpNewsDetail(String newsId);

    /* userName	用户名
    password	密码 */
    Observable<BaseResponse<LoginAuditModelBean>> auditLogin(String userName, String password);

    //退出
    Observable<BaseResponse> logout();

    //绑定手机号
    Observable<BaseResponse> bindPhone(String phone, String code);


    //获取软件更新
    Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate();

    //意见反馈
    Observable<BaseResponse> submitFeedback(String content, String type);

    //下单
    Observable<BaseResponse<MakeOrderBean>> createOrder(String goodsId, String typeId);

    /**
     * 获取权益列表
     */
    Observable<BaseResponse<CommonListBean>> getCommonList();

    //获取商品列表
    Observable<BaseResponse<GoodListBean>> getGoodList(String type);

    //按两个条件获取商品列表
    Observable<BaseResponse<GoodListBean>> getGoodListByTypes(String type, String subType);

    //获取订单详情
    Observable<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetail(String orderNum);

    //获取订单随机客户评论
    Observable<BaseResponse<GetCommentRandomBean>> getCommentRandom();


    //获取授权凭证
    Observable<BaseResponse<GetStsAccountBean>> getStsAccountByType(String type);

    //用户反馈列表
    Observable<BaseResponse<List<UserFeedbackListBean>>> getUserFeedbackList(String startNo);

    //根据id获取订单详情
    Observable<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetailById(String orderId);

    //购买记录列表
    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory();

    //新增用户应用次数
    Observable<BaseResponse<AddUserAppNum1Bean>> getUserAppNum(String appId, int num);

    //新增用户应用次数
    Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String appId);

    //获取用户信息
    Observable<BaseResponse<UserDetailBean>> getUserDetail();

    //所有应用
    Observable<BaseResponse<List<CommonListBean>>> getCommonListGroups();

    /**
     * 获取业务配置信息
     */
    Observable<BaseResponse<BussinessConfigBean>> getBusinessConfig(String configType);

    /**
     * 用户中心帮助列表
     */
    Observable<BaseResponse<List<HelpListPageBean>>> getHelpList(String startNo, String pageSize);


    /**
     * 获取公共提示文本配置
     */
    Observable<BaseResponse<TextConfigBean>> getTextConfig(
            String fieldCategory);

    /**
     * 获取版权
     */
    Observable<BaseResponse<List<CopyrightBean>>> searchCopyrights(
            String name,
            String code,
            String authorName,
            String copyrightCode,
            String categoryId,
            String dataSource,
            String changeStartDate,
            String changeEndDate);


    /**
     * 获取OSS授权凭证
     */
    Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String bizType);


    /**
     * 获取热门商标列表
     */
    Observable<BaseResponse<TmTradeJsonDataBean>> getHotTrademarkList(int limit);

    /**
     * 获取商标列表
     *
     * @param page      页码
     * @param pageSize  每页数量
     * @param keyword   搜索关键词
     * @param cls       国际分类号
     * @param priceUp   报价上限
     * @param priceDown 报价下限
     * @param length    字数
     * @param type      内容类型
     */
    Observable<BaseResponse<List<TrademarkBean>>> getTrademarkList(
            int page,
            int pageSize,
            String keyword,
            String cls,
            String priceUp,
            String priceDown,
            String length,
            String type);


    /**
     * 获取商标详情
     */
    Observable<BaseResponse<TmTradeDetailBean>> getTmTradeDetail(
            String tmId);


    //获取用户账户数量
    Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums();

    //获取企业营销
    Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult();

    //获取用户操作记录
    Observable<BaseResponse<List<UserOperationRecordBean>>> getOperationRecords();

    //获取账号信息
    Observable<BaseResponse<GetAccountBean>> getAccountInfo(String accountId);

    //获取业务列表
    Observable<BaseResponse<CommonListBean>> getHomeCommonList();

    //绑定账号
    Observable<BaseResponse> bindAccount(String accountId);


    /**
     * Takes no arguments and is typed as a raw BaseResponse, so a subscriber receives only the
     * envelope, and nothing in the signature describes a result beyond it.
     */
    Observable<BaseResponse> getEmptyResult();

    //获取软著行业分类
    Observable<BaseResponse<GovCompanyCopyrightCateListBean>> getGovCopyrightCategories();

    //短信登录
    Observable<BaseResponse<LoginBean>> login(String type, String uuid, String verifyCode, String avatarUrl
            , String nickname, String sex);

    /**
     * Returns the same LoginAuditModelBean as auditLogin.
     */
    Observable<BaseResponse<LoginAuditModelBean>> getLoginAudit(String username, String code);

    /**
     * Takes no parameters and returns a raw BaseResponse, so neither the current token nor a new
     * one passes through this signature: whatever credential the call renews must be supplied and
     * stored outside this interface.
     */
    Observable<BaseResponse> refreshToken();

    //获取未读反馈数量
    Observable<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount();

    /**
     * 获取版权详情
     */
    Observable<BaseResponse<CopyrightDetailBean>> getCopyrightDetail(
            String code);


}
