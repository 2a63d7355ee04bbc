/*
 * Tests of the demonstrator page (`FrgShfyZhuye`), the company page (`FrgQyZhuye`) and the status
 * screen (`FrgZjX`) their own badge opens. Pages are reached from a home feed badge or started
 * directly with an "id" extra; `next()` returns the fragment of the screen just started, and a
 * page counts as loaded once its data field is non-null. The tests cover the header texts, follow
 * and unfollow, calling (gold accounts are dialled directly, others through a confirm dialog and
 * `F.tel`), doing nothing while a page has no data, and status and reapply for the signed-in
 * owner.
 */
package com.galdeza.ngg.frg;

import static com.galdeza.ngg.Screens.assertDialed;
import static com.galdeza.ngg.Screens.find;
import static com.galdeza.ngg.Screens.next;
import static com.galdeza.ngg.Screens.opened;
import static com.galdeza.ngg.Screens.peek;
import static com.galdeza.ngg.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.F;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.item.QyZhuyeTop;
import com.galdeza.ngg.item.ShfyZhuyeTop;
import com.galdeza.ngg.item.SyNew;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The demonstrator and company pages (J9, J34-J41) and the gold status screen (J31, J32). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test so each test's `AppRun` is stopped before the next.
        AppRun.stop();
    }

    /**
     * Starts the page in `NoTitleAct` with the given id and returns only once `mMSfyApply` is set,
     * the page's sign that its data has loaded.
     */
    private static FrgShfyZhuye demonstrator(String id) {
        Helper.startActivity(RuntimeEnvironment.getApplication(), FrgShfyZhuye.class, NoTitleAct.class, "id", id);
        FrgShfyZhuye page = next();
        AppRun.waitFor(() -> page.mMSfyApply != null);
        return page;
    }

    /**
     * Same as `demonstrator`, but the company page's loaded sign is `mMQyZbApply`.
     */
    private static FrgQyZhuye company(String id) {
        Helper.startActivity(RuntimeEnvironment.getApplication(), FrgQyZhuye.class, NoTitleAct.class, "id", id);
        FrgQyZhuye page = next();
        AppRun.waitFor(() -> page.mMQyZbApply != null);
        return page;
    }

    @Test
    public void aDemonstratorBadgeOpensTheirPageWithTheirPosts() {
        AppRun app = new AppRun();
        // The feed row's tag holds its view holder, which gives the badge views.
        SyNew post = (SyNew) app.row("102").getTag();
        assertEquals("官方示范员", post.mImageView_src2.getText().toString());
        post.mImageView_src2.performClick();
        FrgShfyZhuye page = next();
        // Header data and the posts list arrive separately, so the test waits for both.
        AppRun.waitFor(() -> page.mMSfyApply != null && row(page.mMPageListView, "产品名称：吡虫啉悬浮剂") != null);
        // Each expected string is also the assertion message, so a failure names the text that is
        // missing.
        for (String s : new String[] {"李明", "邀请码：1", "工作区域：河南省郑州市", "擅长作物：小麦,玉米", "个人简介：种植小麦300亩，参与示范三年", "关注他"}) {
            assertNotNull(s, find(page.view_top, s));
        }
        ((ShfyZhuyeTop) page.view_top.getTag()).mImageView_back.performClick();
        // Runs the pending work the back click queued, after which the page's activity is
        // finishing.
        AppRun.idle(0);
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void aCompanyBadgeOpensItsPageWithItsPosts() {
        AppRun app = new AppRun();
        // The feed is reloaded through this home control before row "101" is looked for.
        app.reloadBy(app.home.clk_mRelativeLayout_da);
        SyNew post = (SyNew) app.row("101").getTag();
        assertEquals("金牌企业", post.mImageView_src3.getText().toString());
        post.mImageView_src3.performClick();
        FrgQyZhuye page = next();
        AppRun.waitFor(() -> page.mMQyZbApply != null && row(page.mMPageListView, "产品名称：烟嘧磺隆可分散油悬浮剂") != null);
        for (String s : new String[] {"绿丰植保有限公司", "企业地址：郑州市金水区农业路8号", "企业简介：专业植保企业，生产杀虫剂与杀菌剂", "粉丝：2", "邀请码：2"}) {
            assertNotNull(s, find(page.view_top, s));
        }
        ((QyZhuyeTop) page.view_top.getTag()).mImageView_back.performClick();
        AppRun.idle(0);
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void followAndUnfollowADemonstrator() {
        AppRun app = new AppRun();
        app.signIn();
        // Demonstrator "4" starts unfollowed with one fan; following raises the fan count to 2 and
        // a second tap restores the label.
        FrgShfyZhuye page = demonstrator("4");
        assertEquals("关注他", page.mTextView_add_guanhzu.getText().toString());
        assertNotNull(find(page.view_top, "粉丝 1"));
        page.mTextView_add_guanhzu.performClick();
        AppRun.waitFor(() -> "取消关注".equals(page.mTextView_add_guanhzu.getText().toString()));
        assertNotNull(find(page.view_top, "粉丝 2"));
        page.mTextView_add_guanhzu.performClick();
        AppRun.waitFor(() -> "关注他".equals(page.mTextView_add_guanhzu.getText().toString()));
    }

    @Test
    public void callAndFollowDoNothingWhileThePageHasNoHeader() {
        new AppRun();
        // From here on server calls fail, so the pages opened below never get their data.
        AppRun.serverFails();
        Helper.startActivity(RuntimeEnvironment.getApplication(), FrgShfyZhuye.class, NoTitleAct.class, "id", "4");
        FrgShfyZhuye demonstrator = next();
        Helper.startActivity(RuntimeEnvironment.getApplication(), FrgQyZhuye.class, NoTitleAct.class, "id", "2");
        FrgQyZhuye company = next();
        // `String.valueOf` turns a missing toast into "null", so polling does not throw before the
        // failure toast appears.
        AppRun.waitFor(() -> String.valueOf(Screens.toast()).startsWith("服务器未实现"));
        // All four calls and follows are tapped while neither page has data.
        for (View v : new View[] {demonstrator.clk_mTextView_up, demonstrator.mTextView_add_guanhzu,
                company.clk_mTextView_up, company.mTextView_add_guanhzu}) {
            v.performClick();
        }
        AppRun.idle(600);
        // No screen was started and no dialog shown, so these taps were ignored.
        assertNull(peek());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aGoldDemonstratorIsCalledDirectly() {
        new AppRun();
        // Demonstrator "4" is gold, so calling dials the number at once with no dialog.
        demonstrator("4").clk_mTextView_up.performClick();
        assertDialed("13800000004");
    }

    @Test
    public void myOwnDemonstratorBadgeOpensMyStatusAndTheReapplication() {
        AppRun app = new AppRun();
        app.signIn();
        // someone else's badge opens nothing
        ((ShfyZhuyeTop) demonstrator("4").view_top.getTag()).mImageView_sfy.performClick();
        // The badge on another user's page starts nothing.
        assertNull(peek());
        ((ShfyZhuyeTop) demonstrator(F.UserId).view_top.getTag()).mImageView_sfy.performClick();
        FrgZjX status = next();
        // The remark is filled in even though the status screen keeps it INVISIBLE for this user.
        AppRun.waitFor(() -> status.mTextView_remark.getText().length() > 0);
        assertEquals("李明", status.mTextView_name.getText().toString());
        assertEquals("申请成为金牌示范员", status.mTextView_sq.getText().toString());
        assertEquals(View.INVISIBLE, status.mTextView_remark.getVisibility());
        // The reapply control opens the demonstrator application fragment.
        status.mTextView_cxsq.performClick();
        assertEquals(FrgSqSfy1.class.getName(), opened());
    }

    @Test
    public void followAndUnfollowACompany() {
        AppRun app = new AppRun();
        app.signIn();
        FrgQyZhuye page = company("2");
        // The signed-in user already follows company "2", the opposite starting state from the
        // demonstrator test; unfollowing leaves one fan.
        assertEquals("取消关注", page.mTextView_add_guanhzu.getText().toString());
        page.mTextView_add_guanhzu.performClick();
        AppRun.waitFor(() -> "关注".equals(page.mTextView_add_guanhzu.getText().toString()));
        assertNotNull(find(page.view_top, "粉丝：1"));
        page.mTextView_add_guanhzu.performClick();
        AppRun.waitFor(() -> "取消关注".equals(page.mTextView_add_guanhzu.getText().toString()));
    }

    @Test
    public void aCompanyThatIsNotGoldIsCalledThroughTheHotline() {
        new AppRun();
        // Company "7" is not gold: the call goes through a confirm dialog whose positive button
        // dials the hotline `F.tel`.
        company("7").clk_mTextView_up.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertDialed(F.tel);
    }

    @Test
    public void myGoldCompanyBadgeShowsTheDaysLeft() {
        AppRun app = new AppRun();
        // Signed in as user "2", who owns company "2", so its badge opens that user's own status.
        app.signIn("2");
        ((QyZhuyeTop) company("2").view_top.getTag()).mImageView_sfy.performClick();
        FrgZjX status = next();
        // A gold owner sees the days left, the renew label, and no reapply control.
        AppRun.waitFor(() -> "金牌身份还有120天到期".equals(status.mTextView_remark.getText().toString()));
        assertEquals(View.VISIBLE, status.mTextView_remark.getVisibility());
        assertEquals("续费", status.mTextView_sq.getText().toString());
        assertEquals(View.INVISIBLE, status.mTextView_cxsq.getVisibility());
    }

    @Test
    public void aCertifiedCompanyReappliesFromItsStatus() {
        AppRun app = new AppRun();
        // Signed in as the owner of the non-gold company "7"; its status offers the gold
        // application and reapply opens `FrgSqQyZhb`.
        app.signIn("7");
        ((QyZhuyeTop) company("7").view_top.getTag()).mImageView_sfy.performClick();
        FrgZjX status = next();
        assertEquals("申请成为金牌企业", status.mTextView_sq.getText().toString());
        status.mTextView_cxsq.performClick();
        assertEquals(FrgSqQyZhb.class.getName(), opened());
    }
}
