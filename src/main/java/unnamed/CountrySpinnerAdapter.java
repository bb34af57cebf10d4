/*
 * Renders each CountryItem with the one given layout, both in the closed spinner and in its
 * drop-down. getDropDownView delegates to getView, which reuses or inflates the layout and fills
 * its name and dial-code text views from the item at the position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import quanerio.mobilenumbertracker.R;

/**
 * Shows each country's name and dial code, in the closed spinner and in its drop-down, through
 * the given layout.
 */
public class CountrySpinnerAdapter extends ArrayAdapter<CountryItem> {
    /**
     * The layout must contain TextViews with the ids countryName and dialCode; otherwise
     * findViewById returns null and setText throws.
     */
    private final int layout;

    public CountrySpinnerAdapter(Context context, int layout, ArrayList<CountryItem> countries,
                                 Resources resources) {
        // ArrayAdapter keeps the list and serves getCount and getItem from it.
        super(context, layout, countries);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        // getItem reads from the list given to the constructor; a null entry would throw on
        // getName.
        CountryItem country = getItem(position);
        ((TextView) row.findViewById(R.id.countryName)).setText(country.getName());
        ((TextView) row.findViewById(R.id.dialCode)).setText(country.getDialCode());
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Both views come from the same code, so a change to getView changes the drop-down rows
        // too.
        return getView(position, convertView, parent);
    }
}
