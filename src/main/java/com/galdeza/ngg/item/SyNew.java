/*
 * Binds one feed entry (an MSft record) into a list row and handles the row's taps. getView
 * inflates the row and attaches a SyNew holder to it as the view tag. The owning adapter then
 * calls set with an item, which stores the item, the adapter and the image list in fields that the
 * click handlers read later, so set must run before any tap. Tapping a badge opens a profile
 * screen. The follow button flips the user's follow state and sends an edit request whose reply
 * arrives in SEditFriend. The contact button either dials the user or routes through a service
 * number.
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
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.AdaSyNew;
import com.galdeza.ngg.frg.FrgQyZhuye;
import com.galdeza.ngg.frg.FrgShfyZhuye;
import com.galdeza.ngg.frg.FrgTgXm;
import com.galdeza.ngg.frg.FrgZhuanjiaZhuye;
import com.galdeza.ngg.view.PhotoShow1;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSft;

import java.util.Arrays;

/**
 * Row holder whose child views are looked up once in findVMethod and then reused each time set
 * rebinds the row to a different item.
 */
public class SyNew extends BaseItem {

    public TextView clk_mTextView_next;
    public TextView clk_mTextView_tg;
    public TextView clk_mTextView_up;
    public FixGridLayout mFixGridLayout;
    public MImageView mMImageView;
    public TextView mTextView_1;
    public TextView mTextView_2;
    public TextView mTextView_3;
    public TextView mTextView_cp_name;
    public TextView mTextView_hf;
    public TextView mTextView_kan;
    public TextView mTextView_name;
    public TextView mTextView_pl;
    public TextView mTextView_rw;
    public TextView mTextView_time;
    public TextView mTextView_zj;
    public TextView mTextView_gtime;
    public TextView mImageView_src1;
    public TextView mImageView_src2;
    public TextView mImageView_src3;
    public TextView mImageView_src4;
    public LinearLayout mLinearLayout_bottom;
    public LinearLayout mLinearLayout_name;
    /**
     * Item last passed to set; every click handler reads its user field, so set must have run
     * before any of them fires.
     */
    private MSft item;
    private AdaSyNew mAdaSyNew;
    /**
     * Image names of the bound item, split from a comma-separated string, or null when it has
     * none. Thumbnail listeners read this field at tap time rather than holding their own copy.
     */
    private String[] data = null;

    /**
     * Wraps an already inflated row; the context taken from it is later used to inflate
     * thumbnails, start screens, show dialogs and open the dialer.
     */
    public SyNew(View contentview) {
        super();
        this.contentview = contentview;
        this.context = this.contentview.getContext();
        initView();
    }

