/*
 * Shows a schedule page from the app's assets in a WebView, with a back button. onCreate binds the
 * views, sets the button's bold font and a click handler that plays the fade and finishes the
 * screen. It then sets UTF-8 encoding, a default font size of 12 and 80% text zoom, attaches the
 * progress-bar client and loads schedule.html. Nothing is downloaded here.
 */
package selvolia.com.elixirchallenge.activities;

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

import selvolia.com.elixirchallenge.R;
import selvolia.com.elixirchallenge.utils.CustomWebViewClient;
import selvolia.com.elixirchallenge.utils.Utils;

public class ScheduleActivity extends AppCompatActivity {
    @Bind(R.id.progressLoading)
    ProgressBar progressBar;
    @Bind(R.id.scheduleBackButton) Button scheduleBackButton;
    @Bind(R.id.scheduleWebView) WebView scheduleWebView;

    private AlphaAnimation mButtonClickAnimation = new AlphaAnimation(1F, 0.8F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        ButterKnife.bind(this);

        Typeface tfBold = Utils.getGothamBold(this);

        scheduleBackButton.setTypeface(tfBold);
        scheduleBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(mButtonClickAnimation);
                finish();
            }
        });

        WebSettings webSettings = scheduleWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDefaultFontSize(12);
        // Text zoom scales on top of the default size: 80 shows text at 80% of its size, so the 12
        // set above displays at about 9.6.
        webSettings.setTextZoom(80);

        // Set before loadUrl so the client is attached for this load.
        scheduleWebView.setWebViewClient(new CustomWebViewClient(progressBar));
        scheduleWebView.loadUrl("file:///android_asset/schedule.html");
    }
}
