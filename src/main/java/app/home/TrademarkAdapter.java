/*
 * Binds one trademark tile in the nested home grid: its price text, its name, and a rounded,
 * center-cropped image loaded with Glide.
 */
package app.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.http.core.bean.trade.HotTrademarkBean;

import java.util.List;

public class TrademarkAdapter extends BaseQuickAdapter<HotTrademarkBean, BaseViewHolder> {
    public TrademarkAdapter(@Nullable List<HotTrademarkBean> data) {
        super(R.layout.item_trademark, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HotTrademarkBean data) {
        // Only the exact marker price string is shown unchanged. Any other value gets a ¥ prefix,
        // so 1200 shows as ¥1200.
        if(data.getPrice().equals("议价")){
            holder.setText(R.id.tv_price, data.getPrice());

        }else {
            holder.setText(R.id.tv_price,  "¥"+data.getPrice());
        }
        holder.setText(R.id.tv_name, data.getName());
        ImageView image = holder.getView(R.id.iv_marktrade);
        String url = data.getTm_trade_image();
        // A URL with no "http" anywhere in it gets "https:" prepended, so a scheme-less path
        // starting with // becomes an https address.
        if(!url.contains("http")){
            url = "https:"+data.getTm_trade_image();
        }
        Glide.with(this.getContext()) //配置上下文
                .load(url)
                .placeholder(R.mipmap.icon_def)
                .transform(new MultiTransformation(new CenterCrop(),new RoundedCorners(((int) getContext().getResources().getDimension(com.hjq.base.R.dimen.dp_3))) ))
                .into(image);


    }
}
