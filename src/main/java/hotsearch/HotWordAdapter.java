package hotsearch;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvitro.data.business.base.R;

import e.p0_2;
import e.r0_2;

import java.util.List;

import p2.r_2;

public class HotWordAdapter extends r_2<String, BaseViewHolder> {
    public HotWordAdapter(int layoutResId, @r0_2 List<String> data) {
        super(layoutResId, data);
    }

    // 序号从 1 开始，后接顿号
    @Override
    public void o0(@p0_2 BaseViewHolder holder, String item) {
        // Int addition runs before string concatenation, so position 0 gives 0+1 = 1 and shows
        // "1、".
        holder.setText(R.id.tv_num,holder.getAbsoluteAdapterPosition()+1+"、");
        holder.setText(R.id.tv_hit,item);
    }
}
