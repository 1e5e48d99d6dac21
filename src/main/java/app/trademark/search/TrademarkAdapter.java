/*
 * Binds trademark listings to grid cells built from the item_trademark layout, filling in price,
 * name and category text and loading a rounded, center-cropped thumbnail with Glide. The price and
 * image address are adjusted before display, and each cell shows a placeholder image until its
 * picture arrives.
 */
package app.trademark.search;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.http.core.bean.trade.TrademarkBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TrademarkAdapter extends BaseQuickAdapter<TrademarkBean, BaseViewHolder> {

    public TrademarkAdapter(@Nullable List<TrademarkBean> data) {
        super(R.layout.item_trademark, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TrademarkBean item) {

        // The literal 议价 is shown unchanged; any other price gets a yuan sign in front, so 1200
        // becomes ¥1200.
        if(item.getPrice().equals("议价")){
            helper.setText(R.id.tv_price,item.getPrice());
        }else{
            helper.setText(R.id.tv_price,"¥"+item.getPrice());
        }

        helper.setText(R.id.tv_name,item.getName());
        // Class number and class name are joined with no separator between them.
        helper.setText(R.id.tv_category,item.getCls()+item.getCls_name());

        ImageView imageView = helper.getView(R.id.iv_marktrade);
        String url = item.getTm_trade_image();

        if(!url.contains("http")){
            url = "https:" + item.getTm_trade_image();
        }


        // The crop runs before the rounding, and the corner radius is the dp_3 dimension converted
        // to whole pixels.
        Glide.with(getContext())
                .load(url)
                .placeholder(R.mipmap.icon_def)
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(
                                (int) getContext().getResources().getDimension(com.hjq.base.R.dimen.dp_3)
                        ))
                )
                .into(imageView);


    }
}
