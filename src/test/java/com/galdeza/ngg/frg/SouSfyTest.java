/*
 * Tests for the demonstrator search screen FrgSouSfy. names() reads the nicknames the list adapter
 * currently shows, popup() picks an entry from a filter row's popup, and waitFor polls until the
 * shown names match an expected order. The first test changes sort, type, region and keyword in
 * turn and checks the list after each change. The second test checks the messages icon before and
 * after sign-in.
 */
package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;

import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.F;
import com.galdeza.ngg.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Finding demonstrators and the messages icon there (J12, J13). */
@RunWith(RobolectricTestRunner.class)
public class SouSfyTest {
    @After
    public void stop() {
        AppRun.stop();
    }

    /**
     * Reads nickName from each SUser row. A null adapter, meaning the list has not loaded yet,
     * yields an empty list, so waitFor keeps polling instead of failing.
     */
    private static List<String> names(FrgSouSfy frg) {
        ListAdapter adapter = frg.mMPageListView.getListAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((SUser) adapter.getItem(i)).nickName);
        }
        return names;
    }

    /** Opens the popup under the row and taps its entry. */
    private static void popup(View row, String entry) {
        Screens.click(row);
        // The entry is tapped inside the latest popup window Robolectric recorded, so the row
        // click must be the one that opened it.
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    private static void waitFor(FrgSouSfy frg, List<String> names) {
        // List.equals compares position by position, so ["张华", "李明"] does not match ["李明", "张华"];
        // the sort check depends on this.
        Screens.waitFor(() -> names.equals(names(frg)));
    }

    @Test
    public void demonstratorsAreFoundByTypeSortRegionAndKeyword() {
        new Screens();
        FrgSouSfy frg = Screens.open(FrgSouSfy.class);
        waitFor(frg, Arrays.asList("李明", "张华"));
        popup(frg.clk_mLinearLayout_paixu, "粉丝最多");
        waitFor(frg, Arrays.asList("张华", "李明"));
        // Waits for mMCategoryList to be set before opening the type popup.
        Screens.waitFor(() -> frg.mMCategoryList != null);
        popup(frg.clk_mLinearLayout_leixing, "种植大户");
        waitFor(frg, Arrays.asList("李明"));
        // Choosing 全部 drops the type filter. Both names come back in the fan-count order chosen
        // earlier, which shows the sort outlasts a type change.
        popup(frg.clk_mLinearLayout_leixing, "全部");
        waitFor(frg, Arrays.asList("张华", "李明"));
        Screens.click(frg.clk_mLinearLayout_qy);
        Screens.tap("河北省", "石家庄市");
        // With the region set to 石家庄市, only 张华 remains.
        waitFor(frg, Arrays.asList("张华"));
        Screens.click(frg.clk_mLinearLayout_qy);
        // 全国 clears the region, so the keyword search below runs over every region.
        Screens.tap("全国");
        // Spaces surround the keyword, yet 李明 is still expected as the result.
        frg.mEditText_sousuo.setText(" 李 ");
        frg.mEditText_sousuo.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(frg, Arrays.asList("李明"));
        // After all the changes, the three header labels show the last choice made for each
        // filter.
        assertEquals(Arrays.asList("全部", "粉丝最多", "全国"), Arrays.asList(frg.mTextView_lexing.getText().toString(),
                frg.mTextView_paixu.getText().toString(), frg.mTextView_qy.getText().toString()));
    }

    @Test
    public void theMessagesIconAsksForSignInThenOpensMessages() {
        new AppRun();
        FrgSouSfy frg = Screens.open(FrgSouSfy.class);
        Screens.idle(100);
        // Before sign-in, the unread badge stays hidden.
        assertEquals(View.GONE, frg.mImageView_xiaoxi_dot.getVisibility());
        Screens.click(frg.clk_mRelativeLayout_xiaoxi);
        assertEquals("请先登录", Screens.toast());
        // Waits until F.mSUser has an id, then opens a new screen so the badge is read as a
        // signed-in user.
        Screens.waitFor(() -> F.mSUser.id != null);
        FrgSouSfy again = Screens.open(FrgSouSfy.class);
        Screens.waitFor(() -> again.mImageView_xiaoxi_dot.getVisibility() == View.VISIBLE);
        // The badge shows the unread count as text, "2" here.
        assertEquals("2", again.mImageView_xiaoxi_dot.getText().toString());
        Screens.click(again.clk_mRelativeLayout_xiaoxi);
        assertTrue(Screens.next() instanceof FrgWodeXiaoxi);
    }
}
