/*
 * Flat list adapter whose items come from a PagedDataSource or from addItems. Both paths pass the
 * data through filterItems, which returns the list unchanged by default, and skip a null result.
 * reset replaces the list and reloads it from the provider, so setDataProvider must be called
 * before reset or loadItems. getView asks the subclass's newView for a row at every position and
 * binds it through Callback when the view implements it.
 */
package com.pridatro.uicommon.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pridatro.uicommon.data.PagedDataSource;
import com.pridatro.uicommon.view.Callback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataAdapter extends BaseAdapter {
    protected List<Object> items = new ArrayList<Object>();
    private Context context;
    private PagedDataSource dataProvider;


    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    protected abstract View newView(int position, Object pojo,
                                    LayoutInflater inflater, ViewGroup parent);

    protected void bindView(View view, Object data, int position) {
        if (view instanceof Callback) {
            ((Callback) view).accept(data);
        }
    }

    public void setDataProvider(PagedDataSource dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * Appends after filtering; items already held are kept.
     */
    public void addItems(List<?> items) {
        List<?> newItems = filterItems(items);
        if (newItems != null) {
            this.items.addAll(newItems);
        }
    }

    /**
     * A subclass can override this to drop or reorder entries, or return null to add nothing.
     */
    public List<?> filterItems(List<?> items) {
        return items;
    }

    public void reset() {
        // Replaces the list rather than clearing it, then refills it from the provider's getData.
        items = new ArrayList<Object>();
        loadItems();
    }

    protected void loadItems() {
        List<?> data = dataProvider.getData();
        List<?> filteredData = filterItems(data);
        if (filteredData != null) {
            items.addAll(filteredData);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so newView builds a new row on every call.
        View view = newView(position, getItem(position),
                LayoutInflater.from(getContext()), parent);
        bindView(view, getItem(position), position);
        view.requestLayout();
        return view;
    }
}
