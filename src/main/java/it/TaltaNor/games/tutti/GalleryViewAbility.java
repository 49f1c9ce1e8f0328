/*
 * Same image gallery as GalleryView, but limited to a subset of 29 games. Gallery positions 0 to
 * 28 are translated through indici into positions of the full list. This keeps the shared title
 * and description arrays and the static GalleryView.p on full-list indexes, while CurrentIndex
 * stays a local gallery position. onCreate resets GalleryView.p and attaches the adapter and
 * listeners, and Play starts GameActivity.
 */
package it.TaltaNor.games.tutti;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class GalleryViewAbility extends Activity {

	private static String[] titolivt;

	private static String[] descrizvt;
	private static String[] descrizvt_eng;
	private static String[] descrizvt_esp;

	/**
	 * Equals pics.length and indici.length (29), which is the range the buttons wrap around.
	 */
	private static int ItemsInGallery =29;
	private static int CurrentIndex = 0;

	// Array array image resource
	public static Integer[] pics = { R.drawable.angel_devil,

	R.drawable.babyjump, 

	R.drawable.blozze, R.drawable.bubblenumbers,
		
		R.drawable.cloudmemory,

		R.drawable.copter,

		R.drawable.crabjump,

		R.drawable.dogjump,

		R.drawable.dropflower,

		R.drawable.faceguess,

		R.drawable.fastcount,

		R.drawable.fillit,

		R.drawable.flykiller,

		R.drawable.gold_researcher,

		R.drawable.junglefrog,

		R.drawable.mathbalance,

		R.drawable.mathpop,

		R.drawable.megatower,

		R.drawable.monkeyjump,

		R.drawable.monstercups,


		R.drawable.popballoons,

		R.drawable.pushball,

		R.drawable.shutducks,

		R.drawable.skateduck,

		R.drawable.slotmachine,

		R.drawable.smallstars,

		R.drawable.spacerings,

		R.drawable.spaceworm,

		R.drawable.spyskull};

	ImageView imageView;
	ImageButton right;
	ImageButton left;
	TextView tit;
	TextView desc;
	ImageButton play;
	
	// Position of each gallery item in the full game list
	int indici[]={0,3,7,8,11,14,15,19,20,21,22,24,26,28,29,31,32,33,35,36,38,39,42,43,44,45,46,47,48};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Clears the shared index left by an earlier screen, so it starts at the first full-list
		// game.
		GalleryView.p=0;
		Gallery ga = (Gallery) findViewById(R.id.Gallery01);

		tit = (TextView) findViewById(R.id.title);
		desc = (TextView) findViewById(R.id.desc);
		play = (ImageButton) findViewById(R.id.play);
		right = (ImageButton) findViewById(R.id.right);
		left = (ImageButton) findViewById(R.id.left);

		ga.setAdapter(new ImageAdapter(this));



		
		// These arrays are indexed by indici values, which go up to 48, so they need at least 49
		// entries.
		descrizvt = getResources().getStringArray(R.array.descriz_values);
		descrizvt_eng = getResources().getStringArray(R.array.describe_values);
		descrizvt_esp = getResources().getStringArray(R.array.descrives_values);
		titolivt = getResources().getStringArray(R.array.titoli_value);

		ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Stores the full-list index, not the gallery position. For example, tapping
				// position 2 sets p to 7.
				GalleryView.p = indici[position];
				desc.setText(descrizvt[indici[position]] + "\n"
						+ descrizvt_eng[indici[position]] + "\n"
						+ descrizvt_esp[indici[position]]);
				tit.setText(titolivt[indici[position]]);

			}
		});
		
		ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView parent, View view,
					int position, long id) {

				// p and CurrentIndex hold different things here: CurrentIndex keeps the gallery
				// position for the buttons, and p keeps the mapped full-list index.
				GalleryView.p = indici[position];
				CurrentIndex = position;
				desc.setText(descrizvt[indici[CurrentIndex]] + "\n"
						+ descrizvt_eng[indici[CurrentIndex]] + "\n"
						+ descrizvt_esp[indici[CurrentIndex]]);
				tit.setText(titolivt[indici[CurrentIndex]]);

			}

			@Override
			public void onNothingSelected(AdapterView parent) {

			}
		});

		play.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent;
				intent = new Intent(GalleryViewAbility.this, GameActivity.class);
				startActivity(intent);

			}

		});

		left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (GalleryView.p > 0) {
					GalleryView.p--;

					desc.setText(descrizvt[indici[GalleryView.p]] + "\n" + descrizvt_eng[indici[GalleryView.p]] + "\n"
							+ descrizvt_esp[indici[GalleryView.p]]);
					tit.setText(titolivt[indici[GalleryView.p]]);

				}

			}

		});

		right.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (GalleryView.p < 4 ) {
					GalleryView.p++;

					desc.setText(descrizvt[indici[GalleryView.p]] + "\n" + descrizvt_eng[indici[GalleryView.p]] + "\n"
							+ descrizvt_esp[indici[GalleryView.p]]);
					tit.setText(titolivt[indici[GalleryView.p]]);

				}

			}

		});

		// Right button: steps the gallery position, wrapping from 28 to 0, scrolls there, then
		// shows the texts for its indici entry; for position 28 that is index 48.
		right.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				CurrentIndex++;

				if (CurrentIndex > ItemsInGallery - 1)
					CurrentIndex = 0;

				ga.setSelection(CurrentIndex, true);

				desc.setText(descrizvt[indici[CurrentIndex]] + "\n"
						+ descrizvt_eng[indici[CurrentIndex]] + "\n"
						+ descrizvt_esp[indici[CurrentIndex]]);
				tit.setText(titolivt[indici[CurrentIndex]]);

			}

		});

		// Left button: wraps from 0 to 28 and looks up the texts through indici the same way.
		left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				CurrentIndex--;

				if (CurrentIndex < 0)
					CurrentIndex = ItemsInGallery - 1;

				ga.setSelection(CurrentIndex, true);

				desc.setText(descrizvt[indici[CurrentIndex]] + "\n"
						+ descrizvt_eng[indici[CurrentIndex]] + "\n"
						+ descrizvt_esp[indici[CurrentIndex]]);
				tit.setText(titolivt[indici[CurrentIndex]]);

			}

		});

	}

	/**
	 * Adapter over the 29-entry pics, where positions are gallery positions, not full-list ones.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context ctx;
		int imageBackground;

		public ImageAdapter(Context c) {
			ctx = c;
			// Same themed background lookup as the full gallery, with 1 as the fallback id.
			TypedArray ta = obtainStyledAttributes(R.styleable.Gallery1);
			imageBackground = ta.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 1);
			ta.recycle();
		}

		@Override
		public int getCount() {
			return pics.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Makes a new cropped 240 by 240 image on each call.
			ImageView iv = new ImageView(ctx);
			iv.setImageResource(pics[position]);
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			iv.setLayoutParams(new Gallery.LayoutParams(240, 240));
			iv.setBackgroundResource(imageBackground);

			return iv;
		}
	}
}
