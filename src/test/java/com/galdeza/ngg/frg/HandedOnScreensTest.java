/*
 * Follows data handed from one screen to the next, opening each screen the way the app does: an
 * order to the publish form and back, a generated QR code to the scanner, a feed badge to the
 * expert page, the gold application to billing, and saved expert and store drafts to their forms.
 * start opens a fragment and returns its activity, and shows looks for a text under a view that
 * may still be null. tearDown stops the app and sets the billing answer back to false, because one
 * test switches it to true.
 */
package com.galdeza.ngg.frg;

import static com.galdeza.ngg.Screens.find;
import static com.galdeza.ngg.Screens.fragment;
import static com.galdeza.ngg.Screens.nextActivity;
import static com.galdeza.ngg.Screens.rowWith;
import static com.galdeza.ngg.Screens.text;
import static com.galdeza.ngg.Screens.type;
import static com.galdeza.ngg.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.common.proto.MJoinStore;
import com.daltetia.common.proto.MJoinStoreUser;
import com.daltetia.common.proto.MProApply;
import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.R;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.pay.BillingStandIn;
import com.galdeza.ngg.zxing.activity.CaptureFragment;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens that existing jobs hand their data to, each through its opener, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HandedOnScreensTest {

    @After
    public void tearDown() {
        AppRun.stop();
        // answerForTest is static, so the true set by the gold application test would otherwise
        // carry over into later tests.
        BillingStandIn.answerForTest(false);
    }

    private static FragmentActivity start(Class<? extends Fragment> frg, Object... extras) {
        return Screens.open(frg, extras).getActivity();
    }

    /** Whether a shown text view under v has the text s. */
    private static boolean shows(View v, String s) {
        // rowWith gives null until the row is loaded, so the null check lets shows be polled
        // inside waitFor.
        return v != null && Screens.texts(v).contains(s);
    }

    @Test
    public void publishingForAReceivedOrderMarksItPublished() {
        FragmentActivity orders = new Screens().mine(R.id.mLinearLayout_dd).getActivity();
        ListView l = orders.findViewById(R.id.mMPageListView);
        waitFor(() -> rowWith(l, "SFT20240310002") != null);
        // The order is received first. The publish action is used only after the row shows 已接收.
        find(rowWith(l, "SFT20240310002"), "确认接收").performClick();
        waitFor(() -> shows(rowWith(l, "SFT20240310002"), "已接收"));
        find(rowWith(l, "SFT20240310002"), "发布示范").performClick();
        FragmentActivity fb = nextActivity();
        // The order's id 106 reaches the publish form as the orderId extra.
        assertEquals("106", fb.getIntent().getStringExtra("orderId"));
        fb.findViewById(R.id.mTextView_next).performClick();
        // A click on the empty form stops at the first check, the province, city and district.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        ((FrgShftFb) fragment(fb)).onSelected(null, "河南省", "新乡市", "红旗区");
        fb.findViewById(R.id.mTextView_zw).performClick();
        FragmentActivity crops = nextActivity();
        ListView c = crops.findViewById(R.id.mMPageListView);
        waitFor(() -> rowWith(c, "玉米") != null);
        find(rowWith(c, "玉米"), "玉米").performClick();
        // The crop is picked in another activity and reaches the form's field afterwards, hence
        // the wait.
        waitFor(() -> "玉米".equals(text(fb, R.id.mTextView_zw)));
        type(fb, R.id.mEditText_name, "烟嘧磺隆可分散油悬浮剂");
        type(fb, R.id.mEditText_hl, "烟嘧磺隆 40克/升");
        type(fb, R.id.mEditText_ly, "绿丰植保");
        type(fb, R.id.mEditText_fzr, "李明");
        type(fb, R.id.mEditText_fan, "玉米3-5叶期茎叶喷雾");
        type(fb, R.id.mEditText_rw, "验证除草效果");
        type(fb, R.id.mEditText_dzh, "红旗区关堤乡");
        ((TextView) fb.findViewById(R.id.mTextView_time)).setText("2024-05-06");
        Screens.idle(600);
        fb.findViewById(R.id.mTextView_next).performClick();
        // The form closes once the post succeeds. The order row in the list beneath then changes
        // to 已发布.
        waitFor(fb::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> shows(rowWith(l, "SFT20240310002"), "已发布"));
    }

    @Test
    public void theOwnersQrCodeScansBackToTheRecord() {
        // Only the construction is needed here; the object is not kept.
        new Screens();
        FragmentActivity record = start(FrgWodeSfjsh.class, "id", "102");
        waitFor(() -> shows(record.getWindow().getDecorView(), "生成二维码"));
        find(record.getWindow().getDecorView(), "生成二维码").performClick();
        FragmentActivity qr = nextActivity();
        // The QR image is read as a BitmapDrawable, so the cast fails if the view holds any other
        // drawable type.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.mImageView)).getDrawable()).getBitmap();
        // The camera permission is granted before the scanner opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity scan = start(FrgScan.class);
        ((CaptureFragment) ((FrgScan) fragment(scan)).getChildFragmentManager().getFragments().get(0)).onPreviewFrame(code);
        Intent opened = shadowOf(scan).getNextStartedActivity();
        // The scan opens FrgWodeSfjsh again with id 102, the same record the code was made from.
        assertEquals(FrgWodeSfjsh.class.getName(), opened.getStringExtra(Helper.FRAGMENT));
        assertEquals("102", opened.getStringExtra("id"));
    }

    @Test
    public void anExpertBadgeOpensTheExpertsPage() {
        FragmentActivity home = new Screens().activity;
        ListView feed = ((FrgShouyeNew) fragment(home)).mMPageListView;
        waitFor(() -> feed.getAdapter() != null);
        // This tab loads the feed rows that carry the 金牌专家 badge.
        home.findViewById(R.id.clk_mRelativeLayout_5).performClick();
        waitFor(() -> rowWith(feed, "金牌专家") != null);
        find(rowWith(feed, "金牌专家"), "金牌专家").performClick();
        FragmentActivity page = nextActivity();
        assertTrue(page instanceof NoTitleAct);
        waitFor(() -> shows(page.getWindow().getDecorView(), "王教授"));
        assertNotNull(find(page.getWindow().getDecorView(), "擅长领域：病虫害诊断,药效评价", true));
        ListView posts = page.findViewById(R.id.mMPageListView);
        waitFor(() -> rowWith(posts, "含氨基酸水溶肥料") != null);
        // The expert starts out followed, shown as 取消关注. A click toggles the label to 关注.
        assertEquals("取消关注", text(page, R.id.mTextView_add_guanhzu));
        page.findViewById(R.id.mTextView_add_guanhzu).performClick();
        waitFor(() -> "关注".equals(text(page, R.id.mTextView_add_guanhzu)));
    }

    @Test
    public void aGoldApplicationIsLeftUnpaidByTheBillingService() {
        new Screens();
        SUser me = new SUser();
        me.id = "1";
        me.isShiFan = 1;
        Helper.startActivity(RuntimeEnvironment.getApplication(), FrgZjX.class, NoTitleAct.class, "mSUser", me, "type", "2",
                "days", 0, "headImg", "", "name", "李明");
        FragmentActivity gold = nextActivity();
        gold.findViewById(R.id.mTextView_sq).performClick();
        FragmentActivity apply = nextActivity();
        assertTrue(shows(apply.getWindow().getDecorView(), "申请金牌示范员"));
        apply.findViewById(R.id.clk_mTextView_next).performClick();
        // The billing answer starts as false, so the first attempt reports 支付未完成 and the form
        // stays open.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        // After the answer is switched to true, a second tap completes payment and closes the form
        // with 支付成功.
        BillingStandIn.answerForTest(true);
        Screens.idle(600);
        apply.findViewById(R.id.clk_mTextView_next).performClick();
        waitFor(apply::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExpertApplicationIsSubmittedFromItsDraft() {
        AppRun app = new AppRun();
        app.signIn("6");
        FragmentActivity mine = app.mine(R.id.mLinearLayout_sq).getActivity();
        MProApply draft = new MProApply();
        draft.name = "赵刚";
        draft.age = "1980-03-04";
        draft.type = "2";
        draft.typeName = "农技员";
        draft.product = "103";
        draft.productName = "水稻";
        draft.scope = "病害诊断";
        draft.area = "江苏省南京市";
        draft.phone = "13800000006";
        draft.address = "鼓楼区中山路1号";
        draft.idCardImg = "file:/none/1.png";
        draft.idCardReverse = "file:/none/2.png";
        draft.info = "从事水稻植保二十年";
        // The key begins with the signed-in id 6. The form opened next shows the draft's
        // productName 水稻, so it has loaded this draft.
        Helper.saveBuilder("6mMProApply", draft);
        mine.findViewById(R.id.mLinearLayout_1).performClick();
        FragmentActivity form = nextActivity();
        assertEquals("水稻", text(form, R.id.mTextView_shanchang));
        form.findViewById(R.id.clk_mTextView_next).performClick();
        // The draft has no proHead, so the first submit stops at the personal-photo check.
        assertEquals("请上传个人照片", ShadowToast.getTextOfLatestToast());
        ((FrgShenqingZhuanjiaMd1) fragment(form)).mMProApply.proHead = "file:/none/3.png";
        Screens.idle(600);
        form.findViewById(R.id.clk_mTextView_next).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // my applications, open beneath the form, show the new state
        waitFor(() -> "申请中".equals(text(mine, R.id.mTextView_1)));
    }

    @Test
    public void theStoreApplicationIsSubmittedFromItsDraft() {
        AppRun app = new AppRun();
        app.signIn("6");
        FragmentActivity mine = app.mine(R.id.mLinearLayout_sq).getActivity();
        MJoinStore draft = new MJoinStore();
        draft.one = new MJoinStoreUser();
        draft.one.name = "赵刚";
        draft.one.company = "赵刚农资店";
        draft.one.phone = "13800000006";
        draft.one.address = "鼓楼区中山路1号";
        draft.storeImg = "file:/none/1.png";
        draft.info = "经营种子化肥农药";
        Helper.saveBuilder("6mMJoinStore", draft);
        mine.findViewById(R.id.mLinearLayout_2).performClick();
        FragmentActivity form = nextActivity();
        assertEquals("赵刚农资店", text(form, R.id.mEditText_company));
        form.findViewById(R.id.clk_mTextView_next).performClick();
        // The draft has no license, so the first submit stops at the business-licence check until
        // the field is set below.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        ((FrgJiaruMd1) fragment(form)).mMJoinStore.license = "file:/none/2.png";
        Screens.idle(600);
        form.findViewById(R.id.clk_mTextView_next).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
