/*
 * Popup listing strings in one vertical column from the popup_filter_list layout, and forwarding a
 * tapped item's position and text to an optional listener. Showing slides it down from above its
 * parent and dismissing slides it back up, each move taking 200 ms with deceleration. No close
 * control is wired here.
 */
package com.rentaren.trademark.assignment.trading.ui.main.tab2.filter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentaren.trademark.assignment.trading.R;

import filteradapter.TypeAdapter;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import razerdp.basepopup.BasePopupWindow;

/**
 * 类型
 */
public class TypePopupWindow extends BasePopupWindow {

    private TypeAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Public and also set by the setter; item taps are dropped while it is null.
     */
    public OnItemPopupClickListener itemPopupClickListener;

    public TypePopupWindow(Context context, List<String> list) {
        super(context);
        final View v = createPopupById(R.layout.popup_filter_list);
        setContentView(v);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new TypeAdapter(list);
        // The default vertical orientation lays the strings out one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemSelected);

    }

    /**
     * The item is cast to String, which holds because the adapter wraps the List<String> from the
     * constructor.
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        if (itemPopupClickListener != null) {
            itemPopupClickListener.onItemClick(position, (String) adapter.getItem(position));
        }
    }

    /**
     * Measured width of the view getContentView() returns. This is 0 before that view has been measured.
     */
    @Override
    public int getWidth() {
        return getContentView().getMeasuredWidth();
    }


    @Override
    public Animation onCreateDismissAnimation() {
        // X stays at 0 while Y goes from 0 to -1 parent heights, so a 900 px tall parent sends the
        // content 900 px upward, out of view.
        TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                -1f
        );
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(200);
        return anim;
    }

    @Override
    public Animation onCreateShowAnimation() {
        // The show move runs the other way: it begins one parent height above and ends at the
        // laid-out position.
        TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                -1f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f
        );
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(200);
        return anim;
    }

    public void setOnItemPopupClickListener(OnItemPopupClickListener itemPopupClickListener) {
        this.itemPopupClickListener = itemPopupClickListener;
    }

    public interface OnItemPopupClickListener {
        void onItemClick(int position, String itemName);
    }
}
