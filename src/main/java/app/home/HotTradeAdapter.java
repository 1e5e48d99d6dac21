/*
 * Binds each hot-trade group row in several steps. It shows the class name and number, picks a
 * background color by row position, and looks up a white class icon by resource name. It then
 * fills a nested three-column grid with up to six trademarks. Every bind builds a fresh
 * TrademarkAdapter for that grid, and tapping a nested item opens its detail page in
 * BrowserActivity, keyed by the trademark's tm_id.
 */
package app.home;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.trade.HotTrademarkBean;
import com.selvitro.data.http.core.bean.trade.TmTradeBean;

import java.util.ArrayList;
import java.util.List;

public class HotTradeAdapter extends BaseQuickAdapter<TmTradeBean, BaseViewHolder> {
    public HotTradeAdapter(@Nullable List<TmTradeBean> data) {
        super(R.layout.item_home_hot_tm, data);
    }

    private void onTrademarkClick(BaseQuickAdapter adapter, View view, int position) {
        // The nested adapter holds HotTrademarkBean items, so this cast matches. The page address
        // ends with the tapped item's tm_id.
        HotTrademarkBean data = (HotTrademarkBean) adapter.getItem(position);
        BrowserActivity.start(this.getContext(), "商标详情", "https://web.tmtrade.example/jiaoyidetails?tm_id="+data.getTm_id());

    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, TmTradeBean data) {
        holder.setText(R.id.tv_category_name, data.getCls_name());
        holder.setText(R.id.tv_category_num, data.getCls()+"类");
        LinearLayout ll_bg = holder.getView(R.id.ll_top_c);
        // The row layout's background must be a GradientDrawable or this cast fails. Its color is
        // set on every bind, so a recycled row always takes the color for its new position; mutate
        // keeps that color to this row, not to every row sharing the drawable's state.
        GradientDrawable gdrawable = (GradientDrawable) ll_bg.getBackground().mutate();
        // Positions 0 to 7 each get their own fixed color. Every later row falls back to the color
        // used at position 3, so the row at position 8 matches the fourth row.
        if(holder.getAbsoluteAdapterPosition()==0){
            gdrawable.setColor(Color.parseColor("#FA709A"));
        }else if(holder.getAbsoluteAdapterPosition()==1){
            gdrawable.setColor(Color.parseColor("#80D0C7"));
        }else if(holder.getAbsoluteAdapterPosition()==2){
            gdrawable.setColor(Color.parseColor("#8BC6EC"));
        }else if(holder.getAbsoluteAdapterPosition()==3){
            gdrawable.setColor(Color.parseColor("#16A085"));
        }else if(holder.getAbsoluteAdapterPosition()==4){
            gdrawable.setColor(Color.parseColor("#FBAB7E"));
        }else if(holder.getAbsoluteAdapterPosition()==5){
            gdrawable.setColor(Color.parseColor("#EE74E1"));
        }else if(holder.getAbsoluteAdapterPosition()==6){
            gdrawable.setColor(Color.parseColor("#52ACFF"));
        }else if(holder.getAbsoluteAdapterPosition()==7){
            gdrawable.setColor(Color.parseColor("#A9C9FF"));
        }else {
            gdrawable.setColor(Color.parseColor("#16A085"));
        }
        //修改控件的背景颜色为渐变背景
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // The icon name is built from the class, so class 25 resolves mipmap c_white_25.
        // getIdentifier returns 0 when no resource has that name.
        iv_icon.setImageResource(this.getContext().getResources().getIdentifier("c_white_"+data.getCls(),  "mipmap", this.getContext().getPackageName()));
        List<HotTrademarkBean> tradeBeanList = new ArrayList<>();
        // show at most the first 6 trademarks
        int count = Math.min(data.getTm_trades().size(), 6);
        // With 10 trades, the grid gets 6 items in two rows of three. With 4 trades, it gets all
        // 4.
        for (int i = 0; i < count; i++) {
            tradeBeanList.add(data.getTm_trades().get(i));
        }
        RecyclerView rv_tm = holder.getView(R.id.rv_tm);
        // A new adapter and layout manager are set on each bind, so a recycled row never keeps the
        // previous group's trademarks or click listener.
        TrademarkAdapter trademarkAdapter = new TrademarkAdapter(tradeBeanList);
        rv_tm.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        rv_tm.setAdapter(trademarkAdapter);
        trademarkAdapter.setOnItemClickListener((adapter, view, position) -> onTrademarkClick(adapter, view, position));
    }
}
