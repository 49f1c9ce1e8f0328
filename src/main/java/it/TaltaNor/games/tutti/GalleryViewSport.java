/*
 * Shows a sideways gallery of four game images and, for the item in focus, a title and a
 * description in three languages taken from resource string arrays. The indici table maps each
 * gallery position to an index in those arrays. Selecting or clicking an item stores that mapped
 * index in GalleryView.p, which GameActivity later uses to pick the game link to load. The play
 * button opens GameActivity. The arrow buttons step through the items, wrapping at both ends, and
 * the current position is kept in CurrentIndex.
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

  @SuppressWarnings("deprecation")
  public class GalleryViewSport extends Activity {
	  
	
	
	
	/**
	 * Has one entry per gallery position, so it must stay the same length as pics; for example,
	 * position 2 shows the goalkeeper image with title titolivt[27].
	 */
	int[] indici = { 1,23,27,30}; //indici negli array delle risorse dei giochi mostrati nella gallery
	TextView tit; // label
	TextView desc ; // label
	 ImageButton play,right,left;
	 ImageView imageView;
	 //stringhe da inserire nel array di stringhe da compilare nel metodo onCreate
	 private static String[] descrizvt;
	 private static String[] titolivt;
	 private static String[] descrizvt_eng;
	 private static String[] descrizvt_esp;
	/**
	 * The arrow listeners wrap on this count, so it must equal pics.length and indici.length.
	 */
	private static int ItemsInGallery=4;
    /**
     * Static, so it outlives a single activity instance; onItemSelected writes it so the arrows
     * start from the item currently shown.
     */
    private static int CurrentIndex=0;
	
	public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main);
        
     
        // Until an item is selected, GameActivity would load linkvt[0].
        GalleryView.p =0;
        Gallery  ga = (Gallery) findViewById(R.id.Gallery01);
        tit=(TextView) findViewById(R.id.title);
        desc=(TextView) findViewById(R.id.desc);
        play=(ImageButton) findViewById(R.id.play);
        right=(ImageButton) findViewById(R.id.right);
        left=(ImageButton) findViewById(R.id.left);
        ga.setAdapter(new ImageAdapter(this));
        // risorse dal resource.xml e rispettive chiamate dal codice java
        descrizvt = getResources().getStringArray(R.array.descriz_values) ; 
        descrizvt_eng = getResources().getStringArray(R.array.describe_values) ;
        descrizvt_esp = getResources().getStringArray(R.array.descrives_values) ;
        titolivt = getResources().getStringArray(R.array.titoli_value) ;
       //// on Click della immagine evidenziata al centro della gallery
       // quando viene cliccato la descrizione e le label cambiano di conseguenza!  
       ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        	public void onItemClick(AdapterView<?> parent, View view,
        			int position, long id) {
        			
        			// Stores the mapped resource index, not the gallery position, because
        			// GameActivity indexes linkvt with it directly.
        			GalleryView.p = indici[position];
            	   desc.setText(descrizvt[indici[position]]+"\n"+descrizvt_eng[indici[position]]+"\n"+descrizvt_esp[indici[position]]);        
            	    tit.setText(titolivt[indici[position]]);
            	   
            		}	
			});
       	
       
       
       ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
		
    	   
    	   public void onItemSelected(AdapterView parent, View v, int position, long id) {
    		 GalleryView.p= indici[position]; //   p è una variabile globale x tutte le classi ! passato a GameActivity per il Link
    		 // Keeps the arrow buttons in step with items chosen by swiping.
    		 CurrentIndex=position;
    		
    		 desc.setText(descrizvt[indici[CurrentIndex]]+"\n"+descrizvt_eng[indici[CurrentIndex]]+"\n"+descrizvt_esp[indici[CurrentIndex]]);
    		
    		 tit.setText(titolivt[indici[CurrentIndex]]);
    		 
		
	
    	}
    	public void onNothingSelected(AdapterView parent) {
		
    	}

	
	
		});
        
        play.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
            
           
                // GameActivity reads GalleryView.p in its own onCreate, so p must be set before
                // this call.
                Intent intent = new Intent(GalleryViewSport.this,GameActivity.class);
                startActivity(intent);
               
                }}
                
                );
        
       left.setOnClickListener(new View.OnClickListener() {
    	   public void onClick(View v) {
    	        
    		   if(GalleryView.p>0)
    		   {
    			   GalleryView.p-- ;
    			   
    		  desc.setText(descrizvt[indici[GalleryView.p]]+"\n"+descrizvt_eng[indici[GalleryView.p]]+"\n"+descrizvt_esp[indici[GalleryView.p]]);
    			   
    		  tit.setText(titolivt[indici[GalleryView.p]]);
    		  
    		   }
    		   
    		   
    	   }
    	   
       });
       
       right.setOnClickListener(new View.OnClickListener() {
    	   public void onClick(View v) {
    		   if(GalleryView.p<4){
    		   GalleryView.p++;
    	 desc.setText(descrizvt[indici[GalleryView.p]]+"\n"+descrizvt_eng[indici[GalleryView.p]]+"\n"+descrizvt_esp[indici[GalleryView.p]]);
    		   
    		   tit.setText(titolivt[indici[GalleryView.p]]);
    		   
    	   }}
       }
    		   );
       
       
       
		
		
		//nuovo OnClick Listener
		right.setOnClickListener(new View.OnClickListener() { 
		    public void onClick(View v) {
		       
		    CurrentIndex++;
		 
		    // Wraps forward, for example from 3 to 4, which is greater than ItemsInGallery-1 (3),
		    // so the index returns to 0.
		    if( CurrentIndex>ItemsInGallery-1 ) CurrentIndex=0;  
		    	// Passing true asks the gallery to animate to the new item.
		    	ga.setSelection( CurrentIndex, true);
		    	
		    	desc.setText(descrizvt[indici[ CurrentIndex]]+"\n"+descrizvt_eng[indici[ CurrentIndex]]+"\n"+descrizvt_esp[indici[ CurrentIndex]]);
		    	
		    	tit.setText(titolivt[indici[ CurrentIndex]]);
		    		}
				
			
				});
		
		
		
		
		left.setOnClickListener(new View.OnClickListener() { 
		    public void onClick(View v) {
		      CurrentIndex--;
		    
		    
		         // Wraps backward, for example from 0 to -1, which becomes ItemsInGallery-1 (3).
		         if(CurrentIndex<0)  CurrentIndex=ItemsInGallery-1;  	
		    	ga.setSelection( CurrentIndex, true);
		    	
		    	
		    	 desc.setText(descrizvt[indici[ CurrentIndex]]+"\n"+descrizvt_eng[indici[ CurrentIndex]]+"\n"+descrizvt_esp[indici[ CurrentIndex]]);
		    	
		    	tit.setText(titolivt[indici[ CurrentIndex]]);
		
	
		    	}
				
			
				});
		
    	
    } //fine onCreate
   
    
    /**
     * Supplies one square image per entry of pics, using the position both as the item and as its
     * id.
     */
    public class ImageAdapter extends BaseAdapter {
    	int imageBackground; // sfondo utilizziamo quello nel xml delle attribs


		public ImageAdapter(Context c) {

			ctx = c;

		      // Reads the theme's galleryItemBackground attribute. The typed array is recycled
		      // straight after the resource id is read, because it must not be used after recycle.
		      TypedArray typArray = obtainStyledAttributes(R.styleable.Gallery1);
		      imageBackground = typArray.getResourceId(
		        R.styleable.Gallery1_android_galleryItemBackground, 1);
		      typArray.recycle();
		
			
			 }

			      


		public int getCount() {

			return pics.length;

		}

		       

		public Object getItem(int position) {

			return position;

		}        

		                

		public long getItemId(int position) {

			return position;

		}        

		        

		public View getView(int position, View convertView, ViewGroup parent) {

			// Creates a new ImageView on every call and does not reuse convertView.
			ImageView iv = new ImageView(ctx);

			iv.setImageResource(pics[position]);

			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

			// Sets a fixed 240 by 240 size, and CENTER_CROP fills it while keeping the image's
			// aspect ratio.
			iv.setLayoutParams(new Gallery.LayoutParams(240, 240));

			iv.setBackgroundResource(imageBackground); 

					

			return iv;

		}

		private Context ctx;

	}
    /**
     * Position i shows pics[i] and the texts at indici[i], so reordering one array means
     * reordering the other.
     */
    public static   Integer[] pics = {
    	
    	
            R.drawable.arcadepong,
            R.drawable.fatgirl,
            R.drawable.goalkeeper,
            R.drawable.kickups
           
    };
}
