/*
 * Third step of the form: the user picks one image, which is previewed locally, uploaded at once
 * and recorded as proHead in the MSfyApply builder shared with the other steps through Helper
 * storage. Next requires proHead, saves the builder, broadcasts code 110 for every step to reload,
 * and opens FrgSqSfy4. Code 0 from FrgSqSfy4 closes this step and sends code 0 to FrgSqSfy2, so
 * the chain of closes runs back through the earlier steps.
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

public class FrgSqSfy3 extends BaseFrg {

    public ImageView imageView;
    public MImageView mMImageView;
    public ImageView imageView2;
    public TextView clk_mTextView_up;
    public TextView clk_mTextView_next;
    public MSfyApply mMSfyApply = new MSfyApply();

    @Override
    protected void create(Bundle savedInstanceState) {
        // Loads the stored builder before loaddata reads proHead from it.
        mMSfyApply=Helper.readBuilder(F.UserId+"mMSfyApply",mMSfyApply);

        setContentView(R.layout.frg_sq_sfy_3);
        initView();
        loaddata();

    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            // FrgSqSfy4 sends this after a successful submit or a skip; forwarding 0 to FrgSqSfy2
            // makes that step close and pass code 5 on to FrgSqSfy1.
            case 0:
                Frame.HANDLES.sentAll("FrgSqSfy2", 0, null);
                finish();
                break;
            // Reloads after any step saves, replacing what this copy holds with the stored entry,
            // including a proHead uploaded here but not yet saved.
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
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        clk_mTextView_up = (TextView) findViewById(R.id.clk_mTextView_up);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.getPhoto(getActivity(),new PopUpdataPhoto.OnReceiverPhoto() {
                    @Override
                    public void onReceiverPhoto(String photo, int width, int heigth) {
                        if(photo != null){

                            // The view shows the local file while the upload runs; only the reply
                            // reaches the builder.
                            mMImageView.setObj("file:"+photo);
                            //上传文件
                            ByteString byteString;
                            try {
                                byteString =ByteString.of(com.framewidget.F.bitmap2Byte(photo));
                            } catch (Exception e) {
                                e.printStackTrace();
                                byteString=null;
                            }
                            // As in the previous step, a single file named 1.png is sent per pick.
                            MFileList list = new MFileList();
                            MFile file = new MFile();
                            list.file.clear();
                            file.file = byteString;
                            file.fileName = "1.png";
                            list.file.add(file);
                            // The call name "MUploadFile" matches the handler below, which stores
                            // the reply in proHead.
                            ApisFactory.getApiMUploadFile().load(getContext(), FrgSqSfy3.this, "MUploadFile",list);
                        }
                    }
                },10,10,640,640);
            }
        });
    }


    /**
     * Keeps the msg of the reply as the image reference; the in-memory builder reaches storage
     * only when next is pressed.
     */
    public void MUploadFile(Son son) {
        MRet mMRet = (MRet) son.getBuild();
        mMSfyApply.proHead=mMRet.msg;
    }


    /**
     * A stored proHead is shown on return to this step; an empty one leaves the view unchanged.
     */
    public void loaddata() {
        if (!TextUtils.isEmpty(mMSfyApply.proHead))
            mMImageView.setObj(mMSfyApply.proHead);
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_up == v.getId()) {
            finish();
        } else if (R.id.clk_mTextView_next == v.getId()) {
            // Without an uploaded image, the step stops here with a toast and saves nothing.
            if(TextUtils.isEmpty(mMSfyApply.proHead)){
                Helper.toast("请上传个人照片",getContext());
                return;
            }
            // Saved first so the 110 receivers, this fragment included, reload the updated entry.
            Helper.saveBuilder(F.UserId+"mMSfyApply",mMSfyApply);
            Frame.HANDLES.sentAll("FrgSqSfy1,FrgSqSfy2,FrgSqSfy3,FrgSqSfy4", 110, null);
            Helper.startActivity(getContext(), FrgSqSfy4.class, TitleAct.class);

        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("申请示范员");
        mHeadlayout.setRText("暂时略过");
        // Skipping closes this step and sends 0 to FrgSqSfy2, the same exit that code 0 takes.
        mHeadlayout.setRightOnclicker(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Frame.HANDLES.sentAll("FrgSqSfy2", 0, null);
            }
        });
    }
}
