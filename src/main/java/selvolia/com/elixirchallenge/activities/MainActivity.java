/*
 * Shows the start menu and sends each of its three buttons to a different screen. onCreate binds
 * the views and gives the title and description the light font and the buttons the bold one. It
 * then passes each button, paired with its target activity class, to setButtonGoToActivity, which
 * installs the click handler.
 */
package selvolia.com.elixirchallenge.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import selvolia.com.elixirchallenge.R;
import selvolia.com.elixirchallenge.utils.Utils;

public class MainActivity extends AppCompatActivity {
    @Bind(R.id.menuWombatButton) Button menuWombatButton;
    @Bind(R.id.menuBeamOlympicsButton) Button menuBeamOlympicsButton;
    @Bind(R.id.menuScheduleButton) Button menuScheduleButton;
    @Bind(R.id.menuTitleTextView) TextView menuTitleTextView;
    @Bind(R.id.menuDescriptionTextView) TextView menuDescriptionTextView;

    /**
     * Shared by all three menu buttons: a tap fades the button to 80% opacity as the next screen
     * starts.
     */
    private AlphaAnimation mButtonClickAnimation = new AlphaAnimation(1F, 0.8F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        Typeface tfLight = Utils.getGothamLight(this);
        menuTitleTextView.setTypeface(tfLight);
        menuDescriptionTextView.setTypeface(tfLight);

        Typeface tfBold = Utils.getGothamBold(this);
        menuWombatButton.setTypeface(tfBold);
        menuBeamOlympicsButton.setTypeface(tfBold);
        menuScheduleButton.setTypeface(tfBold);

        setButtonGoToActivity(menuWombatButton, WombatActivity.class);
        setButtonGoToActivity(menuScheduleButton, ScheduleActivity.class);
        setButtonGoToActivity(menuBeamOlympicsButton, BeamOlympicsActivity.class);
    }

    /**
     * Installs a listener that plays the fade and starts activityClass with an explicit Intent
     * from this activity; activityClass is final so the anonymous listener can capture it.
     * MainActivity is not finished, so the other screens' back buttons, which call finish, return
     * here.
     */
    private void setButtonGoToActivity(Button button, final Class<?> activityClass) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(mButtonClickAnimation);
                Intent intent = new Intent(MainActivity.this, activityClass);
                startActivity(intent);
            }
        });
    }
}
