/*
 * Robolectric tests that open a screen, tap a control that starts another screen, work that
 * screen, then check what reaches the opener: text on its views, fields on its fragment, a toast,
 * or rows in a list. Each test builds its own fixture with `new Screens()` or `new AppRun()` (some
 * sign in first), picks up each started screen with `nextActivity()`, and uses `waitFor` wherever
 * data, list adapters or returned results arrive after the click. The @After hook stops `AppRun`
 * between tests.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.common.proto.MSft;
import com.daltetia.common.proto.MSftGai;
import com.daltetia.common.proto.MSftInfo;
import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.R;
import com.galdeza.ngg.Screens;
import com.mdx.framework.utility.Helper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Year;

/** The screens that the demonstrator application, the sample order and the home screen open, each through its opener. */
@RunWith(RobolectricTestRunner.class)
public class OpenedScreensTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test, failed ones included, so each test's `AppRun` is
        // stopped before the next test builds its own.
        AppRun.stop();
    }

    /**
     * Looks up a list by id and blocks until its adapter is set, because the screens attach the
     * adapter only once their data has arrived; callers can then read counts and rows at once.
     */
    private static ListView list(Activity a, int id) {
        ListView l = a.findViewById(id);
        waitFor(() -> l.getAdapter() != null);
        return l;
    }

    @Test
    public void demonstratorTypeComesBackFromThePublicList() {
        // The instance is thrown away; it is built only for what its constructor sets up before
        // the fragment is opened.
        new Screens();
        FragmentActivity sq = Screens.open(FrgSqSfy1.class).getActivity();
        // Tapping the type field starts the picker screen, which `nextActivity()` then returns.
        sq.findViewById(R.id.mTextView_leixing).performClick();
        FragmentActivity pub = nextActivity();
        // Finding the title text in the picker's window shows that the right screen was started,
        // not just some screen.
        assertNotNull(find(pub.getWindow().getDecorView(), "示范员类型"));
        rowWith(list(pub, R.id.mListView), "农技员").performClick();
        // The choice comes back to the opener later than the click, so the test polls the field's
        // text instead of reading it at once.
        waitFor(() -> "农技员".equals(text(sq, R.id.mTextView_leixing)));
        // The fragment keeps the choice's code, "2", not the label shown on screen, so label and
        // stored value are checked separately.
        assertEquals("2", ((FrgSqSfy1) fragment(sq)).mMSfyApply.type);
        assertTrue(pub.isFinishing());
    }

    @Test
    public void checkedCropsComeBackFromTheCropPicker() {
        new Screens();
        FragmentActivity sq = Screens.open(FrgSqSfy1.class).getActivity();
        ((TextView) sq.findViewById(R.id.mTextView_shanchang)).setText("小麦");
        // The field already shows "小麦" before the picker opens, so that crop starts out checked in
        // the picker's list.
        sq.findViewById(R.id.mTextView_shanchang).performClick();
        FragmentActivity crops = nextActivity();
        ListView l = list(crops, R.id.mListView);
        // The confirm button is found once by its label and reused for both confirms below.
        View confirm = find(crops.getWindow().getDecorView(), "确定");
        // Because the row started checked, this tap unchecks it, and confirming with nothing
        // checked gives the "请选择擅长作物" toast and leaves the picker open.
        rowWith(l, "小麦").performClick();
        confirm.performClick();
        assertEquals("请选择擅长作物", ShadowToast.getTextOfLatestToast());
        rowWith(l, "小麦").performClick();
        rowWith(l, "玉米").performClick();
        // Pending scheduled work is run before the second confirm, as the other tests here also do
        // before a second tap on a submit control.
        Screens.idle(600);
        confirm.performClick();
        waitFor(() -> "小麦,玉米".equals(text(sq, R.id.mTextView_shanchang)));
        // The stored value holds the crop codes joined by commas in the same order as the labels:
        // "小麦,玉米" becomes "101,102".
        assertEquals("101,102", ((FrgSqSfy1) fragment(sq)).mMSfyApply.crop);
        assertTrue(crops.isFinishing());
    }

    @Test
    public void userWithNoAddressAddsOneAndGrabsTheOrder() {
        // User "6" is chosen because the order screen below shows that user the no-address block.
        new AppRun().signIn("6");
        MSftInfo info = new MSftInfo();
        info.id = "101";
        info.cropName = "小麦";
        // The nested info object is set, even though empty, before the order screen receives this
        // record through its "mMSftInfo" extra.
        info.info = new MSftGai();
        FragmentActivity order = Screens.open(FrgSfypjsdztx.class, "mMSftInfo", info).getActivity();
        waitFor(() -> order.findViewById(R.id.clk_mLinearLayout_noaddress).getVisibility() == View.VISIBLE);
        order.findViewById(R.id.clk_mLinearLayout_noaddress).performClick();
        FragmentActivity addr = nextActivity();
        ListView l = list(addr, R.id.mListView);
        // This user's address list starts empty, so the one row after the add below can only be
        // the new address.
        assertEquals(0, l.getAdapter().getCount());
        type(addr, R.id.mEditText_name, "赵刚");
        type(addr, R.id.mEditText_phone, "13800000006");
        type(addr, R.id.mEditText_address, "鼓楼区中山路1号");
        addr.findViewById(R.id.clk_mTextView_add).performClick();
        // Adding is not instant; the test waits until the list holds exactly one row.
        waitFor(() -> l.getAdapter().getCount() == 1);
        // Picking the new row sends the address back to the order screen and closes the address
        // screen, as the next two checks show.
        rowWith(l, "鼓楼区中山路1号").performClick();
        waitFor(() -> "赵刚".equals(text(order, R.id.mTextView_name)));
        assertTrue(addr.isFinishing());
        order.findViewById(R.id.clk_mTextView_jiesuan).performClick();
        // Grabbing the order ends in a success toast, which the test polls for.
        waitFor(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a shortcut of the home screen's header. */
    private static void shortcut(FragmentActivity home, int id) {
        ((FrgShouyeNew) fragment(home)).view_top.findViewById(id).performClick();
    }

    @Test
    public void searchListsTheFeedPostsWithTheKeyword() {
        FragmentActivity home = new AppRun().activity;
        home.findViewById(R.id.clk_ll_sousuo).performClick();
        FragmentActivity search = nextActivity();
        type(search, R.id.mEditText_sousuo, "吡虫啉");
        ((EditText) search.findViewById(R.id.mEditText_sousuo)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs from the keyboard's search action, not from a button; the list is read
        // once its adapter appears.
        ListView l = list(search, R.id.mMPageListView);
        assertEquals(2, l.getAdapter().getCount());
        // Each of the two results is an `MSft` whose name holds the keyword, so a result list that
        // ignored the keyword would fail here.
        for (int i = 0; i < 2; i++) assertTrue(((MSft) l.getAdapter().getItem(i)).name.contains("吡虫啉"));
    }

    @Test
    public void openingTheMessagesReadsThemAndClearsTheBadge() {
        FragmentActivity home = new Screens().activity;
        // Before the messages open, the badge shows an unread count of "2".
        waitFor(() -> "2".equals(text(home, R.id.mImageView_xiaoxi_dot)));
        home.findViewById(R.id.clk_mRelativeLayout_xiaoxi).performClick();
        FragmentActivity messages = nextActivity();
        ListView l = list(messages, R.id.mMPageListView);
        // The list holds three messages while the badge counted two, so the badge counts only
        // unread ones.
        assertEquals(3, l.getAdapter().getCount());
        assertNotNull(rowWith(l, "样品已发货"));
        // Once the messages are read, the home screen hides the badge rather than showing zero.
        waitFor(() -> home.findViewById(R.id.mImageView_xiaoxi_dot).getVisibility() == View.GONE);
    }

    @Test
    public void askTheExpertListsExpertsWhoseRowsOpenTheirPage() {
        FragmentActivity home = new Screens().activity;
        // The first header shortcut leads to the expert list.
        shortcut(home, R.id.mTextView_1);
        FragmentActivity experts = nextActivity();
        ListView l = list(experts, R.id.mMPageListView);
        assertEquals(1, l.getAdapter().getCount());
        rowWith(l, "王教授").performClick();
        // The intent the row click started is inspected, not launched: the `Helper.FRAGMENT` extra
        // names the fragment class and "id" carries the expert's id.
        Intent page = shadowOf(experts).getNextStartedActivity();
        assertEquals(FrgZhuanjiaZhuye.class.getName(), page.getStringExtra(Helper.FRAGMENT));
        assertEquals("3", page.getStringExtra("id"));
        // `AppRun.open` launches the captured intent so the expert's page can be checked.
        View top = ((FrgZhuanjiaZhuye) fragment(AppRun.open(page))).view_top;
        waitFor(() -> find(top, "擅长作物：小麦,玉米") != null);
        // The expected age is the current year minus 1968, so the check follows the clock instead
        // of a fixed number.
        assertNotNull(find(top, "年龄：" + (Year.now().getValue() - 1968)));
    }

    @Test
    public void anAskedQuestionShowsInTheQuestionList() {
        FragmentActivity home = new Screens().activity;
        // The second header shortcut opens the screen for asking a question.
        shortcut(home, R.id.mTextView_2);
        FragmentActivity ask = nextActivity();
        type(ask, R.id.mEditText_title, "小麦叶片发黄");
        ask.findViewById(R.id.clk_mTextView_tijiao).performClick();
        // With only a title typed, submitting shows the description toast and keeps the screen
        // open.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        type(ask, R.id.mEditText_content, "返青期叶尖发黄，是什么原因？");
        Screens.idle(600);
        ask.findViewById(R.id.clk_mTextView_tijiao).performClick();
        // A successful submit closes the screen; the test waits for that before reading the toast.
        waitFor(ask::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        shortcut(home, R.id.mTextView_1);
        // Back through the first shortcut, the question tab of the expert screen lists the newly
        // asked question.
        Screens.click(nextActivity().findViewById(R.id.mTextView_wenda));
        assertNotNull(rowWith(list(nextActivity(), R.id.mMPageListView), "返青期叶尖发黄"));
    }

    @Test
    public void anExpertVisitIsAskedFor() {
        FragmentActivity home = new Screens().activity;
        // The third header shortcut opens the visit request form.
        shortcut(home, R.id.mTextView_3);
        FragmentActivity visit = nextActivity();
        visit.findViewById(R.id.clk_mTextView_tijiao).performClick();
        // With every field empty, the crop name is the field the form complains about.
        assertEquals("请输入作物名称", ShadowToast.getTextOfLatestToast());
        type(visit, R.id.mEditText_name, "番茄");
        type(visit, R.id.mEditText_content, "叶片卷曲，果实有斑点");
        type(visit, R.id.mEditText_userName, "李明");
        type(visit, R.id.mEditText_userPhone, "13800000001");
        type(visit, R.id.mEditText_address, "中牟县官渡镇");
        Screens.idle(600);
        visit.findViewById(R.id.clk_mTextView_tijiao).performClick();
        // A successful submit closes the form; the success toast is read after that.
        waitFor(visit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNewsBlockOpensTheNews() {
        FragmentActivity home = new AppRun().activity;
        // The news block sits in the home screen's header, so it is tapped through `shortcut` and
        // not by id on the activity.
        shortcut(home, R.id.mLinearLayout_zixun);
        ListView l = list(nextActivity(), R.id.mMPageListView);
        assertEquals(3, l.getAdapter().getCount());
        assertNotNull(rowWith(l, "春季小麦病虫害防治要点"));
    }
}
