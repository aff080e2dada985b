/*
 * Supplies rows to an AdapterView, each row pairing titles[i] as its text with the drawable id
 * images[i] as its icon. The row count comes from titles alone, so images needs at least as many
 * entries or getView throws ArrayIndexOutOfBoundsException; recycled rows are rebound rather than
 * inflated again.
 */
package app.fort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for list items that show an image and a text.
 * */
public class ImageTextListAdapter extends BaseAdapter {
    private Context context;
    private final String[] titles;
    private final int[] images;

    /**
     * Both arrays are kept by reference, not copied.
     */
    public ImageTextListAdapter(Context context, String[] titles, int[] images) {
        this.context = context;
        this.images = images;
        this.titles = titles;
    }
    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate imageTextLayout only when the list offers no recycled row; a recycled row
        // already holds the label and icon views and only gets new content below.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(LayoutRes.imageTextLayout, null);
        }

        TextView label = convertView.findViewById(ViewIdRes.labelView);
        ImageView icon = convertView.findViewById(ViewIdRes.labelIconView);

        label.setText(titles[position]);

        icon.setImageResource(images[position]);

        return convertView;
    }
}
