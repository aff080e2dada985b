/*
 * Shows a RecyclerView list of OtherApps entries: onCreateViewHolder inflates itemLayout into an
 * OtherAppViewHolder, and onBindViewHolder casts the holder back and hands it to bindItem, which
 * sets the title, plays the card entrance animation and makes the whole row open the entry's URL.
 * The cast holds because this adapter creates no other holder type.
 */
package app.fort;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivan.maharastrafort.Model.OtherApps;

import java.util.List;

/**
 * Adapter for the list of other apps.
 * */
public class OtherAppsAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Raw list; every element is cast to OtherApps on bind and again on click.
     */
    List apps;

    public OtherAppsAdapter(Context context, List apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OtherAppViewHolder otherAppViewHolder = (OtherAppViewHolder) holder;
        bindItem(otherAppViewHolder, position);
    }

    public void bindItem(OtherAppViewHolder holder, int position) {
        holder.titleView.setText(((OtherApps)apps.get(position)).getTitle());
        // Runs on every bind, so a row replays the entrance animation each time it is recycled
        // into view while scrolling.
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(context,AnimRes.cardEntranceAnim));
        // The listener reads apps.get(position) when clicked, so it uses whatever entry sits at
        // that index at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Open the app's url in whichever app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((OtherApps)apps.get(position)).getUrl()));
                // Android requires this flag when an activity is started from a context that is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public OtherAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.itemLayout, parent, false);
        return new OtherAppViewHolder(view);
    }

    /**
     * Holder for the views of one item.
     * */
    static class OtherAppViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;

        public OtherAppViewHolder(View view) {
            super(view);
            titleView = view.findViewById(ViewIdRes.titleView);
            iconView = view.findViewById(ViewIdRes.iconView);
        }
    }
}
