/*
 * Hands out request wrappers for the server's methods, one static no-argument getter per wrapper
 * class. Every getter here only calls that class's public no-argument constructor and returns the
 * result. Nothing is cached, so two calls never share an object. A caller takes the wrapper and
 * then calls its set, get or load methods to build the request, and with load to pass it to
 * ApiManager. The wrappers shown keep the context, parent and method given to their last get call,
 * so sharing one across requests would mix those values; a fresh wrapper per request keeps them
 * apart.
 */
package com.daltetia.common.proto;

import com.daltetia.common.proto.apis.*;

/**
 * One getter per server method wrapper; each call returns a new wrapper, since set(...) changes it.
 */
public class ApisFactory {

    /**
     * Every getter below has this shape: no arguments, no checks and a new instance each time.
     * Adding a server method means adding its wrapper class to the apis package and one matching
     * getter here.
     */
    public static ApiMAddComment getApiMAddComment() {
        return new ApiMAddComment();
    }

    public static ApiMAddOrder getApiMAddOrder() {
        return new ApiMAddOrder();
    }

    public static ApiMAddShopCart getApiMAddShopCart() {
        return new ApiMAddShopCart();
    }

    public static ApiMAddSingleOrder getApiMAddSingleOrder() {
        return new ApiMAddSingleOrder();
    }

    public static ApiMBeforePay getApiMBeforePay() {
        return new ApiMBeforePay();
    }

    public static ApiMCatchGoodsCoupon getApiMCatchGoodsCoupon() {
        return new ApiMCatchGoodsCoupon();
    }

    public static ApiMCatchStoreCoupon getApiMCatchStoreCoupon() {
        return new ApiMCatchStoreCoupon();
    }

    public static ApiMCommentList getApiMCommentList() {
        return new ApiMCommentList();
    }

    public static ApiMCountNotify getApiMCountNotify() {
        return new ApiMCountNotify();
    }

    public static ApiMCreditGoodsExchange getApiMCreditGoodsExchange() {
        return new ApiMCreditGoodsExchange();
    }

    /**
     * The MCropCate wrapper has a single form: set() and get(...) build an UpdateOne with an empty
     * parameter table, so nothing has to be filled in before load.
     */
    public static ApiMCropCate getApiMCropCate() {
        return new ApiMCropCate();
    }

    public static ApiMCropOutpatient getApiMCropOutpatient() {
        return new ApiMCropOutpatient();
    }

    public static ApiMCropOutpatientAfter getApiMCropOutpatientAfter() {
        return new ApiMCropOutpatientAfter();
    }

    public static ApiMCropOutpatientDeposit getApiMCropOutpatientDeposit() {
        return new ApiMCropOutpatientDeposit();
    }

    public static ApiMCropOutpatientList getApiMCropOutpatientList() {
        return new ApiMCropOutpatientList();
    }

    public static ApiMCropOutpatientUpdate getApiMCropOutpatientUpdate() {
        return new ApiMCropOutpatientUpdate();
    }

    public static ApiMCropTech getApiMCropTech() {
        return new ApiMCropTech();
    }

    public static ApiMCropTechCollect getApiMCropTechCollect() {
        return new ApiMCropTechCollect();
    }

    public static ApiMCropTechList getApiMCropTechList() {
        return new ApiMCropTechList();
    }

    public static ApiMDelMyAddress getApiMDelMyAddress() {
        return new ApiMDelMyAddress();
    }

    public static ApiMDelNotify getApiMDelNotify() {
        return new ApiMDelNotify();
    }

    public static ApiMDelShopCart getApiMDelShopCart() {
        return new ApiMDelShopCart();
    }

    public static ApiMEditAddress getApiMEditAddress() {
        return new ApiMEditAddress();
    }

    public static ApiMEditShopCart getApiMEditShopCart() {
        return new ApiMEditShopCart();
    }

    public static ApiMEditShopCartSn getApiMEditShopCartSn() {
        return new ApiMEditShopCartSn();
    }

    public static ApiMFeedback getApiMFeedback() {
        return new ApiMFeedback();
    }

    public static ApiMFinishPay getApiMFinishPay() {
        return new ApiMFinishPay();
    }

