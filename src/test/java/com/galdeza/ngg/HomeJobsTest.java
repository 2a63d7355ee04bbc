/*
 * Drives the launcher's home screen end to end in Robolectric. Each test builds an AppRun, which
 * starts a fresh server on a free port with the user logged out. tearDown calls AppRun.stop(), so
 * the static activity list, server and sign-in state never carry into the next test. Tests act as
 * a user would (clicks, editor actions, Frame.HANDLES messages to FrgShouyeNew) or call disposeMsg
 * and MCountNotify directly. They wait on the main looper with AppRun.waitFor or reloadBy, then
 * assert on feed ids, texts, toasts and the next started screen. The expected ids, names and
 * counts come from the server's seeded data.
 */
package com.galdeza.ngg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSft;
import com.daltetia.common.proto.MSftGai;
import com.daltetia.common.proto.MSftInfo;
import com.framewidget.view.FixGridLayout;
import com.galdeza.ngg.frg.FrgWode;
import com.galdeza.ngg.item.ShouyeTopNew;
import com.galdeza.ngg.view.PhotoShow1;
import com.mdx.framework.Frame;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.Son;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/** The home screen's jobs (J1-J11) and the rules they rest on, through the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {

    @After
    public void tearDown() {
        // Runs even when a test fails, so that activities are destroyed, their fragments leave
        // Frame.HANDLES and the user is signed out before the next test.
        AppRun.stop();
    }

    @Test
    public void feedFollowsTheTabAndTheFilters() {
        AppRun app = new AppRun();
        assertEquals("102,103", app.ids());
        // reloadBy keeps the adapter from before the click and waits for a different one, so the
        // next assert sees the new tab's first page and not the old rows.
        app.reloadBy(app.home.clk_mRelativeLayout_da);
        assertEquals("107,101,106", app.ids());
        // as the attribute picker answers
        Frame.HANDLES.sentAll("FrgShouyeNew", 12, "销售中产品");
        // This reload does not come back within the message send, so the ids are polled until only
        // 106 remains; then the filter label is checked.
        AppRun.waitFor(() -> app.ids().equals("106"));
        assertEquals("销售中产品", app.home.mTextView_sx.getText().toString());
    }

    @Test
    public void companyTabFindsCompaniesByKeyword() {
        AppRun app = new AppRun();
        app.reloadBy(app.home.clk_mRelativeLayout_shangpin);
        assertEquals("2,7", app.ids());
        TextView box = app.home.clk_mTextView_sousuoqy;
        // The keyword has spaces around it, yet the search still narrows 2,7 down to 7.
        box.setText(" 华农 ");
        // The search is started by the keyboard's done action, so the editor action is fired on
        // the box directly.
        app.reloadBy(() -> box.onEditorAction(EditorInfo.IME_ACTION_DONE));
        assertEquals("7", app.ids());
        app.row("7").performClick();
        assertEquals("com.galdeza.ngg.frg.FrgQyZhuye", app.nextScreen());
    }

    @Test
    public void messagesAskForLoginThenShowTheUnreadCount() {
        AppRun app = new AppRun();
        TextView dot = app.home.mImageView_xiaoxi_dot;
        assertEquals(View.GONE, dot.getVisibility());
        // The first tap hits the login gate. signIn itself waits until the gate has signed the
        // user in.
        app.signIn();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(app.nextScreen());
        // The unread count arrives after sign-in; the seeded account has 2 unread.
        AppRun.waitFor(() -> dot.getVisibility() == View.VISIBLE);
        assertEquals("2", dot.getText().toString());
        // Signed in now, so the same icon opens the message list instead of the gate.
        app.home.clk_mRelativeLayout_xiaoxi.performClick();
        assertEquals("com.galdeza.ngg.frg.FrgWodeXiaoxi", app.nextScreen());
    }

    @Test
    public void headerShowsBannersAndNews() {
        AppRun app = new AppRun();
        // The header item's holder is kept as the tag of view_top.
        ShouyeTopNew top = (ShouyeTopNew) app.home.view_top.getTag();
        AppRun.waitFor(() -> top.mViewFlipper.getChildCount() > 0);
        ViewFlipper news = top.mViewFlipper;
        assertEquals("春季小麦病虫害防治要点", ((TextView) news.getChildAt(0)).getText().toString());
        assertEquals(3, news.getChildCount());
        // each tab's first page reloads the header: the ticker still holds each headline once
        for (View tab : new View[] {app.home.clk_mRelativeLayout_da, app.home.clk_mRelativeLayout_wen}) {
            // first is captured before each click, so the wait detects the ticker being rebuilt;
            // the count of 3 afterwards shows the rebuild replaces the headlines rather than
            // appending them.
            View first = news.getChildAt(0);
            tab.performClick();
            AppRun.waitFor(() -> news.getChildAt(0) != first);
        }
        assertEquals(3, news.getChildCount());
        // The banner pager is the first child of mDfCirleCurr, and its adapter only appears once
        // the banners have loaded.
        AppRun.waitFor(() -> ((ViewPager) top.mDfCirleCurr.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) top.mDfCirleCurr.getChildAt(0)).getAdapter().getCount());
        top.mLinearLayout_zixun.performClick();
        assertEquals("com.galdeza.ngg.frg.FrgXinwenzixun", app.nextScreen());
    }

    @Test
    public void shortcutsAskForLoginFirst() {
        AppRun app = new AppRun();
        // ids and screens are parallel arrays: each shortcut's view id is paired with the fragment
        // class it should open.
        int[] ids = {R.id.clk_mLinearLayout_wzj, R.id.clk_mLinearLayout_kstw, R.id.mTextView_1, R.id.mTextView_2, R.id.mTextView_3, R.id.mTextView_4};
        String[] screens = {"FrgSouSfy", "FrgShftFb", "FrgWenZhuanjia", "FrgTiwenti", "FrgZhuanjiaShangmen", "FrgTgXm"};
        for (int i = 0; i < ids.length; i++) {
            // UserId is cleared each round, so every shortcut first meets the gate even though the
            // previous round signed in.
            F.UserId = "";
            View shortcut = app.home.view_top.findViewById(ids[i]);
            shortcut.performClick();
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertNull(app.nextScreen());
            // Waits out the click debounce and lets the gate's sign-in finish before the second
            // tap.
            AppRun.idle(600);
            // the sign-in stand-in has signed in
            shortcut.performClick();
            assertEquals("com.galdeza.ngg.frg." + screens[i], app.nextScreen());
        }
    }

    @Test
    public void theMineTabsRowsAskForLoginThenShowTheUser() {
        AppRun app = new AppRun();
        // The 我的 tab is the fragment tagged "1"; switching to it hides home instead of replacing
        // it.
        FrgWode mine = (FrgWode) app.activity.getSupportFragmentManager().findFragmentByTag("1");
        Screens.click(app.activity.findViewById(R.id.mTextView_wode));
        assertTrue(mine.isVisible() && app.home.isHidden());
        assertEquals("未登录", mine.mTextView_name.getText().toString());
        Screens.click(mine.mLinearLayout_sft);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(app.nextScreen());
        // After the gate signs in, the tab shows the seeded account's name.
        AppRun.waitFor(() -> "李明".equals(mine.mTextView_name.getText().toString()));
    }

    @Test
    public void followTheAuthorOfAFeedRow() {
        AppRun app = new AppRun();
        app.signIn();
        app.reloadBy(app.home.clk_mRelativeLayout_wen);
        // the signed-in user's own post has no follow button
        assertEquals(View.GONE, app.row("102").findViewById(R.id.mLinearLayout_bottom).getVisibility());
        View row = app.row("103");
        TextView follow = row.findViewById(R.id.clk_mTextView_next);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // Lets the follow request finish before reloading. row() builds a new view from the
        // adapter, so the label reflects the reloaded data.
        AppRun.idle(600);
        app.reloadBy(app.home.clk_mRelativeLayout_wen);
        assertEquals("取消关注", ((TextView) app.row("103").findViewById(R.id.clk_mTextView_next)).getText().toString());
    }

    @Test
    public void phoneTheAuthorOfAFeedRow() {
        AppRun app = new AppRun();
        // not gold: confirmed, the platform's line is dialled
        app.row("102").findViewById(R.id.clk_mTextView_up).performClick();
        // Calling the platform's line asks for confirmation first; the dial intent is only started
        // once the positive button is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + F.tel, dial.getDataString());
        // gold: the author's own phone
        app.row("103").findViewById(R.id.clk_mTextView_up).performClick();
        // The gold author's row is asserted with no confirmation pressed: the tap alone starts the
        // dial intent with the author's number.
        assertEquals("tel:13800000004", shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPostsPhotosOpenTheViewer() {
        AppRun app = new AppRun();
        // a post with two photos, uploaded and published through the app's server calls
        ApiConfig.putAutoParam("userid", "1");
        MFileList files = new MFileList();
        files.file.add(new MFile(ByteString.of(new byte[]{1, 2, 3}), "1.png"));
        files.file.add(new MFile(ByteString.of(new byte[]{4, 5, 6}), "2.png"));
        // The msg of the upload's MRet holds the stored files' urls, which become the post's imgs.
        String urls = ((MRet) ApiManager.read(ApisFactory.getApiMUploadFile().get(null, null, null, files)).getBuild()).msg;
        MSftInfo post = new MSftInfo();
        post.info = new MSftGai();
        post.info.name = "图片示范";
        post.info.imgs = urls;
        ApiManager.read(ApisFactory.getApiMSftAdd().get(null, null, null, post));
        ApiConfig.putAutoParam("userid", null);
        app.reloadBy(app.home.clk_mRelativeLayout_wen);
        // The post just published is expected first in the wen tab's feed.
        MSft item = (MSft) app.list().getItem(0);
        FixGridLayout photos = app.row(item.id).findViewById(R.id.mFixGridLayout);
        assertEquals(2, photos.getChildCount());
        // Tapping the second photo opens the viewer at it, so the viewer's counter reads 2/2.
        photos.getChildAt(1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer instanceof PhotoShow1 && viewer.isShowing());
        List<String> texts = new ArrayList<>();
        AppRun.texts(viewer.getWindow().getDecorView(), texts);
        assertTrue(texts.contains("2/2"));
    }

    @Test
    public void filterChangesReloadOnce400msAfterTheLast() {
        AppRun app = new AppRun();
        Object before = app.list();
        // Two filter changes 300 ms apart on the looper clock: the second one restarts the 400 ms
        // wait, so only a single reload is expected.
        Frame.HANDLES.sentAll("FrgShouyeNew", 11, "杀虫剂");
        AppRun.idle(300);
        Frame.HANDLES.sentAll("FrgShouyeNew", 11, "除草剂");
        AppRun.idle(300);
        // had the first change reloaded at 400 ms, its reply would be in by now
        sleep(300);
        AppRun.idle(0);
        // An identity check: the adapter object is still the same, so no reload has landed yet.
        assertTrue(app.list() == before);
        AppRun.waitFor(() -> app.list() != before);
        // Only the last value, 除草剂, applies, and the feed narrows to post 103.
        assertEquals("103", app.ids());
    }

    @Test
    public void filterChoicesMapToTheRequest() {
        AppRun app = new AppRun();
        // texts and props are parallel arrays: each attribute text maps to the prop value sent,
        // and 全部 maps to an empty string.
        String[] texts = {"销售中产品", "推广中产品", "生测新产品", "药效对比", "全部"};
        String[] props = {"1", "2", "3", "4", ""};
        for (int i = 0; i < texts.length; i++) {
            app.home.disposeMsg(12, texts[i]);
            assertEquals(props[i], app.home.prop);
        }
        // 全部 also empties xiaoguo and name; message 10 carries an MCategory rather than a string.
        app.home.disposeMsg(11, "全部");
        assertEquals("", app.home.xiaoguo);
        MCategory all = new MCategory();
        all.name = "全部";
        app.home.disposeMsg(10, all);
        assertEquals("", app.home.name);
        // the region picker: province and city are joined; 全国 clears the area
        app.home.clk_mLinearLayout_leixing.performClick();
        // Province and city are tapped in turn in the dialog shown last. area joins both names,
        // while the label shows only the city.
        Screens.tap("河南省", "郑州市");
        assertEquals("河南省郑州市", app.home.area);
        assertEquals("郑州市", app.home.mTextView_sfdq.getText().toString());
        app.home.clk_mLinearLayout_leixing.performClick();
        // 全国 is the first province row that DataSelectDialog adds, and it reports an empty city,
        // so area is emptied.
        Screens.tap("全国");
        assertEquals("", app.home.area);
        assertEquals("全国", app.home.mTextView_sfdq.getText().toString());
    }

    @Test
    public void unreadBadgeIsCappedAt99AndHiddenAtZero() {
        AppRun app = new AppRun();
        TextView dot = app.home.mImageView_xiaoxi_dot;
        // counts and shown are parallel arrays: 150 is capped to 99, and null means a count of 0
        // hides the badge.
        int[] counts = {5, 99, 150, 0};
        String[] shown = {"5", "99", "99", null};
        for (int i = 0; i < counts.length; i++) {
            // MCountNotify is fed a built reply instead of a server call, so each count is checked
            // at once.
            app.home.MCountNotify(reply(counts[i]));
            assertEquals(shown[i] == null ? View.GONE : View.VISIBLE, dot.getVisibility());
            if (shown[i] != null) {
                assertEquals(shown[i], dot.getText().toString());
            }
        }
    }

    /**
     * Wraps an MRet made from count and an empty message as a Son, through mBuild set in an
     * instance initializer.
     */
    private static Son reply(final int count) {
        return new Son() {
            {
                mBuild = new MRet(count, "");
            }
        };
    }

    /**
     * Unlike AppRun.idle, which only advances the looper's clock, this waits in real time, so the
     * server's reply can come in.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
