package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.daltetia.common.proto.MCategory;
import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.F;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.login.SignInStandIn;
import com.mdx.framework.Frame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The demonstrator application wizard and the company application (J28, J29, J30). */
@RunWith(RobolectricTestRunner.class)
public class ApplyFormsTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own Screens.
     */
    private final Screens app = new Screens();

    @After
    public void stop() {
        AppRun.stop();
    }

    private static MCategory category(String code, String name) {
        MCategory c = new MCategory();
        c.code = code;
        c.name = name;
        return c;
    }

    /** Taps next after each step of filling step 1, collecting what it says. */
    private static List<String> fillStep1(FrgSqSfy1 f1) {
        // Each step fills exactly the field named by the toast just before it, so this list must
        // follow the form's check order.
        List<Runnable> steps = Arrays.asList(
                () -> f1.mEditText_name.setText(" 赵刚 "),
                () -> {
                    Screens.click(f1.mEditText_age);
                    Screens.tap("确定");
                },
                () -> Frame.HANDLES.sentAll("FrgSqSfy1", 120, category("2", "农技员")),
                () -> Frame.HANDLES.sentAll("FrgSqSfy1", 1,
                        new ArrayList<>(Arrays.asList(category("101", "小麦"), category("201", "棉花")))),
                () -> {
                    Screens.click(f1.mTextView_shanchangly);
                    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                    // Items 0 and 4 are picked; the saved draft shows them as "杀虫剂,肥料," with the
                    // trailing comma.
                    shadowOf(d).clickOnItem(0);
                    shadowOf(d).clickOnItem(4);
                    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                },
                () -> {
                    Screens.click(f1.mTextView_gzqy);
                    Screens.tap("河南省", "郑州市");
                },
                () -> f1.mEditText_phone.setText("1380000000"),
                () -> f1.mEditText_phone.setText("13800000006"),
                () -> f1.mEditText_xiangxi.setText("中牟县1号"));
        List<String> said = new ArrayList<>();
        for (Runnable step : steps) {
            // Next is tapped before each step, so each toast names the first field still unfilled;
            // nine steps give nine toasts.
            Screens.click(f1.clk_mTextView_next);
            said.add(Screens.toast());
            step.run();
            Screens.idle(10);
        }
        // Only after all nine steps does next pass every check.
        Screens.click(f1.clk_mTextView_next);
        return said;
    }

    /** Step 1 checks its fields in order, then keeps the draft per user for the next visit. */
    @Test
    public void stepOneChecksInOrderAndKeepsTheDraft() {
        FrgSqSfy1 f1 = Screens.open(FrgSqSfy1.class);
        // The ten-digit 1380000000 is rejected as a wrong number, and the eleven-digit one is
        // accepted.
        assertEquals(Arrays.asList("请输入姓名", "请输入年龄", "请选择示范员类型", "请选择擅长作物", "请输入擅长领域", "请选择工作区域",
                "请输入联系电话", "请输入正确的联系电话", "请输入详细地址"), fillStep1(f1));
        assertTrue(Screens.next() instanceof FrgSqSfy2);
        FrgSqSfy1 again = Screens.open(FrgSqSfy1.class);
        // The padded " 赵刚 " comes back trimmed, and the area shows as province and city joined
        // together.
        assertEquals(Arrays.asList("赵刚", "农技员", "小麦,棉花", "杀虫剂,肥料,", "河南省郑州市", "13800000006", "中牟县1号"),
                Arrays.asList(again.mEditText_name.getText().toString(), again.mTextView_leixing.getText().toString(),
                        again.mTextView_shanchang.getText().toString(), again.mTextView_shanchangly.getText().toString(),
                        again.mTextView_gzqy.getText().toString(), again.mEditText_phone.getText().toString(),
                        again.mEditText_xiangxi.getText().toString()));
        // The draft is kept per user, so switching F.UserId to "6" opens the form empty.
        F.UserId = "6";
        assertEquals("", Screens.open(FrgSqSfy1.class).mEditText_name.getText().toString());
    }

    @Test
    public void aDemonstratorAppliesInFourSteps() {
        FrgSqSfy1 f1 = Screens.open(FrgSqSfy1.class);
        fillStep1(f1);
        FrgSqSfy2 f2 = Screens.next();
        Screens.click(f2.clk_mTextView_next);
        assertEquals("请上传身份证正面照", Screens.toast());
        Screens.click(f2.mMImageView_zheng);
        Screens.gallery(f2);
        // Uploads finish asynchronously, so the field is polled before next is tapped again.
        Screens.waitFor(() -> f2.mMSfyApply.idCardImg != null);
        Screens.click(f2.clk_mTextView_next);
        assertEquals("请上传身份证反面照", Screens.toast());
        Screens.click(f2.mMImageView_fan);
        Screens.gallery(f2);
        Screens.waitFor(() -> f2.mMSfyApply.idCardReverse != null);
        Screens.click(f2.clk_mTextView_next);
        FrgSqSfy3 f3 = Screens.next();
        Screens.click(f3.clk_mTextView_next);
        assertEquals("请上传个人照片", Screens.toast());
        Screens.click(f3.mMImageView);
        Screens.gallery(f3);
        Screens.waitFor(() -> f3.mMSfyApply.proHead != null);
        Screens.click(f3.clk_mTextView_next);
        FrgSqSfy4 f4 = Screens.next();
        Screens.click(f4.clk_mTextView_next);
        assertEquals("请输入个人简介", Screens.toast());
        f4.mEditText.setText("县农技站，擅长小麦");
        Screens.click(f4.clk_mTextView_next);
        Screens.waitFor(() -> "提交成功".equals(Screens.toast()));
        Screens.idle(10);
        // Submitting from step 4 finishes all four step activities, not just the last one.
        for (BaseFrg step : Arrays.asList(f1, f2, f3, f4)) {
            assertTrue(step.getActivity().isFinishing());
        }
        // After submission the stored images are http addresses.
        assertTrue(f4.mMSfyApply.idCardImg.startsWith("http") && f4.mMSfyApply.proHead.startsWith("http"));
        SignInStandIn.signIn(app.activity);
        // Signing in again reloads the user; after the submission its isShiFan reads -1.
        Screens.waitFor(() -> F.mSUser.isShiFan == -1);
    }

    /** 暂时略过 on step 3 closes it, and step 3 closes 2, which closes 1. */
    @Test
    public void skippingUnwindsTheWizard() {
        List<BaseFrg> steps = Arrays.asList(Screens.open(FrgSqSfy1.class), Screens.open(FrgSqSfy2.class), Screens.open(FrgSqSfy3.class));
        Screens.tap(steps.get(2).mHeadlayout, "暂时略过");
        Screens.idle(10);
        for (BaseFrg step : steps) {
            assertTrue(step.getActivity().isFinishing());
        }
    }

    @Test
    public void aCompanyAppliesWithThreeImages() {
        FrgSqQyZhb frg = Screens.open(FrgSqQyZhb.class);
        List<Runnable> steps = Arrays.asList(
                () -> frg.mEditText_name.setText("青禾植保"),
                () -> frg.mEditText_phone.setText("037160000009"),
                () -> frg.mEditText_address.setText("郑州市1号"),
                () -> upload(frg, frg.mMImageView),
                () -> upload(frg, frg.mMImageView2),
                () -> upload(frg, frg.mMImageView3),
                () -> frg.mEditText_info.setText("植保服务"));
        List<String> said = new ArrayList<>();
        for (Runnable step : steps) {
            // Same pattern as step 1: each toast names the first missing field, and the step after
            // it fills that field.
            Screens.click(frg.clk_mTextView_next);
            said.add(Screens.toast());
            step.run();
        }
        assertEquals(Arrays.asList("请输入公司名称", "请输入公司电话", "请输入公司地址", "请上传企业执照", "请上传企业logo", "请上传企业委托书",
                "请输入简介"), said);
        Screens.click(frg.clk_mTextView_next);
        Screens.waitFor(() -> "提交成功".equals(Screens.toast()));
        assertTrue(frg.getActivity().isFinishing());
        SignInStandIn.signIn(app.activity);
        Screens.waitFor(() -> F.mSUser.isFirm == -1);
    }

    private static void upload(FrgSqQyZhb frg, View image) {
        // In Java, "" + null gives "null", so the string changes once any of the three fields is
        // set or altered. This works whichever field the tapped image fills.
        String before = "" + frg.mMQyZbApply.license + frg.mMQyZbApply.logo + frg.mMQyZbApply.file;
        Screens.click(image);
        Screens.gallery(frg);
        Screens.waitFor(() -> !before.equals("" + frg.mMQyZbApply.license + frg.mMQyZbApply.logo + frg.mMQyZbApply.file));
    }

    @Test
    public void theSampleLetterOpensInTheViewer() {
        FrgSqQyZhb frg = Screens.open(FrgSqQyZhb.class);
        Screens.click(frg.mTextView_ck);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.mdx.framework.dialog.PhotoShow);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The viewer's image must exist as a non-empty wts.png under FrgSqQyZhb.filePath.
        assertTrue(new java.io.File(FrgSqQyZhb.filePath, "wts.png").length() > 0);
    }
}
