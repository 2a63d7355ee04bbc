/*
 * Tests of the demonstration record page `FrgWodeSfjsh` and of `FrgSftDetail`, which a record's
 * rows open. `record` opens a record by id and waits for its list adapter; `detail` then taps the
 * row showing given text and returns the screen that started. The tests check what a visitor and
 * what the signed-in owner see, reviewed follow-ups, collecting through the star in the page's
 * header (also checked through the still-open collection screen), comments, following the owner,
 * ignored taps while data is missing, and calling a gold owner.
 */
package com.galdeza.ngg.frg;

import static com.galdeza.ngg.Screens.assertDialed;
import static com.galdeza.ngg.Screens.find;
import static com.galdeza.ngg.Screens.next;
import static com.galdeza.ngg.Screens.open;
import static com.galdeza.ngg.Screens.opened;
import static com.galdeza.ngg.Screens.peek;
import static com.galdeza.ngg.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.daltetia.common.proto.MSfHf;
import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.R;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.item.SftDetaiTopl;
import com.galdeza.ngg.item.WodeSfjsh;
import com.galdeza.ngg.item.WodeSfjshTop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The demonstration record (J42-J45) and a follow-up's detail with its comments (J48-J51). */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test so each test's `AppRun` is stopped before the next.
        AppRun.stop();
    }

    /** Opens record id and waits for its follow-ups. */
    private static FrgWodeSfjsh record(String id) {
        FrgWodeSfjsh page = open(FrgWodeSfjsh.class, "id", id);
        // The list adapter is set only once the follow-ups have loaded, so callers can read rows
        // as soon as this returns.
        AppRun.waitFor(() -> page.mMPageListView.getListAdapter() != null);
        return page;
    }

    /** Opens the detail of the row of record id that shows s. */
    private static FrgSftDetail detail(String id, String s) {
        // Opens a fresh record page every time and taps its first row holding `s`; `next()`
        // returns the screen that tap started.
        row(record(id).mMPageListView, s).performClick();
        return next();
    }

    private static View text(FrgWodeSfjsh page, String s) {
        // Searches the whole window, header and list both, not just one view.
        return find(page.getActivity().getWindow().getDecorView(), s);
    }

    private static int star(FrgWodeSfjsh page) {
        // The star is the last child of the head layout; its background's source resource id tells
        // collected from not collected.
        View star = page.mHeadlayout.getChildAt(page.mHeadlayout.getChildCount() - 1);
        return shadowOf(star.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aVisitorReadsARecordAndItsFollowUps() {
        AppRun app = new AppRun();
        // Not signed in, so the record from feed row "103" opens as a visitor sees it.
        app.row("103").performClick();
        FrgWodeSfjsh page = next();
        AppRun.waitFor(() -> page.mMPageListView.getListAdapter() != null);
        assertNotNull(text(page, "示范纪实"));
        // A visitor gets the plain title and no QR code control.
        assertNull(text(page, "生成二维码"));
        WodeSfjshTop top = (WodeSfjshTop) page.view_top.getTag();
        assertEquals("产品名称：硝磺草酮油悬浮剂", top.mTextView_name.getText().toString());
        // Tapping the details toggle shows the hidden block; tapping it again puts back the "查看详情
        // >" label.
        top.mTextView_gan.performClick();
        assertEquals(View.VISIBLE, top.mLinearLayout_yin.getVisibility());
        assertEquals("示范地点：藁城区岗上镇", top.mTextView_address.getText().toString());
        top.mTextView_gan.performClick();
        assertEquals("查看详情 >", top.mTextView_gan.getText().toString());
        // Builds row 0 straight from the adapter so its texts can be searched without scrolling.
        View followUp = page.mMPageListView.getListAdapter().getView(0, null, page.mMPageListView);
        for (String s : new String[] {"2024年04月18日", "已完成", "空白对照", "回访总结：除草效果95%，玉米无药害", "浏览26次"}) {
            assertNotNull(s, find(followUp, s));
        }
        // A visitor's follow-up row hides the edit control.
        assertEquals(View.GONE, ((WodeSfjsh) followUp.getTag()).mTextView_xiugai.getVisibility());
        assertEquals(2, page.mMPageListView.getListAdapter().getCount());
        assertNotNull(row(page.mMPageListView, "示范任务：验证苗后除草效果与安全性"));
    }

    @Test
    public void theOwnerAddsTodaysFollowUp() {
        AppRun app = new AppRun();
        app.signIn();
        // from my fields
        FrgWodeSft mine = app.mine(R.id.mLinearLayout_sft);
        AppRun.waitFor(() -> row(mine.mMPageListView, "产品名称：吡虫啉悬浮剂") != null);
        row(mine.mMPageListView, "产品名称：吡虫啉悬浮剂").performClick();
        FrgWodeSfjsh page = next();
        AppRun.waitFor(() -> page.mMPageListView.getListAdapter() != null);
        assertNotNull(text(page, "我的示范纪实"));
        assertNotNull(text(page, "生成二维码"));
        // For the owner, row 0 is today's placeholder while no record has been posted today.
        View today = page.mMPageListView.getListAdapter().getView(0, null, page.mMPageListView);
        assertNotNull(find(today, "今天还没有示范记录"));
        // Its publish control opens the follow-up editor for record "102", passed as "tid".
        find(today, "发布记录").performClick();
        AppRun.idle(0);
        assertEquals(FrgShfDetailFb.class.getName(), opened());
        assertEquals("102", peek().getStringExtra("tid"));
    }

    @Test
    public void theOwnerFixesARejectedFollowUp() {
        AppRun app = new AppRun();
        app.signIn();
        FrgWodeSfjsh page = record("102");
        // Tapping a follow-up that awaits review starts nothing, as the `peek()` check below
        // shows.
        find(row(page.mMPageListView, "等待审核"), "等待审核").performClick();
        assertNotNull(row(page.mMPageListView, "通过审核"));
        assertNull(peek());
        // Only the rejected follow-up opens the editor, with the record id and follow-up "203" as
        // the "item" extra.
        find(row(page.mMPageListView, "未通过审核，编辑修改"), "未通过审核，编辑修改").performClick();
        assertEquals(FrgShfDetailFb.class.getName(), opened());
        assertEquals("102", peek().getStringExtra("tid"));
        assertEquals("203", ((MSfHf) peek().getSerializableExtra("item")).id);
    }

    @Test
    public void aVisitorCollectsAndUncollectsARecord() {
        AppRun app = new AppRun();
        app.signIn();
        // The collection screen starts empty and stays open beneath the record pages opened below.
        FrgWodeShoucang mine = app.mine(R.id.mLinearLayout_sc);
        AppRun.waitFor(() -> mine.mMPageListView.getListAdapter() != null);
        assertEquals(0, mine.mMPageListView.getListAdapter().getCount());
        FrgWodeSfjsh page = record("103");
        // Record "103" starts uncollected.
        assertEquals(R.drawable.bt_shoucang_n, star(page));
        page.mHeadlayout.getChildAt(page.mHeadlayout.getChildCount() - 1).performClick();
        // The star changes only after the server replies, so the test polls it.
        AppRun.waitFor(() -> star(page) == R.drawable.bt_shoucang_h);
        // 我的收藏, still open beneath, lists it
        AppRun.waitFor(() -> row(mine.mMPageListView, "产品名称：硝磺草酮油悬浮剂") != null);
        FrgWodeSfjsh again = record("103");
        // A fresh page of the same record opens already collected, so the state is kept by the
        // server, not by the page.
        assertEquals(R.drawable.bt_shoucang_h, star(again));
        again.mHeadlayout.getChildAt(again.mHeadlayout.getChildCount() - 1).performClick();
        AppRun.waitFor(() -> star(again) == R.drawable.bt_shoucang_n);
        // Uncollecting also empties the collection screen.
        AppRun.waitFor(() -> mine.mMPageListView.getListAdapter().getCount() == 0);
        assertEquals(R.drawable.bt_shoucang_n, star(record("103")));
    }

    @Test
    public void aFollowUpShowsItsCommentsAndTheSummaryItsProduct() {
        AppRun app = new AppRun();
        app.signIn();
        // The detail of a follow-up row shows its comments with their authors.
        FrgSftDetail detail = detail("102", "回访总结：药后3天蚜虫明显减少");
        SftDetaiTopl top = (SftDetaiTopl) detail.view_top.getTag();
        AppRun.waitFor(() -> row(detail.mMPageListView, "防效不错，注意观察持效期") != null);
        assertNotNull(find(row(detail.mMPageListView, "防效不错，注意观察持效期"), "王教授"));
        // The header shows the view count and the label of a follow-up.
        assertEquals("19", top.mTextView_kan.getText().toString());
        assertEquals("示范回访", top.mTextView_dzh.getText().toString());
        // the owner's own record has no follow button
        assertEquals(View.GONE, top.mLinearLayout_gz.getVisibility());
        // The record's summary row opens the same detail screen, but with a follow row in its list
        // and a product source in the header.
        FrgSftDetail summary = detail("102", "示范任务：验证对小麦蚜虫的防效");
        AppRun.waitFor(() -> row(summary.mMPageListView, "关注这个示范") != null);
        assertEquals("产品来源：绿丰植保", ((SftDetaiTopl) summary.view_top.getTag()).mTextView_ly.getText().toString());
    }

    @Test
    public void aCommentIsPostedUnlessEmpty() {
        AppRun app = new AppRun();
        app.signIn();
        FrgSftDetail detail = detail("102", "回访总结：药后3天蚜虫明显减少");
        AppRun.waitFor(() -> detail.mMPageListView.getListAdapter() != null);
        // Sending with an empty field only shows the "请输入" toast.
        detail.mTextView_fs.performClick();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        detail.mEditText.setText("喷后第5天再看一次");
        detail.mTextView_fs.performClick();
        AppRun.waitFor(() -> row(detail.mMPageListView, "喷后第5天再看一次") != null);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // A sent comment appears in the list, the field is cleared and the header's comment count
        // reads 3.
        assertEquals("", detail.mEditText.getText().toString());
        assertEquals("3", ((SftDetaiTopl) detail.view_top.getTag()).mTextView_pl.getText().toString());
    }

    /** Opens the summary of record 105, whose owner the signed-in user follows, once the owner has come. */
    private static SftDetaiTopl followedOwner() {
        // Record "105" is tapped through its summary row; the wait on the follow label means the
        // owner's data has arrived and the user follows them.
        SftDetaiTopl top = (SftDetaiTopl) detail("105", "示范任务：观察增产效果").view_top.getTag();
        AppRun.waitFor(() -> "取消关注".equals(top.mTextView_add_guanhzu.getText().toString()));
        return top;
    }

    @Test
    public void unfollowAndFollowTheRecordsOwner() {
        AppRun app = new AppRun();
        app.signIn();
        SftDetaiTopl top = followedOwner();
        top.mTextView_add_guanhzu.performClick();
        AppRun.waitFor(() -> "关注".equals(top.mTextView_add_guanhzu.getText().toString()));
        top.mTextView_add_guanhzu.performClick();
        AppRun.waitFor(() -> "取消关注".equals(top.mTextView_add_guanhzu.getText().toString()));
        // Reopening shows the follow state was kept by the server, not only by the label.
        followedOwner();
    }

    @Test
    public void collectCallAndFollowDoNothingWhileTheRecordOrItsOwnerHasNotCome() {
        AppRun app = new AppRun();
        app.signIn();
        // Record "105" loads while the server still works; every call after this fails.
        FrgWodeSfjsh loaded = record("105");
        AppRun.serverFails();
        row(loaded.mMPageListView, "示范任务：观察增产效果").performClick();
        // The explicit type argument is needed because `next()` is not assigned, so its type can't
        // be inferred; the detail's owner never loads.
        SftDetaiTopl top = (SftDetaiTopl) Screens.<FrgSftDetail>next().view_top.getTag();
        // Record "103" is opened after the failure switch, so its data never arrives either.
        FrgWodeSfjsh page = open(FrgWodeSfjsh.class, "id", "103");
        AppRun.waitFor(() -> String.valueOf(Screens.toast()).startsWith("服务器未实现"));
        top.clk_mTextView_up.performClick();
        top.mTextView_add_guanhzu.performClick();
        // Call, follow and collect are all tapped without data, and none starts a screen or shows
        // a dialog.
        page.mHeadlayout.getChildAt(page.mHeadlayout.getChildCount() - 1).performClick();
        AppRun.idle(600);
        assertNull(peek());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aGoldOwnerIsCalledFromTheDetail() {
        AppRun app = new AppRun();
        app.signIn();
        // The owner of record "105" is gold, so the detail dials them directly.
        followedOwner().clk_mTextView_up.performClick();
        assertDialed("13800000003");
    }
}
