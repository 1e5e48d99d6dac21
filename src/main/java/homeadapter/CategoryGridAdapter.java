/*
 * Binds each category string to one grid cell of the item_home_filter_list layout, showing it
 * unchanged.
 */
package homeadapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;

import java.util.List;

/**
 * One cell per category text ("code-name") of the home category popup.
 */
public class CategoryGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CategoryGridAdapter(List<String> data) {
        super(R.layout.item_home_filter_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        // The cell layout must contain a TextView with the id tv_name for this call to find.
        holder.setText(R.id.tv_name, item);
    }
}
