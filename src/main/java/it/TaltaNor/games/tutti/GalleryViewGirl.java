/*
 * Shows a gallery of game images where picking an item, by tap, by scrolling or by the arrow
 * buttons, writes that item's title and its three descriptions from shared string arrays into two
 * text views. The position is turned into a row of those arrays through indici, and that row is
 * also stored in GalleryView.p. The static CurrentIndex is shared by the selection listener and
 * the arrow handlers, so the arrows carry on from wherever the user scrolled. Play then starts
 * GameActivity.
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

public class GalleryViewGirl extends Activity
{
    /**
     * Must equal pics.length, because the arrow handlers wrap using this value rather than the
     * adapter count.
     */
    private static int ItemsInGallery = 1;
    /**
     * Static, so it outlives this activity instance and starts at the last position when the
     * screen is opened again.
     */
    private static int CurrentIndex = 0;
    
    /**
     * The adapter reports pics.length items and indexes this array by gallery position, so pics
     * and indici must stay the same length.
     */
    public static Integer[] pics = {R.drawable.firstkisses};
    /**
     * Maps each gallery position to a row of the shared string arrays: firstkisses is row 25.
     */
    int indici[] = {25};
    /**
     * Filled in onCreate and read at the row from indici, so each array needs at least 26 entries
     * for row 25.
     */
    private static String[] descrizvt, descrizvt_eng, descrizvt_esp,
			titolivt;
    TextView desc,tit;
    
    ImageButton play,right,left;

    @Override
    public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.main);
      // GalleryView.p holds 0 until the first selection or click replaces it with the chosen row.
      GalleryView.p=0;
      final Gallery ga = (Gallery)findViewById(R.id.Gallery01);
       tit=(TextView)findViewById(R.id.title);
       desc= (TextView)findViewById(R.id.desc);
       
       play=(ImageButton)findViewById(R.id.play);
       right=(ImageButton)findViewById(R.id.right);
       left=(ImageButton)findViewById(R.id.left);
       
      ga.setAdapter(new ImageAdapter(this));
      
      descrizvt = getResources().getStringArray(R.array.descriz_values);
		descrizvt_eng = getResources().getStringArray(R.array.describe_values);
		descrizvt_esp = getResources().getStringArray(R.array.descrives_values);
		titolivt = getResources().getStringArray(R.array.titoli_value);

      ga.setOnItemClickListener(new AdapterView.OnItemClickListener()
      {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position,
               long id)
         {
            GalleryView.p=indici[position];
            // The three descriptions are joined with newlines, Italian first, then English, then
            // Spanish.
            desc.setText(descrizvt[indici[position]] +
            		                              "\n" + descrizvt_eng[indici[position]] +
                                                  "\n" + descrizvt_esp[indici[position]]);
            tit.setText(titolivt[indici[position]]);
         }
      });
     
      ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
      {
		@Override
            public void onItemSelected(AdapterView parent, View view, int position,
                  long id)
            {
		   	    GalleryView.p=indici[position];
                // This keeps the arrow handlers in step with scrolling: after a fling to position
                // 3 in a larger gallery, right would go to 4.
                CurrentIndex = position;
                desc.setText(descrizvt[indici[CurrentIndex]]+ "\n" + descrizvt_eng[indici[CurrentIndex]] +        "\n" + descrizvt_esp[indici[CurrentIndex]]);
                tit.setText(titolivt[indici[CurrentIndex]]);
            }

		@Override
		public void onNothingSelected(AdapterView parent) {
		}
      });
      
      play.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            Intent intent = new Intent(GalleryViewGirl.this, GameActivity.class);
            startActivity(intent);
         }
      });

      right.setOnClickListener(new View.OnClickListener()
      {
         public void onClick(View v)
         {
            // Wraps at the ends: with ItemsInGallery = 1, 0 becomes 1, which is greater than 0, so
            // it returns to 0 and the index never moves.
            CurrentIndex++;
            if (CurrentIndex > ItemsInGallery-1)
               CurrentIndex = 0;
            // Setting the selection with animation can fire onItemSelected again, and that
            // listener writes the same text, so the explicit update below gives the same result.
            ga.setSelection(CurrentIndex,true);
            desc.setText(descrizvt[indici[CurrentIndex]]+
            		                              "\n" + descrizvt_eng[indici[CurrentIndex]] +        "\n" + descrizvt_esp[indici[CurrentIndex]]);
            tit.setText(titolivt[indici[CurrentIndex]]);
         }
      });
      
      left.setOnClickListener(new View.OnClickListener()
      {
         public void onClick(View v)
         {
            // Going below 0 wraps to the last item, ItemsInGallery - 1, which is 0 here.
            CurrentIndex--;
            if (CurrentIndex < 0)
               CurrentIndex = ItemsInGallery-1;
            ga.setSelection(CurrentIndex,true);
            desc.setText(descrizvt[indici[CurrentIndex]]+
            		                              "\n" + descrizvt_eng[indici[CurrentIndex]] +        "\n" + descrizvt_esp[indici[CurrentIndex]]);
            tit.setText(titolivt[indici[CurrentIndex]]);
         }
      });
   }

   public class ImageAdapter extends BaseAdapter
   {
      int imageBackground;
      private Context ctx;

      public ImageAdapter(Context c)
      {
         ctx =c ;
         // This calls the enclosing activity's obtainStyledAttributes, because ImageAdapter is an
         // inner class.
         TypedArray ta = obtainStyledAttributes(R.styleable.Gallery1);
         // If the theme lacks galleryItemBackground, 1 is used as the resource id.
         imageBackground =ta.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 1);
         // Recycling returns the TypedArray to the framework, so it must not be read after this
         // line.
         ta.recycle();
      }
      @Override
      public int getCount()
      {
         return pics.length;
      }

      @Override
      public Object getItem(int position)
      {
         // The boxed position is returned, not the drawable id.
         return position;
      }

      @Override
      public long getItemId(int position)
      {
         return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {
         // convertView is ignored, so each call builds a new ImageView.
         ImageView iv = new ImageView(ctx);
         iv.setImageResource(pics[position]);
         iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // Gallery.LayoutParams takes pixels, so every item is 240 by 240 pixels whatever the
         // screen density.
         iv.setLayoutParams(new Gallery.LayoutParams(240,240));
         iv.setBackgroundResource(imageBackground);
         return iv;
      }
   }
}
