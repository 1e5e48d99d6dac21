package category;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;

import java.util.List;

/**
 * Industry category grid cells in the home menu's row layout. Each item is "class-name", e.g.
 * "01-化学原料"; the icon is the mipmap c_red_ plus the class.
 */
public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CategoryAdapter(@Nullable List<String> data) {
        super(R.layout.item_home_category, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        String[] parts = item.split("-");
        holder.setText(R.id.tv_name, parts[1]);
        holder.setText(R.id.tv_cls, "（" + parts[0] + "类）");
        ImageView icon = holder.getView(R.id.iv_icon);
        icon.setImageResource(getContext().getResources().getIdentifier("c_red_" + parts[0], "mipmap", getContext().getPackageName()));
    }
}
