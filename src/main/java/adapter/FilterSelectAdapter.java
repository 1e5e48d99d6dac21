/*
 * Binds a list of FilterSelectBean items into item_filter_select rows, one chip per chosen filter.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.http.core.bean.trade.FilterSelectBean;

import java.util.List;

/**
 * Chips of the chosen filters, each with a close icon (iv_filter_selec_close).
 */
public class FilterSelectAdapter extends BaseQuickAdapter<FilterSelectBean, BaseViewHolder> {

    public FilterSelectAdapter(@Nullable List<FilterSelectBean> data) {
        super(R.layout.item_filter_select, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FilterSelectBean item) {
        // Only the name text is bound per item; the close icon's appearance comes from the item
        // layout itself.
        holder.setText(R.id.tv_filter_selec_name, item.getFilterSelectName());
    }
}
