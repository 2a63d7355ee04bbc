/*
 * Exercises the screens opened from the "mine" page through Screens.mine with a row id: the field
 * list and its delete, the order tabs filtered by state, receiving an order, and the applications
 * page. On that page the labels, colours and taps follow the status fields of F.mSUser, and a
 * refresh message makes the fragment redraw them.
 */
package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.Screens;
import com.mdx.framework.Frame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** My fields, my sample orders and my applications (J21, J22, J24, J25, J27). */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {
    /**
     * JUnit makes a new instance for each test, so a fresh Screens is built before every test
     * body.
     */
    private final Screens app = new Screens();

    @After
    public void stop() {
        AppRun.stop();
    }

    @Test
    public void myFieldsListOnlyMineAndADeleteRemovesIt() {
        FrgWodeSft frg = app.mine(R.id.mLinearLayout_sft);
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter() != null);
        // These are the texts of exactly one row, so the list holds the single field owned by this
        // user.
        assertEquals(Arrays.asList("产品名称：吡虫啉悬浮剂", "推广中产品", "示范任务：验证对小麦蚜虫的防效", "地址：中牟县官渡镇",
                "创建时间：2024-04-10", "删除"), Screens.texts(frg.mMPageListView));
        Screens.click(frg.mMPageListView.getChildAt(0).findViewById(R.id.mTextView_del));
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter().getCount() == 0);
    }

    /** The tabs: all orders, then those to receive (1), then those received (2). */
    @Test
    public void orderTabsSelectByState() {
        FrgWodeSftDd frg = app.mine(R.id.mLinearLayout_dd);
        Screens.idle(400);
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter() != null);
        List<String> all = Screens.texts(frg.mMPageListView);
        assertTrue(all.containsAll(Arrays.asList("订单号：SFT20240405001", "已发布", "重新发布", "订单号：SFT20240310002", "待接收",
                "确认接收", "示范田作物：玉米")));
        // The to-receive tab and then the received tab are tapped. The wait needs both type 3 and
        // an empty list, so it ends only after the received tab's load.
        Screens.click(frg.clk_mRelativeLayout_2);
        Screens.click(frg.clk_mRelativeLayout_3);
        Screens.idle(400);
        Screens.waitFor(() -> frg.type == 3 && frg.mMPageListView.getListAdapter().getCount() == 0);
        Screens.click(frg.clk_mRelativeLayout_2);
        Screens.idle(400);
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter().getCount() == 1);
        assertEquals("订单号：SFT20240310002", Screens.texts(frg.mMPageListView).get(0));
        // The selected tab's label takes the AB colour.
        assertEquals(frg.getResources().getColor(R.color.AB), frg.mTextView_2.getCurrentTextColor());
    }

    @Test
    public void receivingAnOrderMovesItToReceived() {
        FrgWodeSftDd frg = app.mine(R.id.mLinearLayout_dd);
        Screens.click(frg.clk_mRelativeLayout_2);
        Screens.idle(400);
        // One child means a single order is waiting to be received.
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter() != null && frg.mMPageListView.getChildCount() == 1);
        // Confirming receipt shows 收货成功 and removes the order from the to-receive tab. The
        // received tab then lists it as 已接收.
        Screens.click(frg.mMPageListView.getChildAt(0).findViewById(R.id.mTextView_1));
        Screens.waitFor(() -> "收货成功".equals(Screens.toast()));
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter().getCount() == 0);
        Screens.click(frg.clk_mRelativeLayout_3);
        Screens.idle(400);
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter().getCount() == 1);
        assertEquals(Arrays.asList("订单号：SFT20240310002", "已接收"), Screens.texts(frg.mMPageListView).subList(0, 2));
    }

    @Test
    public void applicationStatusOpensTheMatchingForm() {
        FrgWodeShenqing frg = app.mine(R.id.mLinearLayout_sq);
        // Four application kinds, each followed by its action label.
        assertEquals(Arrays.asList("认证专家", "我要申请", "地标门店", "我要申请", "官方示范员", "修改资料", "企业植保", "我要申请"),
                Screens.texts(frg.getView()));
        Screens.click(frg.mLinearLayout_4);
        // Tapping the enterprise row shows no resubmit hint and opens FrgSqQyZhb. Tapping the
        // official demonstrator row shows the hint and opens FrgSqSfy1.
        assertNotEquals("若是审核修改不通过，请重新提交认证审核资料，谢谢", Screens.toast());
        assertTrue(Screens.next() instanceof FrgSqQyZhb);
        Screens.click(frg.mLinearLayout_3);
        assertEquals("若是审核修改不通过，请重新提交认证审核资料，谢谢", Screens.toast());
        assertTrue(Screens.next() instanceof FrgSqSfy1);
    }

    /** -1 申请中 (yellow, the form stays shut), 0 我要申请, -2 重新申请, 2 修改资料, others green 修改资料. */
    @Test
    public void statusLabelsAndTheApplyingLock() {
        FrgWodeShenqing frg = app.mine(R.id.mLinearLayout_sq);
        F.mSUser.isPro = -1;
        F.mSUser.isStore = -2;
        F.mSUser.isShiFan = 2;
        F.mSUser.isFirm = 1;
        // Message 0 makes FrgWodeShenqing redraw its labels from the status fields just set.
        Frame.HANDLES.sentAll("FrgWodeShenqing", 0, null);
        Screens.idle(10);
        TextView[] labels = {frg.mTextView_1, frg.mTextView_2, frg.mTextView_3, frg.mTextView_4};
        int[] colors = {R.color.yellow, R.color.black, R.color.black, R.color.green};
        String[] texts = {"申请中", "重新申请", "修改资料", "修改资料"};
        // Each row pairs a status with its label and colour: -1 gives yellow 申请中, -2 black 重新申请, 2
        // black 修改资料, and 1 green 修改资料.
        for (int i = 0; i < 4; i++) {
            assertEquals(texts[i], labels[i].getText().toString());
            assertEquals(frg.getResources().getColor(colors[i]), labels[i].getCurrentTextColor());
        }
        Screens.click(frg.mLinearLayout_1);
        // With isPro at -1 the expert row is locked, so tapping it starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