    /**
     * The holder built here is attached to the returned view, so callers recover it through
     * getTag, the same way set recovers ShouyeImg holders.
     */
    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_sy_new, null);
        SyNew holder = new SyNew(convertView);
        convertView.setTag(holder);
        return convertView;
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    /**
     * Looks up every child view and wires the listeners that do not depend on a bound item; these
     * listeners read item only when tapped, not when registered.
     */
    private void findVMethod() {

        mLinearLayout_name = (LinearLayout) contentview.findViewById(R.id.mLinearLayout_name);

        mTextView_name = (TextView) contentview
                .findViewById(R.id.mTextView_name);

        mImageView_src1 = (TextView) contentview
                .findViewById(R.id.mImageView_src1);

        mImageView_src2 = (TextView) contentview
                .findViewById(R.id.mImageView_src2);

        mTextView_time = (TextView) contentview
                .findViewById(R.id.mTextView_time);
        mFixGridLayout = (FixGridLayout) contentview
                .findViewById(R.id.mFixGridLayout);
        mTextView_cp_name = (TextView) contentview
                .findViewById(R.id.mTextView_cp_name);
        mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);
        mTextView_hf = (TextView) contentview.findViewById(R.id.mTextView_hf);
        mTextView_1 = (TextView) contentview.findViewById(R.id.mTextView_1);
        mTextView_2 = (TextView) contentview.findViewById(R.id.mTextView_2);
        mTextView_3 = (TextView) contentview.findViewById(R.id.mTextView_3);
        mTextView_kan = (TextView) contentview.findViewById(R.id.mTextView_kan);
        mTextView_pl = (TextView) contentview.findViewById(R.id.mTextView_pl);

        clk_mTextView_tg = (TextView) contentview
                .findViewById(R.id.clk_mTextView_tg);
        clk_mTextView_up = (TextView) contentview
                .findViewById(R.id.clk_mTextView_up);
        clk_mTextView_next = (TextView) contentview
                .findViewById(R.id.clk_mTextView_next);

        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mTextView_zj = (TextView) findViewById(R.id.mTextView_zj);
        mTextView_gtime = (TextView) findViewById(R.id.mTextView_gtime);
        mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);
        mImageView_src3 = (TextView) findViewById(R.id.mImageView_src3);
        mImageView_src4 = (TextView) findViewById(R.id.mImageView_src4);
        // Both buttons route to this class's onClick through Helper's wrapper, and onClick tells
        // them apart by view id.
        clk_mTextView_tg.setOnClickListener(Helper
                .delayClickLitener(SyNew.this));
        clk_mTextView_up.setOnClickListener(Helper
                .delayClickLitener(SyNew.this));
        mFixGridLayout.setDividerCol(F.dip2px(context, 10));
        mFixGridLayout.setDividerLine(F.dip2px(context, 10));

        // The expert, demonstrator and firm badges each open a different profile screen, all keyed
        // by the same user id of the bound item.
        mImageView_src1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.startActivity(context, FrgZhuanjiaZhuye.class,
                        NoTitleAct.class, "id", item.user.id);
            }
        });
        mImageView_src2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.startActivity(context, FrgShfyZhuye.class,
                        NoTitleAct.class, "id", item.user.id);
            }
        });
        mImageView_src3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.startActivity(context, FrgQyZhuye.class,
                        NoTitleAct.class, "id", item.user.id);
            }
        });
        clk_mTextView_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only certified users can be followed
                if (item.user.isPro == 0 && item.user.isShiFan == 0 && item.user.isFirm == 0) {
                    // Reached only when all three certification flags are 0; for example isPro 0,
                    // isShiFan 0, isFirm 1 skips this and runs the toggle below.
                    Helper.toast(context.getResources().getString(R.string.sb), context);
                    return;
                }
                // toggle follow state: 1 = following, 2 = not following
                if (item.user.isFocus == 1) {
                    // The local flag changes before the request is sent, so the next rebind shows
                    // the new label without waiting for a result. The number sent (2 to unfollow,
                    // 1 to follow) equals the new flag value.
                    item.user.isFocus = 2;
                    ApisFactory.getApiSEditFriend().load(context, SyNew.this, "SEditFriend", 2d,
                            item.user.id);
                } else {
                    item.user.isFocus = 1;
                    ApisFactory.getApiSEditFriend().load(context, SyNew.this, "SEditFriend", 1d,
                            item.user.id);
                }
            }
        });

    }

    /**
     * Reply handler for the follow request; its name is the same string passed to load as the
     * callback name, so renaming one means renaming the other. It ignores the reply and only asks
     * the adapter to redraw, which rebinds rows with the already flipped isFocus.
     */
    public void SEditFriend(Son son) {
        mAdaSyNew.notifyDataSetChanged();
    }


    @SuppressLint("SetTextI18n")
    public void set(final MSft item, AdaSyNew mAdaSyNew, int type_l) {
        // Stored so the click handlers and SEditFriend can reach them after set returns. item.user
        // and its id must be non-null, because the ownership check below calls equals on that id.
        this.item = item;
        this.mAdaSyNew = mAdaSyNew;
        // the action bar is hidden for the user's own posts and wherever type_l is above 0 (profile pages)
        if (item.user.id.equals(F.mSUser.id) || type_l > 0) {
            mLinearLayout_bottom.setVisibility(View.GONE);
        } else {
            mLinearLayout_bottom.setVisibility(View.VISIBLE);
        }
        // Any isFocus other than 1, such as 0 or 2, shows the plain follow label.
        if (item.user.isFocus == 1) {
            clk_mTextView_next.setText("取消关注");
        } else {
            clk_mTextView_next.setText("关注");
        }
        mMImageView.setObj(item.user.headImg);
        mMImageView.setCircle(false);
        mTextView_name.setText(item.user.nickName);
        mTextView_time.setText(TextUtils.isEmpty(item.createTime) ? "" : item.createTime);
        mTextView_cp_name.setText(Html.fromHtml("<strong>产品名称：</strong>"
                + item.name));

        mTextView_hf.setText(Html.fromHtml("<strong>有效成分及含量：</strong>"
                + (TextUtils.isEmpty(item.huifang) ? "" : item.huifang)));
        mTextView_rw.setText(Html.fromHtml("<strong>示范任务：</strong>"
                + item.task));

        // Each badge level maps to its own label; for instance isPro 2 shows 金牌专家. Any other value
        // hides the badge, so a row reused from another item does not keep an old badge.
        if (item.user.isPro == 1) {
            mImageView_src1.setText("认证专家");
            mImageView_src1.setVisibility(View.VISIBLE);
        } else if (item.user.isPro == 2) {
            mImageView_src1.setText("金牌专家");
            mImageView_src1.setVisibility(View.VISIBLE);
        } else {
            mImageView_src1.setVisibility(View.GONE);
        }

        if (item.user.isShiFan == 1) {
            mImageView_src2.setText("官方示范员");
            mImageView_src2.setVisibility(View.VISIBLE);
        } else if (item.user.isShiFan == 2) {
            mImageView_src2.setText("金牌示范员");
            mImageView_src2.setVisibility(View.VISIBLE);
        } else {
            mImageView_src2.setVisibility(View.GONE);
        }

        if (item.user.isFirm == 1) {
            mImageView_src3.setText("企业植保");
            mImageView_src3.setVisibility(View.VISIBLE);
        } else if (item.user.isFirm == 2) {
            mImageView_src3.setText("金牌企业");
            mImageView_src3.setVisibility(View.VISIBLE);
        } else {
            mImageView_src3.setVisibility(View.GONE);
        }

        // The store badge has one visible level only: 1 shows it and every other value hides it.
        if (item.user.isStore == 1) {
            mImageView_src4.setText("地标门店");
            mImageView_src4.setVisibility(View.VISIBLE);
        } else {
            mImageView_src4.setVisibility(View.GONE);
        }
        // Type 1 entries show the ingredient line, summary and time instead of the promotion
        // button. This block runs before the follow-up block, which sets the summary's visibility
        // again, so mTextView_zj ends up depending on hf rather than on type.
        if (item.type == 1) {
            clk_mTextView_tg.setVisibility(View.GONE);
            mTextView_hf.setVisibility(View.VISIBLE);
            mTextView_zj.setVisibility(View.VISIBLE);
            mTextView_gtime.setVisibility(View.VISIBLE);
        } else {
            clk_mTextView_tg.setVisibility(View.VISIBLE);
            mTextView_hf.setVisibility(View.GONE);
            mTextView_zj.setVisibility(View.GONE);
            mTextView_gtime.setVisibility(View.GONE);
        }
        // With no follow-up record (null hf or an empty hf.id), the row shows the post's own
        // counts, application time and images. Otherwise the counts, time, summary and images all
        // come from hf.
        if (item.hf == null || TextUtils.isEmpty(item.hf.id)) {
            mTextView_kan.setText("" + item.viewCnt);
            mTextView_pl.setText("" + item.commentCnt);
            mTextView_zj.setVisibility(View.GONE);
            mTextView_2.setVisibility(View.GONE);
            mTextView_gtime.setText(Html.fromHtml("<strong>施药时间：</strong>" + (TextUtils.isEmpty(item.time) ? "" : item.time)));
            // Old thumbnails are removed before new ones are added, because the same row is reused
            // across items.
            if (!TextUtils.isEmpty(item.imgs)) {
                mFixGridLayout.removeAllViews();
                mFixGridLayout.setVisibility(View.VISIBLE);
                // Example: "a.jpg,b.jpg" gives two thumbnails, and tapping the second opens the
                // viewer at "b.jpg" within the full list. String.split drops trailing empty parts,
                // so "a.jpg," yields a single entry.
                data = item.imgs.split(",");
                for (int i = 0; i < data.length; i++) {
                    View view = ShouyeImg.getView(context, null);
                    mFixGridLayout.addView(view);
                    ShouyeImg holder = (ShouyeImg) view.getTag();
                    holder.set(data[i]);
                    final int index = i;
                    // index is copied into a final local so each listener keeps its own position,
                    // while data is read from the field when the tap happens.
                    view.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            new PhotoShow1(context, Arrays.asList(data),
                                    data[index]).show();
                        }
                    });
                }
            } else {
                mFixGridLayout.setVisibility(View.GONE);
                data = null;
            }
        } else {
            // From here on, the counts and texts are taken from the follow-up record instead of
            // the post. mTextView_2 shows that record's kind, chosen by hf.type 1 to 3.
            mTextView_zj.setVisibility(View.VISIBLE);
            mTextView_2.setVisibility(View.VISIBLE);
            mTextView_pl.setText("" + item.hf.commentCnt);
            mTextView_kan.setText("" + item.hf.viewCnt);
            if (item.hf.type == 1) {
                mTextView_2.setText("示范回访");
            }else if (item.hf.type == 2) {
                mTextView_2.setText("示范观摩");
            }else if (item.hf.type == 3) {
                mTextView_2.setText("空白对照");
            }
            mTextView_zj.setText(Html.fromHtml("<strong>回访总结：</strong>" + (TextUtils.isEmpty(item.hf.content) ? "" : item.hf.content)));
            mTextView_gtime.setText(Html.fromHtml("<strong>回访时间：</strong>" + (TextUtils.isEmpty(item.hf.time) ? "" : item.hf.time)));
            if (!TextUtils.isEmpty(item.hf.imgs)) {
                mFixGridLayout.removeAllViews();
                mFixGridLayout.setVisibility(View.VISIBLE);
                // Built the same way as the branch above but from hf.imgs, so the viewer pages
                // through the follow-up's photos.
                data = item.hf.imgs.split(",");
                for (int i = 0; i < data.length; i++) {
                    View view = ShouyeImg.getView(context, null);
                    mFixGridLayout.addView(view);
                    ShouyeImg holder = (ShouyeImg) view.getTag();
                    holder.set(data[i]);
                    final int index = i;
                    view.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            new PhotoShow1(context, Arrays.asList(data),
                                    data[index]).show();
                        }
                    });
                }
            } else {
                mFixGridLayout.setVisibility(View.GONE);
                data = null;
            }
        }

        // orange selects the product-stage label (values 1 to 4) and green selects the progress
        // label (1 in progress, 2 done).
        if (item.orange == 1) {
            mTextView_1.setText("销售中产品");
        } else if (item.orange == 2) {
            mTextView_1.setText("推广中产品");
        } else if (item.orange == 3) {
            mTextView_1.setText("生测新产品");
        } else if (item.orange == 4) {
            mTextView_1.setText("药效对比");
        }

        if (item.green == 1) {
            mTextView_3.setText("进行中");
        } else if (item.green == 2) {
            mTextView_3.setText("完成");
        }

        if (item.user.isShiFan == 2) {
            clk_mTextView_up.setBackgroundResource(R.drawable.index_btn_bg);
        } else {
            clk_mTextView_up.setBackgroundResource(R.drawable.index_btn_bg);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons wired through Helper's wrapper arrive here; any other id does
        // nothing.
        if (R.id.clk_mTextView_tg == v.getId()) {
            Helper.startActivity(context, FrgTgXm.class, TitleAct.class);
        } else if (R.id.clk_mTextView_up == v.getId()){
            // users without any "gold" level are reached through the service line
            if (!(item.user.isPro == 2 || item.user.isShiFan == 2 || item.user.isFirm == 2)) {
                // When none of the three flags is 2, a confirm dialog appears, and confirming
                // opens the dialer with the service number F.tel instead of the user's phone. For
                // example, isPro 1 with isShiFan 2 skips the dialog because one flag is at the
                // gold level.
                com.framewidget.F.yShoure(context, "提示", "您联系的用户还未申请“金牌”用户，我们将为您转达", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + F.tel));
                        context.startActivity(intent);
                    }
                });
                return;
            }
            // A gold-level user without a phone only produces a toast. Otherwise ACTION_DIAL opens
            // the dialer prefilled with the number and leaves placing the call to the person using
            // the phone.
            if (TextUtils.isEmpty(item.user.phone)) {
                Helper.toast("暂无联系电话", context);
            } else {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + item.user.phone));
                context.startActivity(intent);
            }
        }
    }
}
