/*
 * Checks the Wombat screen: its bundled intro page and back button, and a form submission that
 * should upload exactly one new text object to the bucket and then clear the form. The submission
 * test compares the bucket's keys before and after, so objects already in the bucket do not
 * matter. The upload finishes off the main thread, so the test waits for the result toast before
 * checking.
 */
package selvolia.com.elixirchallenge.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.amazonaws.util.IOUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import selvolia.com.elixirchallenge.R;
import selvolia.com.elixirchallenge.utils.Utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Needs the S3 stand-in up (stubs/s3mock.sh).
 */
@RunWith(RobolectricTestRunner.class)
public class WombatActivityTest {

    @Test
    public void showsIntroPageAndBackFinishes() {
        WombatActivity screen = Robolectric.setupActivity(WombatActivity.class);
        assertEquals("file:///android_asset/wombat_intro.html", shadowOf(screen.wombatIntroWebView).getLastLoadedUrl());
        screen.wombatBackButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void submitUploadsOneNewObjectAndClearsForm() throws Exception {
        WombatActivity screen = Robolectric.setupActivity(WombatActivity.class);
        AmazonS3Client s3 = Utils.getS3Client(screen);
        String bucket = screen.getString(R.string.s3_bucket);
        // Taken before the submit so the new key can be found by set difference.
        Set<String> before = keys(s3, bucket);

        screen.wombatNameEditText.setText("Ann Lee");
        screen.wombatCompanyEditText.setText("Acme");
        screen.wombatEmailEditText.setText("ann@example.com");
        screen.wombatSubmitButton.performClick();
        // Waits up to about ten seconds for any toast, idling the main looper so the completion
        // posted from the background thread can run and show it.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Checks the text of the toast, so an error toast also ends the wait but then fails here.
        assertEquals(screen.getString(R.string.submit_successful), ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.wombatNameEditText.getText().toString());
        assertEquals("", screen.wombatCompanyEditText.getText().toString());
        assertEquals("", screen.wombatEmailEditText.getText().toString());
        Set<String> added = keys(s3, bucket);
        added.removeAll(before);
        // Exactly one new key means one upload per submit, which the random key in
        // Utils.uploadRegistrationToS3 makes possible.
        assertEquals(1, added.size());
        String text = IOUtils.toString(s3.getObject(bucket, added.iterator().next()).getObjectContent());
        // The expected body has one "label: value" line per field, joined by \n, with no trailing
        // newline.
        assertEquals("name: Ann Lee\ncompany: Acme\nemail: ann@example.com", text);
    }

    private static Set<String> keys(AmazonS3Client s3, String bucket) {
        Set<String> keys = new HashSet<String>();
        // listObjects returns only the first page of results, at most 1000 keys by S3's default,
        // so this sees no keys beyond it.
        for (S3ObjectSummary summary : s3.listObjects(bucket).getObjectSummaries()) {
            keys.add(summary.getKey());
        }
        return keys;
    }
}
