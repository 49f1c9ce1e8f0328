package it.TaltaNor.games.tutti;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.ads.AdView;

/**
 * Loads the chosen game page into a full-screen WebView, with an ad banner and a waiting dialog.
 */
public class GameActivity extends Activity {
	
	//la stringa x Link nel metodo oncreate
	public static String[] linkvt;
		
		
	// creare oggetto Handler che gestira' la coda dei messaggi per schedulare il Runnable
	private Handler mHandler = new Handler();
	
	private Runnable r;
	
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, which is why this runs before
		// it is called.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		// link dei giochi dalle resources
		linkvt = getResources().getStringArray(R.array.links_value) ;
		
	
		setContentView(R.layout.web);
		
		WebView webview = (WebView) findViewById(R.id.webview); //webview code
		AdView adView = (AdView)this.findViewById(R.id.adView); //ad banner
		WebSettings webSettings = webview.getSettings(); //webview code
		webSettings.setJavaScriptEnabled(true); //abilita javascript
		webview.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
			setProgress(progress * 100); //aggiorna la barra di progresso
			
				}
			});                                                  
		
		
		
		
	    // permette di aprire nuovi link all'interno dell'applicazione senza usare un browser
		webview.setWebViewClient(new WebViewClient() 
		{
	    	// A load error only shows a short toast, and the activity stays open.
	    	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl )
			{
		    	Toast.makeText( GameActivity.this, "Oh no! " + description,
		    	Toast.LENGTH_SHORT).show();         
		   }
        });
		
		final ProgressDialog progress = ProgressDialog.show(this, " Loading game... ",
	    " Please wait !", false); 
		
		
		
	 	// GalleryView.p is a resource row from indici, so links_value must have an entry at that
	 	// row.
	 	webview.loadUrl(linkvt[GalleryView.p]);//carica la pagina del gioco scelto
     	 			r = new Runnable(){
					@Override
					public void run() {
							progress.dismiss(); //chiude il dialogo di attesa
					}
				};
				// The dialog closes after a fixed 5000 ms, whether or not the page has finished
				// loading.
				mHandler.postDelayed(r, 5000);
		 
	
	}

	// leaving within the 5000 ms closes the waiting dialog now, and the delayed dismiss is dropped
	@Override
	protected void onDestroy() {
		mHandler.removeCallbacks(r);
		r.run();
		super.onDestroy();
	}

}
