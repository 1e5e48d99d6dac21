/*
 * Gives CursorAdapter subclasses view inflation from layout resource ids, leaving only bindView to
 * implement. Each constructor stores one layout for both list rows and drop-down rows, and the
 * setters can split the two later.
 */
package app.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

public abstract class CursorInflateAdapter extends CursorAdapter {
    private LayoutInflater inflater;
    private int layoutId;
    private int dropDownLayoutId;

    @Deprecated
    public CursorInflateAdapter(Context context, int layoutId, Cursor c) {
        super(context, c);
        this.layoutId = layoutId;
        this.dropDownLayoutId = layoutId;
        // The inflater comes from the constructor's context and is reused for every new view.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the adapter view adds the row itself. The parent is still
        // passed so the layout's parameters are resolved against it.
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutId, parent, false);
    }

    /**
     * Only views created after this call use the new layout. Rows already built are rebound as
     * they are and keep the old layout.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setDropDownLayoutId(int dropDownLayoutId) {
        this.dropDownLayoutId = dropDownLayoutId;
    }

    @Deprecated
    public CursorInflateAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutId = layout;
        this.dropDownLayoutId = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CursorInflateAdapter(Context context, int layout, Cursor c, int flags) {
        super(context, c, flags);
        this.layoutId = layout;
        this.dropDownLayoutId = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
