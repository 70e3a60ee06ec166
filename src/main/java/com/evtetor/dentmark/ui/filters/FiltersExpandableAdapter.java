/*
 * Renders filter groups as an expandable list and keeps each group's chosen values inside its
 * FilterHeader as one comma-separated string. Group rows follow the headers list in order, and
 * child rows are looked up in the children map by the group's title. Clicking a child toggles its
 * value in that string, honouring single-choice groups, and then redraws. Every tick on screen is
 * therefore derived from the stored string rather than from view state.
 */
package com.evtetor.dentmark.ui.filters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.evtetor.dentmark.data.model.FilterHeader;
import com.evtetor.dentmark.data.model.SelectedFilters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * One group per filter header, one checkable row per value. Ticking a row writes the header's
 * chosen values, comma separated, into FilterHeader.setActiveValues, which Apply reads.
 */
public class FiltersExpandableAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private final List<FilterHeader> headers;
    private final HashMap<String, List<SelectedFilters>> children;

    FiltersExpandableAdapter(Context context, List<FilterHeader> headers, HashMap<String, List<SelectedFilters>> children) {
        this.mContext = context;
        this.headers = headers;
        this.children = children;
    }

    /**
     * Parses the stored string into a mutable list, with null or empty giving an empty list; for
     * example "a,b" gives [a, b]. The ArrayList copy matters because the list from Arrays.asList
     * cannot grow or shrink, and the click handler adds and removes.
     */
    private List<String> chosen(FilterHeader header) {
        String values = header.getActiveValues();
        return values == null || values.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(values.split(",")));
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header whose title has no entry in children makes this throw, so the map must hold a
        // key for every header title.
        return children.get(getGroup(groupPosition).getTitle()).size();
    }

    @Override
    public FilterHeader getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public SelectedFilters getChild(int groupPosition, int childPosition) {
        return children.get(getGroup(groupPosition).getTitle()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled: inflation happens only when no view is handed in, but the text is
            // set on every call.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        FilterHeader header = getGroup(groupPosition);
        SelectedFilters filter = getChild(groupPosition, childPosition);
        CheckedTextView row = convertView.findViewById(android.R.id.text1);
        row.setText(filter.getDescription());
        // The tick is recomputed from the stored string on each bind, so a recycled row never
        // keeps a tick from another filter.
        row.setChecked(chosen(header).contains(filter.getValue()));
        row.setOnClickListener(v -> {
            List<String> values = chosen(header);
            // A successful remove means the value was ticked and is now cleared; otherwise it is
            // added. For example, in a "single" group holding "a", tapping "b" clears and adds to
            // give "b", while any other group gives "a,b"; tapping "a" on "a" gives an empty
            // string.
            if (!values.remove(filter.getValue())) {
                if ("single".equals(header.getSelection())) {
                    values.clear();
                }
                values.add(filter.getValue());
            }
            // The header is changed in place, so anything holding the same headers list sees the
            // new selection.
            header.setActiveValues(TextUtils.join(",", values));
            // Redraws every row, so a tick cleared from a sibling in a single-choice group
            // disappears as well.
            notifyDataSetChanged();
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
