/*
 * Fills the header of a detail view for one MSfHf record: a follow button, a contact button, a
 * time-and-status line, either product fields or a plain layout, view and comment counts, and an
 * image grid. getView inflates the layout, and the constructor looks up every child view. set
 * fills the views from an MSfHf and an optional MSftInfo. It also starts an SGetUserInfo request;
 * the reply lands in the method of that name and stores the SUser that both click handlers read.
 * The follow click sends SEditFriend, whose reply flips the stored focus state and relabels the
 * button.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framewidget.view.FixGridLayout;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.view.PhotoShow1;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSfHf;
import com.daltetia.common.proto.MSftInfo;
import com.daltetia.common.proto.SUser;

import java.util.Arrays;

public class SftDetaiTopl extends BaseItem {
    public TextView mTextView_cp_name;
    public TextView mTextView_rw;
    public TextView mTextView_hf;
    public TextView mTextView_kan;
    public TextView mTextView_sm;
    public TextView mTextView_pl;
    public FixGridLayout mFixGridLayout;
    /**
     * Image names split from mMSfHf.imgs by the latest set call, or null when that record has
     * none. The tile listeners read this field at click time rather than keeping their own copy.
     */
    private String data[] = null;
    public TextView mTextView_time;
    public TextView mTextView_dzh;
    public TextView mTextView_name;
    public TextView mTextView_hl;
    public TextView mTextView_ly;
    public TextView mTextView_fzr;
    public TextView mTextView_fa;
    public TextView mTextView_rw1;
    public TextView mTextView_zw;
    public TextView mTextView_address;
    public TextView mTextView_tq;
    public LinearLayout mLinearLayout_ca;
    public LinearLayout mLinearLayout_gan;
    public TextView mTextView_time1;
    public TextView clk_mTextView_up;
    /**
     * The poster's profile from the latest SGetUserInfo reply, null until the first one arrives.
     * Both click handlers return early while it is null.
     */
    private SUser mSUser;
    public TextView mTextView_add_guanhzu;
    public LinearLayout mLinearLayout_gz;

    /**
     * Inflates with no parent, so the root's layout params only take effect once a container adds
     * the view. The constructor already tags the view with its holder through initView, so this
     * setTag stores that same instance again.
     */
    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View contentview = LayoutInflater.from(context).inflate(R.layout.item_sft_detai_topl, null);
        contentview.setTag(new SftDetaiTopl(contentview));
        return contentview;
    }

    /**
     * contentview and context are assigned before initView because the view lookups and the dip2px
     * calls read them.
     */
    public SftDetaiTopl(View contentview) {
        this.contentview = contentview;
        this.context = this.contentview.getContext();
        initView();
    }

    private void initView() {
        this.contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        mTextView_time = (TextView) contentview.findViewById(R.id.mTextView_time);
        mTextView_dzh = (TextView) contentview.findViewById(R.id.mTextView_dzh);
        mFixGridLayout = (FixGridLayout) contentview.findViewById(R.id.mFixGridLayout);
        mTextView_cp_name = (TextView) contentview.findViewById(R.id.mTextView_cp_name);
        mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);
        mTextView_hf = (TextView) contentview.findViewById(R.id.mTextView_hf);
        mTextView_kan = (TextView) contentview.findViewById(R.id.mTextView_kan);
        mTextView_pl = (TextView) contentview.findViewById(R.id.mTextView_pl);
        clk_mTextView_up = (TextView) contentview.findViewById(R.id.clk_mTextView_up);
        mTextView_add_guanhzu = (TextView) contentview.findViewById(R.id.mTextView_add_guanhzu);
        mLinearLayout_gz = (LinearLayout) findViewById(R.id.mLinearLayout_gz);
        mTextView_name = (TextView) findViewById(R.id.mTextView_name);
        mTextView_hl = (TextView) findViewById(R.id.mTextView_hl);
        mTextView_ly = (TextView) findViewById(R.id.mTextView_ly);
        mTextView_fzr = (TextView) findViewById(R.id.mTextView_fzr);
        mTextView_fa = (TextView) findViewById(R.id.mTextView_fa);
        mTextView_rw1 = (TextView) findViewById(R.id.mTextView_rw1);
        mTextView_zw = (TextView) findViewById(R.id.mTextView_zw);
        mTextView_address = (TextView) findViewById(R.id.mTextView_address);
        mTextView_tq = (TextView) findViewById(R.id.mTextView_tq);
        mTextView_sm = (TextView) findViewById(R.id.mTextView_sm);
        mLinearLayout_ca = (LinearLayout) findViewById(R.id.mLinearLayout_ca);
        mLinearLayout_gan = (LinearLayout) findViewById(R.id.mLinearLayout_gan);
        mTextView_time1 = (TextView) findViewById(R.id.mTextView_time1);

        // The contact view's clicks are wrapped by Helper.delayClickLitener around this holder and
        // handled in onClick below.
        clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));
        // Gaps of 10dp between columns and between lines of image tiles, converted to pixels with
        // F.dip2px for the current screen.
        mFixGridLayout.setDividerCol(F.dip2px(context, 10));
        mFixGridLayout.setDividerLine(F.dip2px(context, 10));

        // Does nothing until SGetUserInfo has returned. SEditFriend flips isFocus once the server
        // has taken the edit, so a failed request changes nothing. Focus 1 sends 2d, anything else
        // sends 1d.
        mTextView_add_guanhzu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mSUser == null) return;
                if (mSUser.isFocus == 1) {
                    ApisFactory.getApiSEditFriend().load(context, SftDetaiTopl.this, "SEditFriend", 2d, mSUser.id);
                } else {
                    ApisFactory.getApiSEditFriend().load(context, SftDetaiTopl.this, "SEditFriend", 1d, mSUser.id);
                }
            }
        });
    }

    /**
     * Reply handler named by the string passed in set. It stores the user and labels the follow
     * button from isFocus: 1 shows the unfollow label, and any other value shows the follow label.
     */
    public void SGetUserInfo(Son son) {
        mSUser = ((SUser) son.getBuild());
        if (mSUser.isFocus == 1) {
            mTextView_add_guanhzu.setText("取消关注");
        } else {
            mTextView_add_guanhzu.setText("关注");
        }
    }

    /**
     * Called by name after the follow edit request returns. It flips the local state and
     * relabels from it.
     */
    public void SEditFriend(Son son) {
        // mSUser is non-null here because the only request for this reply is sent by the follow
        // listener after its null check. A value of 1 becomes 2, and any other value becomes 1;
        // for example 0 becomes 1 and so shows the unfollow label.
        mSUser.isFocus = mSUser.isFocus == 1 ? 2 : 1;
        if (mSUser.isFocus == 1) {
            mTextView_add_guanhzu.setText("取消关注");
        } else {
            mTextView_add_guanhzu.setText("关注");
        }
    }

    /**
     * uid is the poster's user id: it is compared with F.UserId and sent to SGetUserInfo. A
     * non-null mMSftInfo selects the product layout (ca shown); null selects the plain layout (gan
     * and dzh shown). mMSfHf must be non-null on both paths.
     */
    public void set(final MSfHf mMSfHf, String uid, MSftInfo mMSftInfo) {
        // uid must be non-null because equals is called on it. The follow row is hidden when the
        // poster is the signed-in user held in F.UserId.
        if (uid.equals(F.UserId)) {
            mLinearLayout_gz.setVisibility(View.GONE);
        }
        // The profile request goes out on every bind, and its reply arrives later in SGetUserInfo.
        // Until then mSUser still holds the previous value, or null on a fresh holder.
        ApisFactory.getApiSGetUserInfo().load(context, this, "SGetUserInfo", uid);


        if (mMSftInfo != null) {
            mLinearLayout_ca.setVisibility(View.VISIBLE);
            mLinearLayout_gan.setVisibility(View.GONE);
            mTextView_dzh.setVisibility(View.GONE);
            // Each product field is a colored label followed by the raw value. String
            // concatenation turns a null value into the text null, except for crop name and time,
            // which fall back to an empty string.
            mTextView_name.setText(Html.fromHtml("<font color='#61b8f0'>产品名称：</font>" + mMSftInfo.info.name));
            mTextView_hl.setText(Html.fromHtml("<font color='#61b8f0'>有效成分及含量：</font>" + mMSftInfo.info.percent));
            mTextView_ly.setText(Html.fromHtml("<font color='#61b8f0'>产品来源：</font>" + mMSftInfo.info.source));
            mTextView_fzr.setText(Html.fromHtml("<font color='#61b8f0'>示范负责人：</font>" + mMSftInfo.info.man));
            mTextView_fa.setText(Html.fromHtml("<font color='#61b8f0'>设计方案：</font>" + mMSftInfo.info.content));
            mTextView_rw1.setText(Html.fromHtml("<font color='#61b8f0'>示范任务：</font>" + mMSftInfo.info.task));
            mTextView_zw.setText(Html.fromHtml("<font color='#61b8f0'>示范作物：</font>" + (TextUtils.isEmpty(mMSftInfo.cropName) ? "" : mMSftInfo.cropName)));
            mTextView_address.setText(Html.fromHtml("<font color='#61b8f0'>示范地点：</font>" + mMSftInfo.info.address));
            mTextView_time1.setText(Html.fromHtml("<font color='#61b8f0'>施药时间：</font>" + (TextUtils.isEmpty(mMSftInfo.info.time) ? "" : mMSftInfo.info.time)));
            mTextView_tq.setText(Html.fromHtml("<font color='#61b8f0'>天气情况：</font>" + mMSftInfo.info.tianQi));
            mTextView_sm.setText(Html.fromHtml("<font color='#61b8f0'>另外说明：</font>" + mMSftInfo.info.other));
            // State 2 shows the finished label, and 1 or any other value shows the in-progress
            // label; each is placed after mMSfHf.createTime.
            if (mMSftInfo.state == 1) {
                // getColor returns a packed ARGB int, so the font color attribute receives that
                // number in decimal form.
                String stateLabel = "<font color='" + context.getResources().getColor(R.color.Ea) + "'>   进行中</font>";
                mTextView_time.setText(Html.fromHtml(mMSfHf.createTime + stateLabel));
            } else if (mMSftInfo.state == 2) {
                String stateLabel = "<font color='" + context.getResources().getColor(R.color.Ea) + "'>   已完成</font>";
                mTextView_time.setText(Html.fromHtml(mMSfHf.createTime + stateLabel));
            } else {
                String stateLabel = "<font color='" + context.getResources().getColor(R.color.Ea) + "'>   进行中</font>";
                mTextView_time.setText(Html.fromHtml(mMSfHf.createTime + stateLabel));
            }
        } else {
            // Without product info, the status comes from the record's own state, using the same
            // mapping as the product branch.
            if (mMSfHf.state == 1) {
                String stateLabel = "<font color='" + context.getResources().getColor(R.color.Ea) + "'>   进行中</font>";
                mTextView_time.setText(Html.fromHtml(mMSfHf.createTime + stateLabel));
            } else if (mMSfHf.state == 2) {
                String stateLabel = "<font color='" + context.getResources().getColor(R.color.Ea) + "'>   已完成</font>";
                mTextView_time.setText(Html.fromHtml(mMSfHf.createTime + stateLabel));
            } else {
                String stateLabel = "<font color='" + context.getResources().getColor(R.color.Ea) + "'>   进行中</font>";
                mTextView_time.setText(Html.fromHtml(mMSfHf.createTime + stateLabel));
            }
            mLinearLayout_ca.setVisibility(View.GONE);
            mLinearLayout_gan.setVisibility(View.VISIBLE);
            mTextView_dzh.setVisibility(View.VISIBLE);
        }
        // Runs on both paths, so the tag text is written even when the product branch has hidden
        // it. Types 1 and 2 pick their own labels, and any other value picks the third.
        if (mMSfHf.type == 1) {
            mTextView_dzh.setText("示范回访");
        } else if (mMSfHf.type == 2) {
            mTextView_dzh.setText("示范观摩");
        } else {
            mTextView_dzh.setText("空白对照");
        }

        mTextView_cp_name.setText(Html.fromHtml("<font color='#61b8f0'>回访时间：</font>" + (TextUtils.isEmpty(mMSfHf.time) ? "" : mMSfHf.time)));
        mTextView_rw.setText(Html.fromHtml("<font color='#61b8f0'>施药后天气：</font>" + mMSfHf.tianQi));
        mTextView_hf.setText(Html.fromHtml("<font color='#61b8f0'>回访总结：</font>" + mMSfHf.content));
        mTextView_sm.setText(Html.fromHtml("<font color='#61b8f0'>另外说明：</font>" + mMSfHf.other));
        // Counts are appended to an empty string so setText receives text; a bare int would be
        // taken as a string resource id.
        mTextView_kan.setText(mMSfHf.viewCnt + "");
        mTextView_pl.setText(mMSfHf.commentCnt + "");
        // imgs is a comma-separated list; for example "a,b,c" gives three tiles at indices 0 to 2.
        // The grid is emptied first because set can run again on the same holder.
        if (!TextUtils.isEmpty(mMSfHf.imgs)) {
            mFixGridLayout.removeAllViews();
            mFixGridLayout.setVisibility(View.VISIBLE);
            data = mMSfHf.imgs.split(",");
            for (int i = 0; i < data.length; i++) {
                View item = ShouyeImg.getView(context, null);
                mFixGridLayout.addView(item);
                ((ShouyeImg) item.getTag()).set(data[i]);
                // The index is copied to a final local so each anonymous listener keeps its own
                // value. A tap opens PhotoShow1 over all images, starting at the tapped one.
                final int position = i;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PhotoShow1(context, Arrays.asList(data), data[position]).show();
                    }
                });
            }
        } else {
            // With no images, the grid is hidden and data is cleared. Tiles from an earlier bind
            // stay in the grid but are not shown.
            mFixGridLayout.setVisibility(View.GONE);
            data = null;
        }
    }

    /**
     * Only the contact view is handled, and only after the profile has loaded. A user with isPro,
     * isShiFan or isFirm equal to 2 is dialed directly. Any other user gets a confirm dialog that
     * dials F.tel instead of the poster's phone.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (R.id.clk_mTextView_up == vid && mSUser != null) {
            if (mSUser.isPro == 2 || mSUser.isShiFan == 2 || mSUser.isFirm == 2) {
                // A null or empty phone shows a toast, and nothing is dialed.
                if (TextUtils.isEmpty(mSUser.phone)) {
                    Helper.toast("暂无联系电话", context);
                    return;
                }

                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission; the user still has to press call.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mSUser.phone));
                context.startActivity(intent);
            } else {
                com.framewidget.F.yShoure(context, "提示", "您联系的用户还未申请“金牌”用户，我们将为您转达", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + F.tel));
                        context.startActivity(intent);
                    }
                });
            }
        }
    }
}
