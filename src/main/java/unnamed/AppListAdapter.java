/*
 * Binds the same three parallel lists into RecyclerView rows and handles taps itself, unlike the
 * grid adapter. onCreateViewHolder inflates item_app and caches its icon and name views in a
 * ViewHolder. onBindViewHolder fills those views for a position and sets a click listener that
 * starts an ACTION_VIEW intent for that position's link. If no activity can take the intent, a
 * long toast is shown instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import quanerio.mobilenumbertracker.R;

/**
 * The home screen's sideways list: each item shows an app's icon and name, and a tap opens the
 * app's link. Index i of the three lists describes the same app.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> links;
    private final ArrayList<String> iconUrls;
    private final ArrayList<String> names;

    /**
     * The lists are stored as given; names.size() is the item count, so links and iconUrls must be
     * at least as long.
     */
    public AppListAdapter(Context context, ArrayList<String> links, ArrayList<String> iconUrls,
                          ArrayList<String> names) {
        this.context = context;
        this.links = links;
        this.iconUrls = iconUrls;
        this.names = names;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured as a final local so the anonymous listener keeps the link for this bind;
        // rebinding the holder to another position replaces the listener.
        final String link = links.get(position);
        holder.name.setText(names.get(position));
        // Each bind starts a new asynchronous Picasso load into the holder's cached ImageView.
        Picasso.with(context).load(iconUrls.get(position)).into(holder.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not check the link; whether anything can open it is decided only
                // when startActivity resolves the intent.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from names alone, as in the grid adapter.
        return names.size();
    }

    /**
     * Looks up the icon and name views once per row when the row is created, so that binding while
     * scrolling needs no findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.appIcon);
            name = itemView.findViewById(R.id.appName);
        }
    }
}
