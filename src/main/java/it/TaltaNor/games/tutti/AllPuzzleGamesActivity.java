/*
 * Shows a fixed list of six category labels and opens a gallery screen for the tapped one.
 * onCreate fills a ListView from a string array through an ArrayAdapter that uses the row layout.
 * A click listener then maps the row position to one gallery activity and starts it with an
 * explicit Intent.
 */
package it.TaltaNor.games.tutti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.ads.AdView;

/**
 * It is responsible for show category selection list.
 */
public class AllPuzzleGamesActivity extends Activity {
   
	private ListView ls=null;
	private AdView ad=null;
	
	 @Override
    public void onCreate(Bundle icicle) {
        
		super.onCreate(icicle);
		setContentView(R.layout.gallery);
		
	    // Order matters because the click switch below uses these positions: 0 opens GalleryView,
	    // 1 GalleryViewAbility, 2 GalleryViewPuzzle, 3 GalleryViewCards, 4 GalleryViewSport and 5
	    // GalleryViewGirl. If you add or reorder a label, change the switch to match.
	    String[] values = new String[] { "All Games",
	            "Ability Games", "Puzzle Games", "Card Games","Sports Games",
	            "Girl Games"
	        };
	    ls = (ListView)findViewById(R.id.listav);
	    
	    ad = (AdView)findViewById(R.id.adView3);
	   
	   //List adaper
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	            R.layout.rowlayout, R.id.label, values);
	        ls.setAdapter(adapter);
	        
	        
	ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {                   

		@Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {    
            
            Intent intent;
            // position is the row index in values, and any position outside 0 to 5 falls back to
            // GalleryView.
            switch(position)
            {
            case 0:
             intent = new Intent(getApplicationContext(), GalleryView.class);
             startActivity(intent);
     break;
            case 1:
             intent = new Intent(getApplicationContext(), GalleryViewAbility.class);
             startActivity(intent);
     break;
            case 2:
            	intent = new Intent(getApplicationContext(), GalleryViewPuzzle.class);
             startActivity(intent);
     break;
            case 3:
            	intent = new Intent(getApplicationContext(), GalleryViewCards.class);
             startActivity(intent);
     break;
            case 4:
            	intent = new Intent(getApplicationContext(), GalleryViewSport.class);
             startActivity(intent);
     break;
            case 5:
            	intent = new Intent(getApplicationContext(), GalleryViewGirl.class);
             startActivity(intent);
     break;
       default:
        intent = new Intent(getApplicationContext(), GalleryView.class);
               startActivity(intent); 
     break;
            }
         
        }   
   });	   
	   	   	    
	}	
	
}