    public static ApiMFirmDetail getApiMFirmDetail() {
        return new ApiMFirmDetail();
    }

    public static ApiMFirmError getApiMFirmError() {
        return new ApiMFirmError();
    }

    public static ApiMFocusList getApiMFocusList() {
        return new ApiMFocusList();
    }

    public static ApiMGetGoodsCodeList getApiMGetGoodsCodeList() {
        return new ApiMGetGoodsCodeList();
    }

    public static ApiMGetTwoPrice getApiMGetTwoPrice() {
        return new ApiMGetTwoPrice();
    }

    public static ApiMGoodsCollect getApiMGoodsCollect() {
        return new ApiMGoodsCollect();
    }

    public static ApiMGoodsDetail getApiMGoodsDetail() {
        return new ApiMGoodsDetail();
    }

    public static ApiMJoinStore getApiMJoinStore() {
        return new ApiMJoinStore();
    }

    public static ApiMJoinStoreDetail getApiMJoinStoreDetail() {
        return new ApiMJoinStoreDetail();
    }

    public static ApiMMapStoreList getApiMMapStoreList() {
        return new ApiMMapStoreList();
    }

    /**
     * Like MCropCate, the MMyAddressList wrapper sends no parameters; its set() prepares the
     * request with a null context, parent and method.
     */
    public static ApiMMyAddressList getApiMMyAddressList() {
        return new ApiMMyAddressList();
    }

    public static ApiMMyCashList getApiMMyCashList() {
        return new ApiMMyCashList();
    }

    public static ApiMMyCollectSft getApiMMyCollectSft() {
        return new ApiMMyCollectSft();
    }

    public static ApiMMyCouponList getApiMMyCouponList() {
        return new ApiMMyCouponList();
    }

    public static ApiMMyOrderList getApiMMyOrderList() {
        return new ApiMMyOrderList();
    }

    public static ApiMNearByJoinStore getApiMNearByJoinStore() {
        return new ApiMNearByJoinStore();
    }

    public static ApiMNearByStore getApiMNearByStore() {
        return new ApiMNearByStore();
    }

    public static ApiMNewsList getApiMNewsList() {
        return new ApiMNewsList();
    }

    public static ApiMNongZiInfoByCate getApiMNongZiInfoByCate() {
        return new ApiMNongZiInfoByCate();
    }

    public static ApiMNongZiInfoList getApiMNongZiInfoList() {
        return new ApiMNongZiInfoList();
    }

    public static ApiMNotifyList getApiMNotifyList() {
        return new ApiMNotifyList();
    }

    public static ApiMOfficeInfoUser getApiMOfficeInfoUser() {
        return new ApiMOfficeInfoUser();
    }

    public static ApiMOfficeUserAdd getApiMOfficeUserAdd() {
        return new ApiMOfficeUserAdd();
    }

    public static ApiMOfficeUserApply getApiMOfficeUserApply() {
        return new ApiMOfficeUserApply();
    }

    public static ApiMOfficeUserInfo getApiMOfficeUserInfo() {
        return new ApiMOfficeUserInfo();
    }

    public static ApiMOrderInfo getApiMOrderInfo() {
        return new ApiMOrderInfo();
    }

    public static ApiMPesticideCate getApiMPesticideCate() {
        return new ApiMPesticideCate();
    }

    public static ApiMPesticideSearchDetail getApiMPesticideSearchDetail() {
        return new ApiMPesticideSearchDetail();
    }

    public static ApiMPesticideStandardSearch getApiMPesticideStandardSearch() {
        return new ApiMPesticideStandardSearch();
    }

    public static ApiMPesticideStandardSearchList getApiMPesticideStandardSearchList() {
        return new ApiMPesticideStandardSearchList();
    }

    public static ApiMProApply getApiMProApply() {
        return new ApiMProApply();
    }

    public static ApiMProDetail getApiMProDetail() {
        return new ApiMProDetail();
    }

    public static ApiMProJpApply getApiMProJpApply() {
        return new ApiMProJpApply();
    }

    public static ApiMProList getApiMProList() {
        return new ApiMProList();
    }

    public static ApiMProVisit getApiMProVisit() {
        return new ApiMProVisit();
    }

