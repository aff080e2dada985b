/*
 * Shows the rulers of one category as a list of titles with thumbnails, and opens a paged detail
 * screen for a tapped row. onCreate reads the category position, title and language from the
 * launching intent, picks the matching image array and loads the titles from FortDatabase.
 * ImageListAdapter pairs each title with the image at the same index. Row taps go through a
 * counter that sometimes shows an interstitial instead of the detail screen. The image array stays
 * open for the life of the activity and is recycled in onDestroy.
 */
package com.torvivan.maharastrafort;

import ads.AdHelper;
import app.fort.FortDatabase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

public class AllEmpire extends Activity {

	FortDatabase database;
	ListView listView;
	List items;
	/**
	 * Zero-based category index from the previous screen. It picks the image array here and is
	 * passed on to the detail screen as "position".
	 */
	int itemPosition;
	/**
	 * 0 loads Marathi items and 1 loads English items; any other value leaves the list without an
	 * adapter.
	 */
	int language;
	String itemValue;
	TypedArray aImages = null;
	TypedArray bImages = null;
	TypedArray cImages = null;
	TypedArray dImages = null;
	TypedArray eImages = null;
	/**
	 * Only the chosen category's array is obtained, and this field aliases it so onDestroy can
	 * recycle it without knowing which one it was.
	 */
	TypedArray letterArray = null;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	ImageListAdapter adapter;
	TextView titleView;
	//Ad Code
	int clickCount;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_list_page);

		Bundle params = new Bundle();
		params.putString("npa", "1");
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		prefs = getSharedPreferences("ImageLetter", 0);
		prefsEditor = prefs.edit();
		listView = (ListView) findViewById(R.id.listView);
		titleView = (TextView) findViewById(R.id.titleView);
		Bundle bundle = getIntent().getExtras();
		itemPosition = bundle.getInt("itempos");
		itemValue = bundle.getString("itemvalue");
		language = bundle.getInt("language");
		titleView.setText(itemValue);

		// Positions 0 to 4 each store a letter under "Letter" in the ImageLetter preferences and
		// open that category's image array; any other position leaves letterArray null.
		if (itemPosition == 0) {
			prefsEditor.putString("Letter", "a");
			prefsEditor.commit();
			aImages = getResources().obtainTypedArray(R.array.a_images);
			aImages.getDrawable(0);
			letterArray = aImages;
		} else if (itemPosition == 1) {
			prefsEditor.putString("Letter", "b");
			prefsEditor.commit();
			bImages = getResources().obtainTypedArray(R.array.b_images);
			bImages.getDrawable(0);
			letterArray = bImages;
		} else if (itemPosition == 2) {
			prefsEditor.putString("Letter", "c");
			prefsEditor.commit();
			cImages = getResources().obtainTypedArray(R.array.c_images);
			cImages.getDrawable(0);
			letterArray = cImages;

		} else if (itemPosition == 3) {
			prefsEditor.putString("Letter", "d");
			prefsEditor.commit();
			dImages = getResources().obtainTypedArray(R.array.d_images);
			dImages.getDrawable(0);
			letterArray = dImages;
		} else if (itemPosition == 4) {
			prefsEditor.putString("Letter", "e");
			prefsEditor.commit();
			eImages = getResources().obtainTypedArray(R.array.e_images);
			eImages.getDrawable(0);
			letterArray = eImages;
		}

		database = new FortDatabase(this);

		if (language == 0) {

			// The database categories are one-based, so list position 2 asks for category 3.
			items = database.getMarathiItems(itemPosition + 1);
			adapter = new ImageListAdapter(this, items, letterArray);
			listView.setAdapter(adapter);
		} else if (language == 1) {

			items = database.getEnglishItems(itemPosition + 1);
			adapter = new ImageListAdapter(this, items, letterArray);
			listView.setAdapter(adapter);
		}

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String itemValue;
				Intent i;
				// Every tap counts. On the fifth tap the interstitial is shown in place of the
				// detail screen, and the count resets. If isAdReady is
				// false at five, that tap opens the detail and the count resets all the same.
				clickCount++;
				if (clickCount == 5) {
					// Show the interstitial
					if (AdHelper.isAdReady()) {
						AdHelper.showAd();
						clickCount = 0;
						return;
					}
					clickCount = 0;
					// Otherwise open the detail activity
					itemValue = (String) listView.getItemAtPosition(position);
					i = new Intent(AllEmpire.this,
							EmpireDetail.class);
				} else {
					itemValue = (String) listView.getItemAtPosition(position);
					i = new Intent(AllEmpire.this,
							EmpireDetail.class);
				}
				// EmpireDetail reads these four extras under the same keys; "position" carries the
				// category, not the tapped row.
				i.putExtra("lstpos", position);
				i.putExtra("position", itemPosition);
				i.putExtra("lstval", itemValue);
				i.putExtra("lang", language);
				startActivity(i);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The adapter reads its images from letterArray while the screen lives, so it is recycled here.
		if (letterArray != null) {
			letterArray.recycle();
		}
	}

	public class ImageListAdapter extends BaseAdapter {
		LayoutInflater inflater;
		List items;
		Context context;
		TypedArray resourceIds;

		private class ImageHolder {
			protected TextView title;
			protected ImageView thumbnail;
		}

		/**
		 * Doubles the sample size while both halves of the image still exceed the request. For a
		 * 400×300 image and a 70×70 request the halves are 200 and 150: at 1 both exceed 70,
		 * giving 2; at 2 they are 100 and 75, giving 4; at 4 the height half is 37, so 4 is
		 * returned and the bitmap decodes to about 100×75.
		 */
		public int calculateInSampleSize(BitmapFactory.Options options,
				int reqWidth, int reqHeight) {
			final int height = options.outHeight;
			final int width = options.outWidth;
			int inSampleSize = 1;

			if (height > reqHeight || width > reqWidth) {

				final int halfHeight = height / 2;
				final int halfWidth = width / 2;

				while ((halfHeight / inSampleSize) > reqHeight
						&& (halfWidth / inSampleSize) > reqWidth) {
					inSampleSize *= 2;
				}
			}

			return inSampleSize;
		}

		/**
		 * Decodes twice. The first pass, with inJustDecodeBounds set, only fills in the image's
		 * width and height, which feed calculateInSampleSize; the second pass decodes the pixels
		 * at that reduced size.
		 */
		public Bitmap decodeSampledBitmap(Resources res, int resId,
				int reqWidth, int reqHeight) {

			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(res, resId, options);
			options.inSampleSize = calculateInSampleSize(options, reqWidth,
					reqHeight);
			options.inJustDecodeBounds = false;
			return BitmapFactory.decodeResource(res, resId, options);
		}

		public ImageListAdapter(Context context, List items,
				TypedArray resourceIds) {
			this.context = context;
			this.items = items;
			this.resourceIds = resourceIds;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

		/**
		 * Decodes the thumbnail again on every call, recycled rows included, with a 70×70 target.
		 */
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ImageHolder holder = new ImageHolder();
			if (view == null) {
				view = inflater.inflate(R.layout.image_item_layout, null, true);
				holder.title = (TextView) view.findViewById(R.id.itemTitleView);
				holder.thumbnail = (ImageView) view
						.findViewById(R.id.itemThumbnailView);
				view.setTag(holder);
			} else
				holder = (ImageHolder) view.getTag();

			// The cast requires every item from FortDatabase to be a string.
			holder.title.setText((CharSequence) items.get(position));
			// The image array is indexed by the same position as the item list, so its entries
			// must follow the order of the database titles; 0 is the fallback id when the entry is
			// not a resource.
			Bitmap decodedResource = decodeSampledBitmap(this.context.getResources(), resourceIds.getResourceId(position, 0), 70, 70);
			holder.thumbnail.setImageBitmap(decodedResource);
			return view;
		}
	}
}
