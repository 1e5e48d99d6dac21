/*
 * Binds a list of hot-search strings into rows, each row showing its rank counted from one next to
 * the word itself.
 */
package hotsearch;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvitro.data.business.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class HotWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HotWordAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    // 序号从 1 开始，后接顿号
    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        // Evaluation runs left to right, so the int addition happens before string concatenation:
        // position 0 gives "1、", not "01、".
        holder.setText(R.id.tv_num,holder.getAbsoluteAdapterPosition()+1+"、");
        holder.setText(R.id.tv_hit,item);
    }
}
