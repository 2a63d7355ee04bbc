/*
 * Tests for the promotion project form FrgTgXm and its crop picker, run on a fixed 360x640dp xhdpi
 * screen. A Screens instance is built for each test, and AppRun.stop ends the app afterwards. The
 * form test presses next before filling each field, so every press collects the validation toast
 * for the first empty field. It then submits and looks for the project in the user's own list.
 * Other tests check the attribute-to-code mapping sent through Frame.HANDLES, the header help
 * dialog, and the crop picker's filtering and pick.
 */
package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.R;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.dialog.HelpTxtDialog;
import com.mdx.framework.Frame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The promotion project form, its help text and its crop picker (J10, J52, J53, J55). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TgXmTest {
    /**
     * A field initialiser, so JUnit's new instance per test method gives each test a new Screens;
     * its home screen is used for the feed and the mine list.
     */
    private final Screens app = new Screens();

    @After
    public void stop() {
        AppRun.stop();
    }

    /** The first feed row's shown 推广 button, or null. */
    private View promote() {
        // Only rows currently laid out are children of the list. A null result means no shown
        // button yet, and the caller polls until one appears.
        for (int i = 0; i < app.home.mMPageListView.getChildCount(); i++) {
            View promote = app.home.mMPageListView.getChildAt(i).findViewById(R.id.clk_mTextView_tg);
            if (promote != null && promote.isShown()) {
                return promote;
            }
        }
        return null;
    }

    @Test
    public void promoteOnAFeedRowOpensTheForm() {
        // The feed rows are searched only after clk_mRelativeLayout_da on the home view is
        // clicked.
        Screens.click(app.home.getView().findViewById(R.id.clk_mRelativeLayout_da));
        Screens.waitFor(() -> promote() != null);
        Screens.click(promote());
        assertTrue(Screens.next() instanceof FrgTgXm);
    }

    @Test
    public void aProjectIsCheckedInOrderSubmittedAndListedAsMine() {
        FrgTgXm frg = Screens.open(FrgTgXm.class);
        // Each step fills exactly one field, in the order the form checks them. There are 13 steps
        // and 13 expected messages.
        List<Runnable> steps = Arrays.asList(
                () -> {
                    Screens.click(frg.mLinearLayout_area);
                    Screens.tap("河南省", "郑州市", "金水区");
                },
                () -> {
                    Screens.click(frg.mLinearLayout_zw);
                    // Tapping the crop row opens FrgShanchangZuowuDx, and 玉米 is tapped only once
                    // its adapter exists.
                    FrgShanchangZuowuDx crops = Screens.next();
                    Screens.waitFor(() -> crops.mMPageListView.getListAdapter() != null);
                    Screens.tap(crops.getView(), "玉米");
                },
                () -> Screens.pick(frg.mLinearLayout_xg, "除草剂"),
                () -> Screens.pick(frg.mLinearLayout_sx, "药效对比"),
                () -> frg.mEditText_name.setText("烟嘧磺隆"),
                () -> frg.mEditText_hl.setText("烟嘧磺隆 4%"),
                () -> frg.mEditText_ly.setText("自产"),
                () -> frg.mEditText_fzr.setText("赵工"),
                () -> frg.mEditText_fan.setText("苗后喷雾"),
                () -> frg.mEditText_rw.setText("验证除草效果"),
                () -> frg.mEditText_lxr.setText("赵工"),
                () -> frg.mEditText_lx_phone.setText("13800000001"),
                () -> frg.mEditText_dzh.setText("金水区1号"));
        List<String> said = new ArrayList<>();
        // The click comes before the fill. On the first pass nothing is filled, so the toast names
        // the area. After step k runs, the next click reports field k+1. The 13th step fills the
        // address after the 13th click, so the click below is the first with every field set.
        for (Runnable step : steps) {
            Screens.click(frg.mTextView_next);
            said.add(Screens.toast());
            step.run();
        }
        assertEquals(Arrays.asList("请选择省市区", "请选择作物", "请选择效果功能", "请选择示范品属性", "请输入产品名称", "请输入有效成分及含量",
                "请输入产品来源", "请输入示范负责人", "请输入设计方案", "请输入示范任务", "请输入联系人", "请输入联系电话", "请输入地址"), said);
        // The area label joins province, city and district with no separator.
        assertEquals(Arrays.asList("河南省郑州市金水区", "玉米", "除草剂", "药效对比"), Arrays.asList(frg.mTextView_area.getText().toString(),
                frg.mTextView_zw.getText().toString(), frg.mTextView_xg.getText().toString(), frg.mTextView_sx.getText().toString()));
        Screens.click(frg.mTextView_next);
        Screens.waitFor(() -> "项目推广提交审批，我们尽快会与您联系。".equals(Screens.toast()));
        // A successful submit finishes the form's activity.
        assertTrue(frg.getActivity().isFinishing());
        FrgWodeSft mine = app.mine(R.id.mLinearLayout_sft);
        Screens.waitFor(() -> mine.mMPageListView.getListAdapter() != null);
        List<String> rows = Screens.texts(mine.mMPageListView);
        // rows.toString() as the message prints every row text on failure. The creation time must
        // equal today's LocalDate, so the row comes from this run.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("产品名称：烟嘧磺隆", "药效对比", "示范任务：验证除草效果", "地址：金水区1号",
                "创建时间：" + LocalDate.now())));
    }

    /** 销售中产品, 推广中产品, 生测新产品, 药效对比 are the attributes "1" to "4". */
    @Test
    public void attributeNamesMapToTheirCodes() {
        FrgTgXm frg = Screens.open(FrgTgXm.class);
        // Each data_sx entry is sent in order to the "FrgTgXm" handler with code 2. Entry i must
        // set orange to i+1; for example, the fourth entry gives "4".
        for (int i = 0; i < FrgTgXm.data_sx.length; i++) {
            Frame.HANDLES.sentAll("FrgTgXm", 2, FrgTgXm.data_sx[i]);
            // idle(10) lets the handler message arrive before orange is read.
            Screens.idle(10);
            assertEquals(String.valueOf(i + 1), frg.orange);
        }
    }

    @Test
    public void theQuestionMarkShowsTheHelpText() {
        FrgTgXm frg = Screens.open(FrgTgXm.class);
        Screens.waitFor(() -> frg.getActivity() != null);
        // The help icon is found as a shown ImageView in the header, not by id. It is clicked
        // again until the latest dialog is a HelpTxtDialog.
        for (int i = 0; i < frg.mHeadlayout.getChildCount(); i++) {
            if (frg.mHeadlayout.getChildAt(i) instanceof ImageView && frg.mHeadlayout.getChildAt(i).isShown()) {
                View help = frg.mHeadlayout.getChildAt(i);
                Screens.waitFor(() -> {
                    help.performClick();
                    return ShadowDialog.getLatestDialog() instanceof HelpTxtDialog;
                });
            }
        }
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.help_txt_tv_msg);
        assertTrue(msg.getText().toString().startsWith("推广示范项目：填写产品与示范要求后提交"));
    }

    /** From the home screen: a 全部 group first, the names filtered as typed, the pick sent back. */
    @Test
    public void theCropPickerFiltersAndSendsThePick() {
        // from=FrgShouyeNew and type_f=10 are the opening arguments, and the pick is expected back
        // on the home screen's crop label.
        FrgShanchangZuowuDx frg = Screens.open(FrgShanchangZuowuDx.class, "from", "FrgShouyeNew", "type_f", 10);
        Screens.waitFor(() -> frg.mMPageListView.getListAdapter() != null);
        // The first four rows are a 全部 group, then a group header, then two of its crops.
        assertEquals(Arrays.asList("全部", "粮食作物", "小麦", "玉米"), Screens.texts(frg.mMPageListView).subList(0, 4));
        frg.mEditText_sousuo.setText("黄");
        // idle(10) lets the search text filter the list before it is read.
        Screens.idle(10);
        List<String> shown = Screens.texts(frg.mMPageListView);
        assertTrue(shown.contains("黄瓜") && !shown.contains("小麦"));
        Screens.tap(frg.mMPageListView, "黄瓜");
        // Tapping a crop finishes the picker, and the home screen's label then shows the crop's
        // name.
        assertTrue(frg.getActivity().isFinishing());
        assertEquals("黄瓜", app.home.mTextView_zw.getText().toString());
    }
}
