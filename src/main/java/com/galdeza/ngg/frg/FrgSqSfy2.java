/*
 * Second step of a multi-screen application form: the user picks two images, each is previewed
 * locally and uploaded at once, and the reply string from the server is stored in the shared
 * MSfyApply builder. The builder is loaded from Helper storage under F.UserId+"mMSfyApply" on
 * creation, so values saved by any step reappear here, and loaddata shows images already on
 * record. Pressing next proceeds only when both image fields are set. It then saves the builder,
 * broadcasts code 110 so every step reloads it, and opens FrgSqSfy3. Code 0 arriving from the next
 * step closes this screen and passes code 5 on to FrgSqSfy1.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSfyApply;

import okio.ByteString;

public class FrgSqSfy2 extends BaseFrg {

    public ImageView imageView;
    public MImageView mMImageView_zheng;
    public MImageView mMImageView_fan;
    public ImageView imageView2;
    public TextView clk_mTextView_up;
    public TextView clk_mTextView_next;
    /**
     * Working copy of the application, shared with the other steps only through storage; uploads
     * write into it, but it reaches storage only when next is pressed.
     */
    public MSfyApply mMSfyApply = new MSfyApply();

    @Override
    protected void create(Bundle savedInstanceState) {
        // Replaces the fresh builder with the stored one for this user, which must happen before
        // loaddata reads its image fields.
        mMSfyApply=Helper.readBuilder(F.UserId+"mMSfyApply",mMSfyApply);
        setContentView(R.layout.frg_sq_sfy_2);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            // FrgSqSfy3 sends this when it closes after a submit or a skip; this step closes too
            // and forwards code 5 to FrgSqSfy1, continuing the chain back to the first step.
            case 0:
                Frame.HANDLES.sentAll("FrgSqSfy1",5,null);
                finish();
                break;
            // Any step broadcasts this after it saves; reloading keeps this copy in line with
            // storage, replacing any field set here since the last save.
            case 110:
                mMSfyApply=Helper.readBuilder(F.UserId+"mMSfyApply",mMSfyApply);
                break;

        }
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        imageView = (ImageView) findViewById(R.id.imageView);
        mMImageView_zheng = (MImageView) findViewById(R.id.mMImageView_zheng);
        mMImageView_fan = (MImageView) findViewById(R.id.mMImageView_fan);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        clk_mTextView_up = (TextView) findViewById(R.id.clk_mTextView_up);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        // Both buttons route to onClick below through Helper.delayClickLitener.
        clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView_zheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.getPhoto(getActivity(),new PopUpdataPhoto.OnReceiverPhoto() {
                    @Override
                    public void onReceiverPhoto(String photo, int width, int heigth) {
                        // A null path means no image came back, so nothing is previewed or
                        // uploaded.
                        if(photo != null){

                            // The preview uses the local file; the server reference lands only in
                            // the builder, through MUploadFile1.
                            mMImageView_zheng.setObj("file:"+photo);
                            //上传文件
                            ByteString byteString;
                            try {
                                byteString =ByteString.of(com.framewidget.F.bitmap2Byte(photo));
                            } catch (Exception e) {
                                e.printStackTrace();
                                byteString=null;
                            }
                            // Each upload sends a list holding exactly one file, always named
                            // 1.png, for the front and the back alike.
                            MFileList list = new MFileList();
                            MFile file = new MFile();
                            list.file.clear();
                            file.file = byteString;
                            file.fileName = "1.png";
                            list.file.add(file);
                            // The call name "MUploadFile1" matches the handler below that stores
                            // the reply as idCardImg; until that reply arrives, the next button
                            // still rejects the step.
                            ApisFactory.getApiMUploadFile().load(getContext(), FrgSqSfy2.this, "MUploadFile1",list);
                        }
                    }
                },86,54,640,640);
            }
        });
        // Same flow as the first image, differing only in the view it updates and the call name,
        // which routes the reply to MUploadFile2 and so to idCardReverse.
        mMImageView_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.getPhoto(getActivity(),new PopUpdataPhoto.OnReceiverPhoto() {
                    @Override
                    public void onReceiverPhoto(String photo, int width, int heigth) {
                        if(photo != null){

                            mMImageView_fan.setObj("file:"+photo);
                            //上传文件
                            ByteString byteString;
                            try {
                                byteString =ByteString.of(com.framewidget.F.bitmap2Byte(photo));
                            } catch (Exception e) {
                                e.printStackTrace();
                                byteString=null;
                            }
                            MFileList list = new MFileList();
                            MFile file = new MFile();
                            list.file.clear();
                            file.file = byteString;
                            file.fileName = "1.png";
                            list.file.add(file);
                            ApisFactory.getApiMUploadFile().load(getContext(), FrgSqSfy2.this, "MUploadFile2",list);
                        }
                    }
                },86,54,640,640);
            }
        });
    }

    /**
     * Keeps the msg string of the upload reply as the image reference in idCardImg; loaddata later
     * passes this same string to setObj.
     */
    public void MUploadFile1(Son son) {
        MRet mMRet = (MRet) son.getBuild();
        mMSfyApply.idCardImg=mMRet.msg;
    }

    public void MUploadFile2(Son son) {
        MRet mMRet = (MRet) son.getBuild();
        mMSfyApply.idCardReverse=mMRet.msg;
    }


    /**
     * Fills the views only for fields that hold a non-empty value, so a new application leaves
     * both image views as laid out.
     */
    public void loaddata() {
        if (!TextUtils.isEmpty(mMSfyApply.idCardImg))
            mMImageView_zheng.setObj(mMSfyApply.idCardImg);
        if (!TextUtils.isEmpty(mMSfyApply.idCardReverse))
            mMImageView_fan.setObj(mMSfyApply.idCardReverse);

    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_up == v.getId()) {
            finish();
        } else if (R.id.clk_mTextView_next == v.getId()) {
            // The front image is checked before the back, and either one missing stops the step
            // with a toast before anything is saved.
            if(TextUtils.isEmpty(mMSfyApply.idCardImg)){
                Helper.toast("请上传身份证正面照",getContext());
                return;
            }

            if(TextUtils.isEmpty(mMSfyApply.idCardReverse)){
                Helper.toast("请上传身份证反面照",getContext());
                return;
            }

            // Saving must come before the 110 broadcast, since each receiving step rebuilds its
            // copy from this stored entry.
            Helper.saveBuilder(F.UserId+"mMSfyApply",mMSfyApply);
            // The target list names all four steps, this one included.
            Frame.HANDLES.sentAll("FrgSqSfy1,FrgSqSfy2,FrgSqSfy3,FrgSqSfy4", 110, null);

            Helper.startActivity(getContext(), FrgSqSfy3.class, TitleAct.class);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("申请示范员");
        mHeadlayout.setRText("暂时略过");
        // The right-hand header text lets the user leave the form without finishing; it closes
        // this step and sends code 5 to FrgSqSfy1, just as code 0 does.
        mHeadlayout.setRightOnclicker(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Frame.HANDLES.sentAll("FrgSqSfy1", 5, null);
            }
        });
    }
}
