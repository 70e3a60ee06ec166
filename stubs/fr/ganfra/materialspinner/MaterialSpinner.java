// Stand-in for fr.ganfra.materialspinner.MaterialSpinner (material-spinner library, on AndroidX).
package fr.ganfra.materialspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.evtetor.dentmark.R;

/**
 * A spinner with a hint. With a hint (setHint or app:ms_hint) the hint is shown first and the
 * caller's items follow it; positions the caller gives and gets stay those of its own adapter,
 * and the hint is position -1: onItemSelected reports -1 for it and getItemAtPosition(-1) is the
 * hint text.
 */
public class MaterialSpinner extends AppCompatSpinner {
    private SpinnerAdapter adapter;
    private CharSequence hint;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialSpinner);
        hint = a.getText(R.styleable.MaterialSpinner_ms_hint);
        a.recycle();
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    /** Shows the error on the shown choice; the next choice shows without it. */
    public void setError(CharSequence error) {
        View selected = getSelectedView();
        if (selected instanceof TextView) {
            ((TextView) selected).setError(error);
        }
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(hint == null ? adapter : new HintAdapter());
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(hint == null ? position : position + 1);
    }

    @Override
    public Object getItemAtPosition(int position) {
        return super.getItemAtPosition(hint == null ? position : position + 1);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, hint == null ? position : position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** With a hint, the choices are the caller's items only (the hint cannot be picked). */
    @Override
    public boolean performClick() {
        if (hint == null || !(adapter instanceof ListAdapter)) {
            return super.performClick();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(hint)
                .setSingleChoiceItems((ListAdapter) adapter, getSelectedItemPosition() - 1, (dialog, which) -> {
                    setSelection(which);
                    dialog.dismiss();
                })
                .show();
        return true;
    }

    private class HintAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return adapter.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? hint : adapter.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : adapter.getItemId(position - 1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(parent) : adapter.getView(position - 1, null, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(parent) : adapter.getDropDownView(position - 1, null, parent);
        }

        private View hintView(ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_spinner_item, parent, false);
            view.setHint(hint);
            return view;
        }
    }
}
