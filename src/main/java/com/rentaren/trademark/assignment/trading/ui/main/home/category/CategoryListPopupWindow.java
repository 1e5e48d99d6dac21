/*
 * Popup that shows a list of strings in a three-column grid with a close icon, and reports a
 * tapped item's position and string to an optional listener. It slides in from the right edge of
 * its parent and slides back out to the right, each move taking 200 ms with deceleration.
 */
package com.rentaren.trademark.assignment.trading.ui.main.home.category;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentaren.trademark.assignment.trading.R;

import homeadapter.CategoryGridAdapter;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import razerdp.basepopup.BasePopupWindow;

public class CategoryListPopupWindow extends BasePopupWindow {


    private CategoryGridAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Public, and also set through setOnItemPopupClickListener; while it is null, taps on items
     * are ignored.
     */
    public OnItemPopupClickListener itemPopupClickListener;

    public CategoryListPopupWindow(Context context, List<String> list) {
        super(context);
        final View v = createPopupById(R.layout.popup_home_filter_list);
        setContentView(v);
        recyclerView = findViewById(R.id.recycler_view);
        final ImageView ivClose = v.findViewById(R.id.iv_close);


        // Tapping the close icon dismisses the popup; item taps only notify the listener and do
        // not dismiss.
        ivClose.setOnClickListener(this::dismissOnClose);
        adapter = new CategoryGridAdapter(list);
        // Three spans per row, so seven items fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemSelected);

    }

    private void dismissOnClose(View v) {
        dismiss();
    }

    /**
     * The cast to String holds because the adapter was built from the List<String> passed to the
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


    /**
     * X moves from 0 to 1 times the parent width while Y stays put, so with a 1080 px wide parent
     * the content ends 1080 px to the right, out of view.
     */
    @Override
    public Animation onCreateDismissAnimation() {
        TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                1f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f
        );
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(200);
        return anim;
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Reverse of the dismiss animation: it starts one parent width to the right and settles at
        // its laid-out position.
        TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT,
                1f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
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
