/*
 * Adapts three parallel lists to the grid, where index i of each describes one app. getCount
 * follows names, getItem hands back the link at a position, and getView fills a cell's name and
 * starts a Picasso icon load. The lists are kept by reference, not copied, so anything the owner
 * adds or clears shows up the next time the grid asks for views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import quanerio.mobilenumbertracker.R;

/**
 * The more-apps grid: each cell shows an app's icon and name. AppAdGridFragment handles the taps.
 */
public class AppGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> links;
    private final ArrayList<String> iconUrls;
    private final ArrayList<String> names;

    public AppGridAdapter(Context context, ArrayList<String> links, ArrayList<String> iconUrls,
                          ArrayList<String> names) {
        this.context = context;
        this.links = links;
        this.iconUrls = iconUrls;
        this.names = names;
    }

    @Override
    public int getCount() {
        // Only names sets the count, so links and iconUrls need at least names.size() entries or
        // getItem and getView throw IndexOutOfBoundsException.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        // The item is the link string at that index, not a model object; position 2 gives
        // links.get(2).
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused when the grid passes one, and item_app is inflated only
        // otherwise; false for attachToRoot leaves adding the cell to the grid.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        ((TextView) cell.findViewById(R.id.appName)).setText(names.get(position));
        // Picasso loads asynchronously, so the icon can appear after getView has returned; a
        // reused cell's ImageView becomes the target of the new request.
        Picasso.with(context).load(iconUrls.get(position)).into((ImageView) cell.findViewById(R.id.appIcon));
        return cell;
    }
}
