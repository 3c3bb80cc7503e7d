/*
 * Shows an intro page above a three-field sign-up form, and uploads what is entered. onCreate
 * binds the views, loads wombat_intro.html from the assets into the WebView with the progress-bar
 * client, and sets the bold font on the label and buttons. It then installs two click handlers.
 * Back plays the fade and finishes the screen. Submit reads the fields into one text block and
 * passes it to Utils.uploadRegistrationToS3 on a background task; on success the fields are
 * cleared and a confirmation toast shows, and on error the exception text is shown as a toast.
 */
package selvolia.com.elixirchallenge.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amazonaws.services.s3.model.PutObjectResult;
import com.nanotasks.BackgroundWork;
import com.nanotasks.Completion;
import com.nanotasks.Tasks;

import selvolia.com.elixirchallenge.R;
import selvolia.com.elixirchallenge.utils.CustomWebViewClient;
import selvolia.com.elixirchallenge.utils.Utils;

public class WombatActivity extends AppCompatActivity {
    @Bind(R.id.wombatIntroWebView) WebView wombatIntroWebView;
    @Bind(R.id.wombatInstructionsTextView) TextView wombatInstructionsTextView;
    @Bind(R.id.wombatBackButton) Button wombatBackButton;
    @Bind(R.id.wombatSubmitButton) Button wombatSubmitButton;
    @Bind(R.id.wombatNameEditText) EditText wombatNameEditText;
    @Bind(R.id.wombatCompanyEditText) EditText wombatCompanyEditText;
    @Bind(R.id.wombatEmailEditText) EditText wombatEmailEditText;
    @Bind(R.id.progressLoading)
    ProgressBar progressLoading;

    /**
     * One animation instance, reused by both buttons.
     */
    private AlphaAnimation mButtonClickAnimation = new AlphaAnimation(1F, 0.8F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wombat);
        ButterKnife.bind(this);

        // Only the default font size is changed here; encoding and text zoom keep the WebView's
        // own settings.
        wombatIntroWebView.getSettings().setDefaultFontSize(12);

        // Attached before loadUrl so the client is in place for the intro page's load.
        wombatIntroWebView.setWebViewClient(new CustomWebViewClient(progressLoading));
        wombatIntroWebView.loadUrl("file:///android_asset/wombat_intro.html");

        Typeface tfBold = Utils.getGothamBold(this);

        wombatInstructionsTextView.setTypeface(tfBold);
        wombatBackButton.setTypeface(tfBold);
        wombatSubmitButton.setTypeface(tfBold);

        wombatBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(mButtonClickAnimation);
                finish();
            }
        });

        wombatSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(mButtonClickAnimation);
                // The field text is read here on the main thread and captured in final strings, so
                // the background work never touches the views.
                final String name = wombatNameEditText.getText().toString();
                String company = wombatCompanyEditText.getText().toString();
                String email = wombatEmailEditText.getText().toString();
                // Builds three "label: value" lines; name x, company y and email z@w give "name:
                // x\ncompany: y\nemail: z@w". An empty field still gives its label with nothing
                // after the colon.
                final String dataForFile = "name: " + name
                        + "\n" + "company: " + company
                        + "\n" + "email: " + email;

                // Runs the upload off the main thread with this activity as context; the
                // PutObjectResult only decides which callback runs and is not read.
                Tasks.executeInBackground(WombatActivity.this, new BackgroundWork<PutObjectResult>() {
                    @Override
                    public PutObjectResult doInBackground() throws Exception {
                        return Utils.uploadRegistrationToS3(dataForFile, WombatActivity.this);
                    }
                }, new Completion<PutObjectResult>() {
                    @Override
                    public void onSuccess(Context context, PutObjectResult putObjectResult) {
                        // The fields are cleared only after a successful upload, so after a
                        // failure the input stays for another try.
                        wombatNameEditText.setText("");
                        wombatCompanyEditText.setText("");
                        wombatEmailEditText.setText("");
                        Toast.makeText(WombatActivity.this, getString(R.string.submit_successful), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Context context, Exception e) {
                        // The stack trace goes to standard error and the exception's toString is
                        // shown briefly, while the entered text is left in place.
                        e.printStackTrace();
                        Toast.makeText(WombatActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
