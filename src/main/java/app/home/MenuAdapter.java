/*
 * Binds one category menu cell. It shows the name and the mark in parentheses as a class number,
 * and finds a red icon by the resource name c_red_ plus the mark, so mark 9 loads mipmap c_red_9.
 */
package app.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.http.core.bean.main.MenuBean;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {
    public MenuAdapter(@Nullable List<MenuBean> data) {
        super(R.layout.item_home_category, data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, MenuBean data) {
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_cls, "（"+data.getMark()+"类）");
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // getIdentifier returns 0 if no icon matches the mark.
        iv_icon.setImageResource(this.getContext().getResources().getIdentifier("c_red_"+ data.getMark(),  "mipmap", this.getContext().getPackageName()));
    }
}
