/*
 * Shows an instructions page in a WebView, with a back button that closes the screen. onCreate
 * binds the views, sets the bold font and click handler, and sets UTF-8 encoding and 70% text
 * zoom. It then attaches a CustomWebViewClient holding the progress bar and starts a background
 * download through Utils.downloadFileFromS3. If the download returns a file, the WebView loads it
 * from disk; if the download throws, loadLocalWebView shows the copy in the app's assets instead.
 */
package selvolia.com.elixirchallenge.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nanotasks.BackgroundWork;
import com.nanotasks.Completion;
import com.nanotasks.Tasks;

import selvolia.com.elixirchallenge.R;
import selvolia.com.elixirchallenge.utils.CustomWebViewClient;
import selvolia.com.elixirchallenge.utils.Utils;

import java.io.File;

public class BeamOlympicsActivity extends AppCompatActivity {
    @Bind(R.id.beamOlympicsBackButton) Button beamOlympicsBackButton;
    @Bind(R.id.beamOlympicsWebView) WebView beamOlympicsWebView;
    @Bind(R.id.progressLoading)
    ProgressBar progressLoading;

    /**
     * Fades a tapped button from full to 80% opacity; the one instance is reused on every click.
     */
    private AlphaAnimation mButtonClickAnimation = new AlphaAnimation(1F, 0.8F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beam_olympics);
        // Must come after setContentView, because binding looks the ids up in the inflated layout;
        // every bound field is null until this runs.
        ButterKnife.bind(this);

        Typeface tfBold = Utils.getGothamBold(this);
        beamOlympicsBackButton.setTypeface(tfBold);

        beamOlympicsBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(mButtonClickAnimation);
                // finish closes this screen, so the user returns to the activity that started it.
                finish();
            }
        });

        WebSettings webSettings = beamOlympicsWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setTextZoom(70);

        // Attached before any loadUrl call, so the client is in place for the first page load,
        // whichever branch makes it.
        beamOlympicsWebView.setWebViewClient(new CustomWebViewClient(progressLoading));

        // doInBackground runs off the main thread, and only the completion callbacks touch the
        // WebView, so the page is loaded once the download outcome is known.
        Tasks.executeInBackground(this, new BackgroundWork<File>() {
            @Override
            public File doInBackground() throws Exception {
                return Utils.downloadFileFromS3("instructions",".html", BeamOlympicsActivity.this);
            }
        }, new Completion<File>() {
            @Override
            public void onSuccess(Context context, File instructionsFile) {
                beamOlympicsWebView.loadUrl("file:///" + instructionsFile);
            }

            @Override
            public void onError(Context context, Exception e) {
                // Fall back to the bundled copy when the download fails
                loadLocalWebView();
            }
        });
    }

    /**
     * Loads beam_instructions.html through the android_asset URL prefix; it is called only from
     * the download's error branch.
     */
    private void loadLocalWebView() {
        beamOlympicsWebView.loadUrl("file:///android_asset/beam_instructions.html");
    }
}
