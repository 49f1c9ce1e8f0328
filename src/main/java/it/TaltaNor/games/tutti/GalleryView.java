/*
 * Shows every game as an image in a horizontal Gallery, with a title and a three-part description
 * below, and lets the user pick one to play. ImageAdapter supplies one image for each entry of
 * pics. Tapping or selecting an image, or stepping with the left and right buttons, updates the
 * texts from four string-array resources indexed by the same position. The static p holds the
 * chosen index, which GalleryViewAbility also writes, and Play starts GameActivity.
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

public class GalleryView extends Activity {

	/**
	 * The title and description arrays are loaded in onCreate and must have an entry for every
	 * index in pics, 0 to 49, or the text lookups below throw.
	 */
	private static String[] titolivt;

	private static String[] descrizvt;
	private static String[] descrizvt_eng;
	private static String[] descrizvt_esp;

	/**
	 * Must equal pics.length (50) so that the button wrap-around lands on the first or last image.
	 */
	private static int ItemsInGallery = 50;
	/**
	 * Static, so it keeps its value across instances of this screen, and the selection listener
	 * resyncs it whenever the gallery selection changes.
	 */
	private static int CurrentIndex = 0;

	// Array array image resource
	public static Integer[] pics = { R.drawable.angel_devil,
			R.drawable.arcadepong, R.drawable.babel, R.drawable.babyjump,
			R.drawable.blackbird, R.drawable.blackjackmania,
			R.drawable.blockedcar, R.drawable.blozze,
			R.drawable.bubblenumbers, R.drawable.bubbleswap,
			R.drawable.capitals, R.drawable.cloudmemory,
			R.drawable.colorbombs, R.drawable.colourcats, R.drawable.copter,
			R.drawable.crabjump, R.drawable.crazyalph,
			R.drawable.cross_match, R.drawable.dadi_swap, R.drawable.dogjump,
			R.drawable.dropflower, R.drawable.faceguess, R.drawable.fastcount,
			R.drawable.fatgirl, R.drawable.fillit, R.drawable.firstkisses,
			R.drawable.flykiller, R.drawable.goalkeeper,
			R.drawable.gold_researcher, R.drawable.junglefrog,
			R.drawable.kickups, R.drawable.mathbalance, R.drawable.mathpop,
			R.drawable.megatower, R.drawable.memory, R.drawable.monkeyjump,
			R.drawable.monstercups,       R.drawable.pokermania,

			R.drawable.popballoons, R.drawable.pushball, R.drawable.reversed,
			R.drawable.rightplace, R.drawable.shutducks, R.drawable.skateduck,
			R.drawable.slotmachine, R.drawable.smallstars,
			R.drawable.spacerings, R.drawable.spaceworm, R.drawable.spyskull,
			R.drawable.squarebox, };

	/**
	 * Full-list index of the game last chosen. It is static and public so that other screens share
	 * it.
	 */
	public static int p = 0;
	ImageView imageView;
	ImageButton right;
	ImageButton left;
	TextView tit;
	TextView desc;
	ImageButton play;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Gallery ga = (Gallery) findViewById(R.id.Gallery01);

		tit = (TextView) findViewById(R.id.title);
		desc = (TextView) findViewById(R.id.desc);
		play = (ImageButton) findViewById(R.id.play);
		right = (ImageButton) findViewById(R.id.right);
		left = (ImageButton) findViewById(R.id.left);

		ga.setAdapter(new ImageAdapter(this));

		descrizvt = getResources().getStringArray(R.array.descriz_values);
		descrizvt_eng = getResources().getStringArray(R.array.describe_values);
		descrizvt_esp = getResources().getStringArray(R.array.descrives_values);
		titolivt = getResources().getStringArray(R.array.titoli_value);

		// A tap and a selection both show the same texts, but a tap only updates p while a
		// selection also moves CurrentIndex.
		ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				p = position;
				// Joins the three description arrays at the same index, one per line.
				desc.setText(descrizvt[position] + "\n"
						+ descrizvt_eng[position] + "\n"
						+ descrizvt_esp[position]);
				tit.setText(titolivt[position]);

			}
		});
		
		ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView parent, View view,
					int position, long id) {

				p = position;
				CurrentIndex = position;
				desc.setText(descrizvt[position] + "\n"
						+ descrizvt_eng[position] + "\n"
						+ descrizvt_esp[position]);
				tit.setText(titolivt[position]);

			}

			@Override
			public void onNothingSelected(AdapterView parent) {

			}
		});

		// Play does not put the index in the Intent. It only starts GameActivity.
		play.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent;
				intent = new Intent(GalleryView.this, GameActivity.class);
				startActivity(intent);

			}

		});

		left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (p > 0) {
					p--;

					desc.setText(descrizvt[p] + "\n" + descrizvt_eng[p] + "\n"
							+ descrizvt_esp[p]);
					tit.setText(titolivt[p]);

				}

			}

		});

		right.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (p < 49) {
					p++;

					desc.setText(descrizvt[p] + "\n" + descrizvt_eng[p] + "\n"
							+ descrizvt_esp[p]);
					tit.setText(titolivt[p]);

				}

			}

		});

		// Right button: advances one image, wrapping from 49 back to 0, scrolls the gallery there
		// with animation, then writes the title and description for the new index.
		right.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				CurrentIndex++;

				if (CurrentIndex > ItemsInGallery - 1)
					CurrentIndex = 0;

				ga.setSelection(CurrentIndex, true);

				desc.setText(descrizvt[CurrentIndex] + "\n"
						+ descrizvt_eng[CurrentIndex] + "\n"
						+ descrizvt_esp[CurrentIndex]);
				tit.setText(titolivt[CurrentIndex]);

			}

		});

		// Left button: mirrors the right one, wrapping from 0 to 49 (ItemsInGallery - 1).
		left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				CurrentIndex--;

				if (CurrentIndex < 0)
					CurrentIndex = ItemsInGallery - 1;

				ga.setSelection(CurrentIndex, true);

				desc.setText(descrizvt[CurrentIndex] + "\n"
						+ descrizvt_eng[CurrentIndex] + "\n"
						+ descrizvt_esp[CurrentIndex]);
				tit.setText(titolivt[CurrentIndex]);

			}

		});

	}

	/**
	 * Builds the gallery images straight from pics, and positions and ids are the plain array
	 * index.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context ctx;
		int imageBackground;

		public ImageAdapter(Context c) {
			ctx = c;
			// Reads the themed galleryItemBackground from the Gallery1 styleable, using 1 as the
			// fallback id when the theme does not set it. recycle then releases the TypedArray.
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
			// Makes a new 240 by 240 ImageView on each call, cropping the picture to fill and
			// adding the themed background.
			ImageView iv = new ImageView(ctx);
			iv.setImageResource(pics[position]);
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			iv.setLayoutParams(new Gallery.LayoutParams(240, 240));
			iv.setBackgroundResource(imageBackground);

			return iv;
		}
	}
}
