package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.common.proto.MSft;
import com.daltetia.common.proto.MSftGai;
import com.daltetia.common.proto.MSftInfo;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.act.MainActivity;
import com.galdeza.ngg.server.StandInServer;
import com.mdx.framework.Frame;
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

/** The screens that the demonstrator application, the sample order and the home screen open, each through its opener. */
@RunWith(RobolectricTestRunner.class)
public class OpenedScreensTest {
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
    }

    private static void signIn(String id) {
        F.UserId = id;
        ApiConfig.putAutoParam("userid", id);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private <A extends Activity> A open(Class<A> act, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(act, intent).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The screen that the app opens from the given activity (or, with null, from the application). */
    @SuppressWarnings("unchecked")
    private FragmentActivity next(Activity from) throws Exception {
        Intent i = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        return open((Class<FragmentActivity>) Class.forName(i.getComponent().getClassName()), i);
    }

    private static void start(Class<?> frg, Object... extras) {
        Helper.startActivity(RuntimeEnvironment.getApplication(), frg, TitleAct.class, extras);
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

    /** The row of the list whose texts include s, made by the list's adapter. */
    private static View row(ListView l, String s) {
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            View v = l.getAdapter().getView(i, null, l);
            if (find(v, s) != null) return v;
        }
        throw new AssertionError("no row " + s);
    }

    private static TextView find(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static ListView list(Activity a, int id) throws InterruptedException {
        ListView l = a.findViewById(id);
        waitFor(() -> l.getAdapter() != null);
        return l;
    }

    @Test
    public void demonstratorTypeComesBackFromThePublicList() throws Exception {
        signIn("1");
        start(FrgSqSfy1.class);
        FragmentActivity sq = next(null);
        sq.findViewById(R.id.mTextView_leixing).performClick();
        FragmentActivity pub = next(sq);
        assertEquals("示范员类型", find(pub.getWindow().getDecorView(), "示范员类型").getText().toString());
        row(list(pub, R.id.mListView), "农技员").performClick();
        waitFor(() -> "农技员".equals(text(sq, R.id.mTextView_leixing)));
        assertEquals("2", ((FrgSqSfy1) frg(sq)).mMSfyApply.type);
        assertTrue(pub.isFinishing());
    }

    @Test
    public void checkedCropsComeBackFromTheCropPicker() throws Exception {
        signIn("1");
        start(FrgSqSfy1.class);
        FragmentActivity sq = next(null);
        ((TextView) sq.findViewById(R.id.mTextView_shanchang)).setText("小麦");
        sq.findViewById(R.id.mTextView_shanchang).performClick();
        FragmentActivity crops = next(sq);
        ListView l = list(crops, R.id.mListView);
        View confirm = find(crops.getWindow().getDecorView(), "确定");
        row(l, "小麦").performClick();
        confirm.performClick();
        assertEquals("请选择擅长作物", ShadowToast.getTextOfLatestToast());
        row(l, "小麦").performClick();
        row(l, "玉米").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        confirm.performClick();
        waitFor(() -> "小麦,玉米".equals(text(sq, R.id.mTextView_shanchang)));
        assertEquals("101,102", ((FrgSqSfy1) frg(sq)).mMSfyApply.crop);
        assertTrue(crops.isFinishing());
    }

    @Test
    public void userWithNoAddressAddsOneAndGrabsTheOrder() throws Exception {
        signIn("6");
        MSftInfo info = new MSftInfo();
        info.id = "101";
        info.cropName = "小麦";
        info.info = new MSftGai();
        start(FrgSfypjsdztx.class, "mMSftInfo", info);
        FragmentActivity order = next(null);
        waitFor(() -> order.findViewById(R.id.clk_mLinearLayout_noaddress).getVisibility() == View.VISIBLE);
        order.findViewById(R.id.clk_mLinearLayout_noaddress).performClick();
        FragmentActivity addr = next(order);
        ListView l = list(addr, R.id.mListView);
        assertEquals(0, l.getAdapter().getCount());
        type(addr, R.id.mEditText_name, "赵刚");
        type(addr, R.id.mEditText_phone, "13800000006");
        type(addr, R.id.mEditText_address, "鼓楼区中山路1号");
        addr.findViewById(R.id.clk_mTextView_add).performClick();
        waitFor(() -> l.getAdapter().getCount() == 1);
        row(l, "鼓楼区中山路1号").performClick();
        waitFor(() -> "赵刚".equals(text(order, R.id.mTextView_name)));
        assertTrue(addr.isFinishing());
        order.findViewById(R.id.clk_mTextView_jiesuan).performClick();
        waitFor(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private FragmentActivity home() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Taps a shortcut of the home screen's header. */
    private static void shortcut(FragmentActivity home, int id) {
        ((FrgShouyeNew) frg(home)).view_top.findViewById(id).performClick();
    }

    @Test
    public void searchListsTheFeedPostsWithTheKeyword() throws Exception {
        FragmentActivity home = home();
        home.findViewById(R.id.clk_ll_sousuo).performClick();
        FragmentActivity search = next(home);
        type(search, R.id.mEditText_sousuo, "吡虫啉");
        ((EditText) search.findViewById(R.id.mEditText_sousuo)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView l = list(search, R.id.mMPageListView);
        assertEquals(2, l.getAdapter().getCount());
        for (int i = 0; i < 2; i++) assertTrue(((MSft) l.getAdapter().getItem(i)).name.contains("吡虫啉"));
    }

    @Test
    public void openingTheMessagesReadsThemAndClearsTheBadge() throws Exception {
        signIn("1");
        FragmentActivity home = home();
        waitFor(() -> "2".equals(text(home, R.id.mImageView_xiaoxi_dot)));
        home.findViewById(R.id.clk_mRelativeLayout_xiaoxi).performClick();
        FragmentActivity messages = next(home);
        ListView l = list(messages, R.id.mMPageListView);
        assertEquals(3, l.getAdapter().getCount());
        row(l, "样品已发货");
        waitFor(() -> home.findViewById(R.id.mImageView_xiaoxi_dot).getVisibility() == View.GONE);
    }

    @Test
    public void askTheExpertListsExpertsWhoseRowsOpenTheirPage() throws Exception {
        signIn("1");
        FragmentActivity home = home();
        shortcut(home, R.id.mTextView_1);
        FragmentActivity experts = next(home);
        ListView l = list(experts, R.id.mMPageListView);
        assertEquals(1, l.getAdapter().getCount());
        row(l, "王教授").performClick();
        Intent page = shadowOf(experts).getNextStartedActivity();
        assertEquals(FrgZhuanjiaZhuye.class.getName(), page.getStringExtra(Helper.FRAGMENT));
        assertEquals("3", page.getStringExtra("id"));
    }

    @Test
    public void anAskedQuestionShowsInTheQuestionList() throws Exception {
        signIn("1");
        FragmentActivity home = home();
        shortcut(home, R.id.mTextView_2);
        FragmentActivity ask = next(home);
        type(ask, R.id.mEditText_title, "小麦叶片发黄");
        ask.findViewById(R.id.clk_mTextView_tijiao).performClick();
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        type(ask, R.id.mEditText_content, "返青期叶尖发黄，是什么原因？");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ask.findViewById(R.id.clk_mTextView_tijiao).performClick();
        waitFor(ask::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Frame.HANDLES.sentAll("FrgShouyeNew", 2, 1);
        shadowOf(Looper.getMainLooper()).idle();
        row(list(next(home), R.id.mMPageListView), "返青期叶尖发黄");
    }

    @Test
    public void anExpertVisitIsAskedFor() throws Exception {
        signIn("1");
        FragmentActivity home = home();
        shortcut(home, R.id.mTextView_3);
        FragmentActivity visit = next(home);
        visit.findViewById(R.id.clk_mTextView_tijiao).performClick();
        assertEquals("请输入作物名称", ShadowToast.getTextOfLatestToast());
        type(visit, R.id.mEditText_name, "番茄");
        type(visit, R.id.mEditText_content, "叶片卷曲，果实有斑点");
        type(visit, R.id.mEditText_userName, "李明");
        type(visit, R.id.mEditText_userPhone, "13800000001");
        type(visit, R.id.mEditText_address, "中牟县官渡镇");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        visit.findViewById(R.id.clk_mTextView_tijiao).performClick();
        waitFor(visit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNewsBlockOpensTheNews() throws Exception {
        FragmentActivity home = home();
        shortcut(home, R.id.mLinearLayout_zixun);
        ListView l = list(next(home), R.id.mMPageListView);
        assertEquals(3, l.getAdapter().getCount());
        row(l, "春季小麦病虫害防治要点");
    }
}