    public static ApiMQyJpApply getApiMQyJpApply() {
        return new ApiMQyJpApply();
    }

    public static ApiMQyZbApply getApiMQyZbApply() {
        return new ApiMQyZbApply();
    }

    public static ApiMQyZbApplyInfo getApiMQyZbApplyInfo() {
        return new ApiMQyZbApplyInfo();
    }

    public static ApiMReadNotify getApiMReadNotify() {
        return new ApiMReadNotify();
    }

    public static ApiMRegist getApiMRegist() {
        return new ApiMRegist();
    }

    public static ApiMSearchPesticideRight getApiMSearchPesticideRight() {
        return new ApiMSearchPesticideRight();
    }

    public static ApiMSftAdd getApiMSftAdd() {
        return new ApiMSftAdd();
    }

    public static ApiMSftAddComment getApiMSftAddComment() {
        return new ApiMSftAddComment();
    }

    public static ApiMSftCollect getApiMSftCollect() {
        return new ApiMSftCollect();
    }

    public static ApiMSftComAdd getApiMSftComAdd() {
        return new ApiMSftComAdd();
    }

    public static ApiMSftCommentList getApiMSftCommentList() {
        return new ApiMSftCommentList();
    }

    public static ApiMSftCompanyList getApiMSftCompanyList() {
        return new ApiMSftCompanyList();
    }

    public static ApiMSftDel getApiMSftDel() {
        return new ApiMSftDel();
    }

    public static ApiMSftDetail getApiMSftDetail() {
        return new ApiMSftDetail();
    }

    public static ApiMSftHf getApiMSftHf() {
        return new ApiMSftHf();
    }

    public static ApiMSftHfDetail getApiMSftHfDetail() {
        return new ApiMSftHfDetail();
    }

    public static ApiMSftList getApiMSftList() {
        return new ApiMSftList();
    }

    public static ApiMSftListByOrder getApiMSftListByOrder() {
        return new ApiMSftListByOrder();
    }

    public static ApiMSftOrderAdd getApiMSftOrderAdd() {
        return new ApiMSftOrderAdd();
    }

    public static ApiMSftOrderEdit getApiMSftOrderEdit() {
        return new ApiMSftOrderEdit();
    }

    public static ApiMSftOrderList getApiMSftOrderList() {
        return new ApiMSftOrderList();
    }

    public static ApiMSftProject getApiMSftProject() {
        return new ApiMSftProject();
    }

    public static ApiMSftProjectInfo getApiMSftProjectInfo() {
        return new ApiMSftProjectInfo();
    }

    public static ApiMSfyApply getApiMSfyApply() {
        return new ApiMSfyApply();
    }

    public static ApiMSfyCategory getApiMSfyCategory() {
        return new ApiMSfyCategory();
    }

    public static ApiMSfyInfo getApiMSfyInfo() {
        return new ApiMSfyInfo();
    }

    public static ApiMSfyJpApply getApiMSfyJpApply() {
        return new ApiMSfyJpApply();
    }

    public static ApiMSfyList getApiMSfyList() {
        return new ApiMSfyList();
    }

    public static ApiMStoreCateList getApiMStoreCateList() {
        return new ApiMStoreCateList();
    }

    /**
     * The wrapper's set(code) and get(...) put code into the request as its only parameter,
     * "code"; a null code goes into the parameter table unchanged.
     */
    public static ApiMSysParamByCode getApiMSysParamByCode() {
        return new ApiMSysParamByCode();
    }

    public static ApiMToPay getApiMToPay() {
        return new ApiMToPay();
    }

    public static ApiMUpdateOrder getApiMUpdateOrder() {
        return new ApiMUpdateOrder();
    }

    public static ApiMUpdateUser getApiMUpdateUser() {
        return new ApiMUpdateUser();
    }

    /**
     * This wrapper has two sets of overloads. With requestBuilder (the MFileList to upload), the
     * body is passed as UpdateOne's third argument; without it, the request carries no content.
     * Both use an empty parameter table.
     */
    public static ApiMUploadFile getApiMUploadFile() {
        return new ApiMUploadFile();
    }

    public static ApiMUserSetInviteCode getApiMUserSetInviteCode() {
        return new ApiMUserSetInviteCode();
    }

