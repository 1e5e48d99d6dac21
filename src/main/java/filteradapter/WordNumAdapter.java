/*
 * Binds each string in the list to one row of the item_popup_matktrad_filter layout, which the
 * price and type adapters use too.
 */
package filteradapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;

import java.util.List;

/**
 * Rows of the word count popup: one label each.
 */
public class WordNumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WordNumAdapter(@Nullable List<String> data) {
        super(R.layout.item_popup_matktrad_filter, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        // The row layout must contain a TextView with the id tv_copyright_class for this call to
        // find.
        holder.setText(R.id.tv_copyright_class, item);
    }
}
