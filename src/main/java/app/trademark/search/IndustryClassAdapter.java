/*
 * Binds a list of industry class beans to rows built from the item_popup_copyright_class layout,
 * one row per class, each showing the class as a single line of text made from its code and its
 * name.
 */
package app.trademark.search;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.http.core.bean.copyright.IndustryClassBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class IndustryClassAdapter extends BaseQuickAdapter<IndustryClassBean, BaseViewHolder> {

    public IndustryClassAdapter(@Nullable List<IndustryClassBean> data) {
        super(R.layout.item_popup_copyright_class, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndustryClassBean item) {
        // Code and name are joined with a spaced hyphen, so code 25 with name X is shown as "25 -
        // X".
        helper.setText(R.id.tv_copyright_class,
                item.getCode()+" - "+item.getName());
    }
    
}
