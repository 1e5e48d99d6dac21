package app.trademark.search;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.http.core.bean.copyright.IndustryClassBean;

import e.p0_2;
import e.r0_2;

import java.util.List;

import p2.r_2;

/**
 * Popup row for an industry class, shown as code and name joined by " - ", for example "25 -
 * Clothing".
 */
public class IndustryClassAdapter extends r_2<IndustryClassBean, BaseViewHolder> {

    public IndustryClassAdapter(@r0_2 List<IndustryClassBean> data) {
        super(R.layout.item_popup_copyright_class, data);
    }

    @Override
    public void o0(@p0_2 BaseViewHolder helper, IndustryClassBean item) {
        helper.setText(R.id.tv_copyright_class,
                item.getCode()+" - "+item.getName());
    }
    
}
