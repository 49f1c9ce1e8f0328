/*
 * Lists puzzle games in a horizontal Gallery and shows a title and three description lines for the
 * one in focus. ImageAdapter turns each drawable in pics into a picture, and indici maps the
 * matching gallery position to a row shared by four string-array resources, so pics, indici and
 * ItemsInGallery have to keep the same length of 14. Taps, selection changes and the arrow buttons
 * all write that row's texts into the two text views. CurrentIndex is shared by the selection
 * handler and the arrows, GalleryView.p gets the row on tap or selection, and play launches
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

public class GalleryViewPuzzle extends Activity
{
    
    
    /**
     * Has to match the 14 drawables in pics; the arrows use it to wrap, so going right from
     * position 13 returns to 0.
     */
    private static int ItemsInGallery = 14;
    private static int CurrentIndex = 0;
    
    public static Integer[] pics = {R.drawable.babel,R.drawable.blackbird,
    	                            R.drawable.blockedcar,R.drawable.bubbleswap,
    	                            R.drawable.capitals,R.drawable.colorbombs,
    	                            R.drawable.colourcats,R.drawable.crazyalph,
    	                            R.drawable.cross_match,R.drawable.dadi_swap,
    	                            R.drawable.memory,R.drawable.reversed,R.drawable.rightplace,
    	                            R.drawable.squarebox};
    /**
     * One string-array row per gallery position, in the same order as pics: position 0 reads row 2
     * and position 13 reads row 49. Every value has to exist as an index in all four arrays.
     */
    int indici[] = {2,4,6,9,10,12,13,16,17,18,34,40,41,49};
    /**
     * Static, so every instance of this activity shares these arrays; each onCreate fills them
     * again from resources.
     */
    private static String[] descrizvt, descrizvt_eng, descrizvt_esp,
			titolivt;
    TextView desc,tit;
    
    ImageButton play,right,left;
    
    
     ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.main);
      // Clears the shared GalleryView.p; the tap and selection handlers below then set it to the
      // current row.
      GalleryView.p=0;
      final Gallery ga = (Gallery)findViewById(R.id.Gallery01);
       tit=(TextView)findViewById(R.id.title);
       desc= (TextView)findViewById(R.id.desc);
       
       play=(ImageButton)findViewById(R.id.play);
       right=(ImageButton)findViewById(R.id.right);
       left=(ImageButton)findViewById(R.id.left);
       
      ga.setAdapter(new ImageAdapter(this));
      
      // The handlers read the same row from all four arrays, so all four need an entry at every
      // value listed in indici, up to 49.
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
            // A tap stores the row and shows its title and the three description lines joined by
            // newlines; tapping position 10 shows row 34.
            GalleryView.p=indici[position];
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
		   	    // CurrentIndex follows every selection change, so the next arrow press moves on
		   	    // from the picture selected last rather than from an older position.
		   	    GalleryView.p=indici[position];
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
            // Launches GameActivity with an intent that holds no extras.
            Intent intent = new Intent(GalleryViewPuzzle.this, GameActivity.class);
            startActivity(intent);
             
            
         }
      });
      
      left.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
        	if(GalleryView.p>0){
        	GalleryView.p--;
        	desc.setText(descrizvt[indici[GalleryView.p]] +
                "\n" + descrizvt_eng[indici[GalleryView.p]] +
                "\n" + descrizvt_esp[indici[GalleryView.p]]);
                tit.setText(titolivt[indici[GalleryView.p]]);}
        	
         }
      });

      
      right.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
        	if(GalleryView.p<4){
        	GalleryView.p++;
        	desc.setText(descrizvt[indici[GalleryView.p]] +
                "\n" + descrizvt_eng[indici[GalleryView.p]] +
                "\n" + descrizvt_esp[indici[GalleryView.p]]);
                tit.setText(titolivt[indici[GalleryView.p]]);}
         }
      });

      // Moves one item forward, wrapping from 13 back to 0, scrolls the gallery there with
      // animation and writes the new item's texts.
      right.setOnClickListener(new View.OnClickListener()
      {
         public void onClick(View v)
         {
            CurrentIndex++;
            if (CurrentIndex > ItemsInGallery-1)
               CurrentIndex = 0;
            ga.setSelection(CurrentIndex,true);
            desc.setText(descrizvt[indici[CurrentIndex]]+
            		                              "\n" + descrizvt_eng[indici[CurrentIndex]] +        "\n" + descrizvt_esp[indici[CurrentIndex]]);
            tit.setText(titolivt[indici[CurrentIndex]]);
         }
      });
      
      
      // Moves one item back; from 0 it becomes -1, wraps to ItemsInGallery-1 = 13, and then that
      // item is selected and its texts are shown.
      left.setOnClickListener(new View.OnClickListener()
      {
         public void onClick(View v)
         {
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

   /**
    * Non-static inner class, so obtainStyledAttributes resolves to the enclosing activity's method
    * and its theme.
    */
   public class ImageAdapter extends BaseAdapter
   {
      int imageBackground;
      private Context ctx;

      public ImageAdapter(Context c)
      {
         ctx =c ;
         TypedArray ta = obtainStyledAttributes(R.styleable.Gallery1);
         // Takes the galleryItemBackground attribute from the theme, falling back to id 1 when the
         // attribute is not set; the TypedArray is recycled only after this read.
         imageBackground =ta.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 1);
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
         // Items are identified by position alone, boxed as an Integer here and returned as a long
         // by getItemId.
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
         // Makes a new 240 by 240 pixel ImageView for each call, centre-cropping pics[position]
         // and setting the themed background, and returns it to the Gallery.
         ImageView iv = new ImageView(ctx);
         iv.setImageResource(pics[position]);
         iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
         iv.setLayoutParams(new Gallery.LayoutParams(240,240));
         iv.setBackgroundResource(imageBackground);
         return iv;
      }

   }
   
   
}
