package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.common.proto.MJoinStore;
import com.daltetia.common.proto.MJoinStoreUser;
import com.daltetia.common.proto.MProApply;
import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.act.MainActivity;
import com.galdeza.ngg.pay.BillingStandIn;
import com.galdeza.ngg.server.StandInServer;
import com.galdeza.ngg.zxing.activity.CaptureFragment;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.utility.Helper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The screens that existing jobs hand their data to, each through its opener, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HandedOnScreensTest {
    private StandInServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        System.setProperty("ngg.server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        server.stop();
        System.clearProperty("ngg.server.url");
        signIn(null);
        BillingStandIn.answerForTest(false);
    }

    private static void signIn(String id) {
        F.UserId = id;
        F.mSUser = new SUser();
        F.mSUser.id = id;
        ApiConfig.putAutoParam("userid", id);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Lets the debounce of the app's buttons pass. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private FragmentActivity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<FragmentActivity> act = (Class<FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(act, intent).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The screen that the app opens from the given activity (or, with null, from the application). */
    private FragmentActivity next(Activity from) throws Exception {
        return open(from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity());
    }

    private FragmentActivity start(Class<?> frg, Class<?> act, Object... extras) throws Exception {
        Helper.startActivity(RuntimeEnvironment.getApplication(), frg, act, extras);
        return next(null);
    }

    private static Object frg(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments().get(0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The first shown text view under v whose text is s. */
    private static TextView find(View v, String s) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().equals(s)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static TextView find(Activity a, String s) {
        return find(a.getWindow().getDecorView(), s);
    }

    private static boolean shows(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    /** The row of the list that shows s, made by the list's adapter (null when none). */
    private static View row(ListView l, String s) {
        for (int i = 0; l.getAdapter() != null && i < l.getAdapter().getCount(); i++) {
            View v = l.getAdapter().getView(i, null, l);
            if (shows(v, s)) return v;
        }
        return null;
    }

    @Test
    public void publishingForAReceivedOrderMarksItPublished() throws Exception {
        signIn("1");
        FragmentActivity orders = start(FrgWodeSftDd.class, TitleAct.class);
        ListView l = orders.findViewById(R.id.mMPageListView);
        waitFor(() -> row(l, "SFT20240310002") != null);
        find(row(l, "SFT20240310002"), "确认接收").performClick();
        waitFor(() -> find(row(l, "SFT20240310002"), "已接收") != null);
        find(row(l, "SFT20240310002"), "发布示范").performClick();
        FragmentActivity fb = next(orders);
        assertEquals("106", fb.getIntent().getStringExtra("orderId"));
        fb.findViewById(R.id.mTextView_next).performClick();
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        ((FrgShftFb) frg(fb)).onSelected(null, "河南省", "新乡市", "红旗区");
        fb.findViewById(R.id.mTextView_zw).performClick();
        FragmentActivity crops = next(fb);
        ListView c = crops.findViewById(R.id.mMPageListView);
        waitFor(() -> row(c, "玉米") != null);
        find(row(c, "玉米"), "玉米").performClick();
        waitFor(() -> "玉米".equals(text(fb, R.id.mTextView_zw)));
        type(fb, R.id.mEditText_name, "烟嘧磺隆可分散油悬浮剂");
        type(fb, R.id.mEditText_hl, "烟嘧磺隆 40克/升");
        type(fb, R.id.mEditText_ly, "绿丰植保");
        type(fb, R.id.mEditText_fzr, "李明");
        type(fb, R.id.mEditText_fan, "玉米3-5叶期茎叶喷雾");
        type(fb, R.id.mEditText_rw, "验证除草效果");
        type(fb, R.id.mEditText_dzh, "红旗区关堤乡");
        ((TextView) fb.findViewById(R.id.mTextView_time)).setText("2024-05-06");
        pause();
        fb.findViewById(R.id.mTextView_next).performClick();
        waitFor(fb::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> find(row(l, "SFT20240310002"), "已发布") != null);
    }

    @Test
    public void theOwnersQrCodeScansBackToTheRecord() throws Exception {
        signIn("1");
        FragmentActivity record = start(FrgWodeSfjsh.class, TitleAct.class, "id", "102");
        waitFor(() -> find(record, "生成二维码") != null);
        find(record, "生成二维码").performClick();
        FragmentActivity qr = next(record);
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.mImageView)).getDrawable()).getBitmap();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity scan = start(FrgScan.class, TitleAct.class);
        ((CaptureFragment) ((FrgScan) frg(scan)).getChildFragmentManager().getFragments().get(0)).onPreviewFrame(code);
        Intent opened = shadowOf(scan).getNextStartedActivity();
        assertEquals(FrgWodeSfjsh.class.getName(), opened.getStringExtra(Helper.FRAGMENT));
        assertEquals("102", opened.getStringExtra("id"));
    }

    @Test
    public void anExpertBadgeOpensTheExpertsPage() throws Exception {
        signIn("1");
        FragmentActivity home = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ListView feed = ((FrgShouyeNew) frg(home)).mMPageListView;
        waitFor(() -> feed.getAdapter() != null);
        home.findViewById(R.id.clk_mRelativeLayout_5).performClick();
        waitFor(() -> row(feed, "金牌专家") != null);
        find(row(feed, "金牌专家"), "金牌专家").performClick();
        FragmentActivity page = next(home);
        assertTrue(page instanceof NoTitleAct);
        waitFor(() -> find(page, "王教授") != null);
        assertTrue(shows(page.getWindow().getDecorView(), "擅长领域：病虫害诊断,药效评价"));
        ListView posts = page.findViewById(R.id.mMPageListView);
        waitFor(() -> row(posts, "含氨基酸水溶肥料") != null);
        assertEquals("取消关注", text(page, R.id.mTextView_add_guanhzu));
        page.findViewById(R.id.mTextView_add_guanhzu).performClick();
        waitFor(() -> "关注".equals(text(page, R.id.mTextView_add_guanhzu)));
    }

    @Test
    public void aGoldApplicationIsLeftUnpaidByTheBillingService() throws Exception {
        signIn("1");
        SUser me = new SUser();
        me.id = "1";
        me.isShiFan = 1;
        FragmentActivity gold = start(FrgZjX.class, NoTitleAct.class, "mSUser", me, "type", "2", "days", 0,
                "headImg", "", "name", "李明");
        gold.findViewById(R.id.mTextView_sq).performClick();
        FragmentActivity apply = next(gold);
        assertTrue(find(apply, "申请金牌示范员") != null);
        apply.findViewById(R.id.clk_mTextView_next).performClick();
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        BillingStandIn.answerForTest(true);
        pause();
        apply.findViewById(R.id.clk_mTextView_next).performClick();
        waitFor(apply::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExpertApplicationIsSubmittedFromItsDraft() throws Exception {
        signIn("6");
        FragmentActivity mine = start(FrgWodeShenqing.class, TitleAct.class);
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
        Helper.saveBuilder("6mMProApply", draft);
        mine.findViewById(R.id.mLinearLayout_1).performClick();
        FragmentActivity form = next(mine);
        assertEquals("水稻", text(form, R.id.mTextView_shanchang));
        form.findViewById(R.id.clk_mTextView_next).performClick();
        assertEquals("请上传个人照片", ShadowToast.getTextOfLatestToast());
        ((FrgShenqingZhuanjiaMd1) frg(form)).mMProApply.proHead = "file:/none/3.png";
        pause();
        form.findViewById(R.id.clk_mTextView_next).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStoreApplicationIsSubmittedFromItsDraft() throws Exception {
        signIn("6");
        FragmentActivity mine = start(FrgWodeShenqing.class, TitleAct.class);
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
        FragmentActivity form = next(mine);
        assertEquals("赵刚农资店", text(form, R.id.mEditText_company));
        form.findViewById(R.id.clk_mTextView_next).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        ((FrgJiaruMd1) frg(form)).mMJoinStore.license = "file:/none/2.png";
        pause();
        form.findViewById(R.id.clk_mTextView_next).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