    public static ApiMZaCaoCate getApiMZaCaoCate() {
        return new ApiMZaCaoCate();
    }

    public static ApiMZaCaoInfo getApiMZaCaoInfo() {
        return new ApiMZaCaoInfo();
    }

    public static ApiMZaCaoInfoList getApiMZaCaoInfoList() {
        return new ApiMZaCaoInfoList();
    }

    /**
     * From here on, the getters cover the ApiS wrapper classes. They are created the same way as
     * the ApiM ones above.
     */
    public static ApiSAddCommentReply getApiSAddCommentReply() {
        return new ApiSAddCommentReply();
    }

    public static ApiSAddFriendCircle getApiSAddFriendCircle() {
        return new ApiSAddFriendCircle();
    }

    public static ApiSAddTopic getApiSAddTopic() {
        return new ApiSAddTopic();
    }

    public static ApiSAddTopicComment getApiSAddTopicComment() {
        return new ApiSAddTopicComment();
    }

    public static ApiSCollectTopic getApiSCollectTopic() {
        return new ApiSCollectTopic();
    }

    public static ApiSCommentReplys getApiSCommentReplys() {
        return new ApiSCommentReplys();
    }

    public static ApiSDelCircle getApiSDelCircle() {
        return new ApiSDelCircle();
    }

    public static ApiSDelCommentReply getApiSDelCommentReply() {
        return new ApiSDelCommentReply();
    }

    public static ApiSDelTopic getApiSDelTopic() {
        return new ApiSDelTopic();
    }

    public static ApiSDelTopicComment getApiSDelTopicComment() {
        return new ApiSDelTopicComment();
    }

    public static ApiSEditCirclePraise getApiSEditCirclePraise() {
        return new ApiSEditCirclePraise();
    }

    public static ApiSEditCommentPraise getApiSEditCommentPraise() {
        return new ApiSEditCommentPraise();
    }

    public static ApiSEditFriend getApiSEditFriend() {
        return new ApiSEditFriend();
    }

    public static ApiSEditTopicPraise getApiSEditTopicPraise() {
        return new ApiSEditTopicPraise();
    }

    public static ApiSForumCategoryList getApiSForumCategoryList() {
        return new ApiSForumCategoryList();
    }

    public static ApiSForumDetail getApiSForumDetail() {
        return new ApiSForumDetail();
    }

    public static ApiSFriendCircles getApiSFriendCircles() {
        return new ApiSFriendCircles();
    }

    public static ApiSGetUserCircle getApiSGetUserCircle() {
        return new ApiSGetUserCircle();
    }

    public static ApiSGetUserInfo getApiSGetUserInfo() {
        return new ApiSGetUserInfo();
    }

    public static ApiSGetUserInfos getApiSGetUserInfos() {
        return new ApiSGetUserInfos();
    }

    public static ApiSMyCircleNotifyList getApiSMyCircleNotifyList() {
        return new ApiSMyCircleNotifyList();
    }

    public static ApiSMyFriends getApiSMyFriends() {
        return new ApiSMyFriends();
    }

    public static ApiSMyNotifyList getApiSMyNotifyList() {
        return new ApiSMyNotifyList();
    }

    public static ApiSReplyDel getApiSReplyDel() {
        return new ApiSReplyDel();
    }

    public static ApiSReplyEdit getApiSReplyEdit() {
        return new ApiSReplyEdit();
    }

    public static ApiSTopicComments getApiSTopicComments() {
        return new ApiSTopicComments();
    }

    public static ApiSTopicDetail getApiSTopicDetail() {
        return new ApiSTopicDetail();
    }

    public static ApiSTopicList getApiSTopicList() {
        return new ApiSTopicList();
    }

    public static ApiSUpdateCircleBg getApiSUpdateCircleBg() {
        return new ApiSUpdateCircleBg();
    }

    public static ApiSUserReplyList getApiSUserReplyList() {
        return new ApiSUserReplyList();
    }

    public static ApiSUserReplyPraise getApiSUserReplyPraise() {
        return new ApiSUserReplyPraise();
    }

    public static ApiSUserTopicList getApiSUserTopicList() {
        return new ApiSUserTopicList();
    }

}
