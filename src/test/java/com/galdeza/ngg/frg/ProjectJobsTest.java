/*
 * Tests of the project page `FrgXmjsh`, opened either from the home feed or directly by id, and of
 * the order screen its grab button opens. `project` opens a page and waits for `mMSftInfo`, the
 * page's loaded sign; `top` casts the header's tag to its view holder. The tests cover the grab
 * button for open and closed projects, grabbing with a default address, follow state shared
 * between the bottom bar and the header, doing nothing while data is missing, calling gold and
 * other publishers, the help dialog, and a volunteer's avatar.
 */
package com.galdeza.ngg.frg;

import static com.galdeza.ngg.Screens.assertDialed;
import static com.galdeza.ngg.Screens.find;
import static com.galdeza.ngg.Screens.next;
import static com.galdeza.ngg.Screens.open;
import static com.galdeza.ngg.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.F;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.item.XmjshTop;
import com.galdeza.ngg.item.XmjshTopSon;
import com.mdx.framework.activity.NoTitleAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The promotion project page (J14-J19) and the sample address screen (J20). */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test so each test's `AppRun` is stopped before the next.
        AppRun.stop();
    }

    /** Opens project id and waits for its header. */
    private static FrgXmjsh project(String id) {
        // `open` returns the fragment at once; waiting on `mMSftInfo` makes sure the header has
        // data before callers read it.
        FrgXmjsh page = open(FrgXmjsh.class, "id", id);
        AppRun.waitFor(() -> page.mMSftInfo != null);
        return page;
    }

    private static XmjshTop top(FrgXmjsh page) {
        // The header's tag holds its view holder, which gives the header's controls.
        return (XmjshTop) page.view_top.getTag();
    }

    @Test
    public void aProjectRowOpensTheProjectWithItsDemonstrations() {
        AppRun app = new AppRun();
        // The feed is reloaded through this home control before row "101" is looked for.
        app.reloadBy(app.home.clk_mRelativeLayout_da);
        app.row("101").performClick();
        FrgXmjsh page = next();
        // Header and demonstration list load separately, so the test waits for both.
        AppRun.waitFor(() -> page.mMSftInfo != null && row(page.mMPageListView, "李明") != null);
        assertNotNull(find(page.view_top, "公司名称：绿丰植保有限公司"));
        assertNotNull(find(page.view_top, "示范任务：验证对小麦蚜虫的防效"));
        assertNotNull(find(page.view_top, "已有2人抢单"));
        // For an open project the grab button is enabled with the grab label, and the bottom call
        // and follow bar shows for a visitor.
        assertTrue(top(page).mTextView_next.isEnabled());
        assertEquals("立即抢单/我来做示范", top(page).mTextView_next.getText().toString());
        assertEquals(View.VISIBLE, page.mLinearLayout_bottom.getVisibility());
        // its publisher has no call and follow bar
        app.signIn("2");
        // Signed in as user "2", the publisher, the same project hides the bottom bar.
        assertEquals(View.GONE, project("101").mLinearLayout_bottom.getVisibility());
        // a project that is no longer open can't be grabbed
        FrgXmjsh closed = project("106");
        assertFalse(top(closed).mTextView_next.isEnabled());
        assertEquals("抢单已结束", top(closed).mTextView_next.getText().toString());
    }

    @Test
    public void grabbingWithTheDefaultAddressReloadsTheProject() {
        AppRun app = new AppRun();
        app.signIn();
        // Project "107" starts with no grabs, so the count after grabbing can be checked as
        // exactly 1.
        FrgXmjsh page = project("107");
        assertNotNull(find(page.view_top, "已有0人抢单"));
        top(page).mTextView_next.performClick();
        FrgSfypjsdztx order = next();
        // This user has a default address, so the order screen shows the filled address block, not
        // the no-address one.
        AppRun.waitFor(() -> order.clk_mLinearLayout_hasaddress.getVisibility() == View.VISIBLE);
        assertEquals("官渡镇李庄村12号", order.mTextView_address.getText().toString());
        assertEquals("示范作物：水稻", order.mTextView_zw.getText().toString());
        order.clk_mTextView_jiesuan.performClick();
        // The order screen closes when the grab succeeds; the toast is read after that.
        AppRun.waitFor(() -> order.getActivity().isFinishing());
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        // The still-open project page reloads and its count goes from 0 to 1.
        AppRun.waitFor(() -> find(page.view_top, "已有1人抢单") != null);
    }

    @Test
    public void followAndUnfollowThePublisher() {
        AppRun app = new AppRun();
        app.signIn();
        FrgXmjsh page = project("107");
        // Follow is tapped on the bottom bar here; the reopened page shows the new state in its
        // header button, and the header unfollow then shows on the bottom bar of a third page, so
        // both controls share one follow state.
        assertEquals("关注", page.clk_mTextView_next.getText().toString());
        page.clk_mTextView_next.performClick();
        AppRun.waitFor(() -> "取消关注".equals(page.clk_mTextView_next.getText().toString()));
        FrgXmjsh again = project("107");
        assertEquals("取消关注", top(again).clk_mTextView_next.getText().toString());
        top(again).clk_mTextView_next.performClick();
        AppRun.waitFor(() -> "关注".equals(top(again).clk_mTextView_next.getText().toString()));
        assertEquals("关注", project("107").clk_mTextView_next.getText().toString());
    }

    @Test
    public void grabCallAndFollowDoNothingWhileTheProjectHasNotCome() {
        new AppRun();
        AppRun.serverFails();
        // `open` is used directly because `project` would wait forever for data that never comes.
        FrgXmjsh page = open(FrgXmjsh.class, "id", "101");
        AppRun.waitFor(() -> String.valueOf(Screens.toast()).startsWith("服务器未实现"));
        // All five grab, call and follow controls, in the bottom bar and in the header, are tapped
        // while the page has no data.
        for (View v : new View[] {page.clk_mTextView_up, page.clk_mTextView_next, top(page).mTextView_next,
                top(page).clk_mTextView_up, top(page).clk_mTextView_next}) {
            v.performClick();
        }
        AppRun.idle(600);
        // No screen was started and no dialog was shown.
        assertNull(Screens.peek());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void goldPublishersAreCalledDirectlyOthersThroughTheHotline() {
        new AppRun();
        // The publisher of project "101" is gold and is dialled directly.
        project("101").clk_mTextView_up.performClick();
        assertDialed("037160000002");
        // The publisher of "107" is not gold: a dialog explains that the message will be passed
        // on, and its positive button dials the hotline `F.tel`.
        top(project("107")).clk_mTextView_up.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您联系的用户还未申请“金牌”用户，我们将为您转达", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertDialed(F.tel);
    }

    @Test
    public void theQuestionMarkShowsTheHelpText() {
        new AppRun();
        FrgXmjsh page = project("101");
        // The help control is the last child of the page's head layout.
        View help = page.mHeadlayout.getChildAt(page.mHeadlayout.getChildCount() - 1);
        // nothing until the text has come
        AppRun.waitFor(() -> {
            // The click is repeated on every poll, because taps made before the help text arrives
            // show nothing.
            help.performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        // The dialog's window holds the help text.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "项目纪实：抢单后填写收货地址，收到样品后发布示范田，并按时上传回访记录。"));
    }

    @Test
    public void aVolunteersAvatarOpensTheirDemonstratorPage() {
        new AppRun();
        FrgXmjsh page = project("101");
        ((XmjshTopSon) top(page).mLinearLayout_content.getChildAt(0).getTag()).mImageView.performClick();
        // The volunteer's page runs in `NoTitleAct`, like pages started directly by id.
        FrgShfyZhuye volunteer = next();
        assertTrue(volunteer.getActivity() instanceof NoTitleAct);
        AppRun.waitFor(() -> volunteer.mMSfyApply != null);
        // The page shows the volunteer whose avatar was tapped, checked by the loaded user's
        // nickname.
        assertEquals("李明", volunteer.mSUser.nickName);
    }
}
