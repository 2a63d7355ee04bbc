// Replacement of the outside framework's fragment base: builds its screen in create(), finds views, closes its activity and receives Frame.HANDLES messages.
package com.mdx.framework.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.Frame;
import com.mdx.framework.widget.ActionBar;

public abstract class MFragment extends Fragment implements View.OnClickListener {
    private LayoutInflater inflater;
    private ViewGroup container;
    private View contentView;

    /** Builds the screen: called each time the fragment's view is made. */
    protected abstract void create(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Frame.init(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frame.HANDLES.add(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        create(savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroy() {
        Frame.HANDLES.remove(this);
        super.onDestroy();
    }

    public void setContentView(int layoutResID) {
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** Closes the screen: the fragment is the only content of its activity. */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public Context getContent() {
        return getContext();
    }

    /** Receives Frame.HANDLES.sentAll messages addressed to this fragment's class. */
    public void disposeMsg(int what, Object obj) {
    }

    /** Called by TitleAct with its title bar before the fragment's view is made. */
    public void setActionBar(ActionBar actionBar, Context context) {
    }

    @Override
    public void onClick(View v) {
    }
}
