/*
 * Checks that BeamOlympicsActivity shows the instructions page from the bucket when that object
 * exists, and its bundled asset page when it does not. Both tests first build MainActivity only to
 * get a Context with the app's resources, then change the bucket through the same client the app
 * uses. The screen fetches the page off the main thread, so loadedUrl polls the WebView until a
 * URL shows up.
 */
package selvolia.com.elixirchallenge.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.amazonaws.services.s3.model.ObjectMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import selvolia.com.elixirchallenge.R;
import selvolia.com.elixirchallenge.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

/**
 * Needs the S3 stand-in up (stubs/s3mock.sh).
 */
@RunWith(RobolectricTestRunner.class)
public class BeamOlympicsActivityTest {

    @Test
    public void showsInstructionsDownloadedFromBucket() throws Exception {
        // The activity serves only as a Context here, for resources and the S3 client.
        Context context = Robolectric.setupActivity(MainActivity.class);
        byte[] page = "<h1>Fresh</h1>".getBytes("UTF-8");
        ObjectMetadata metadata = new ObjectMetadata();
        // Giving the length avoids the SDK buffering the stream to learn its size.
        metadata.setContentLength(page.length);
        Utils.getS3Client(context).putObject(context.getString(R.string.s3_bucket), "instructions.html",
                new ByteArrayInputStream(page), metadata);

        String url = loadedUrl(Robolectric.setupActivity(BeamOlympicsActivity.class));
        File file = new File(url.substring("file:///".length()));
        assertEquals("<h1>Fresh</h1>", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void fallsBackToBundledInstructionsWithoutObject() throws Exception {
        Context context = Robolectric.setupActivity(MainActivity.class);
        // S3 deletes succeed even when the key is absent, so this holds whether or not an earlier
        // test left the object behind.
        Utils.getS3Client(context).deleteObject(context.getString(R.string.s3_bucket), "instructions.html");

        BeamOlympicsActivity screen = Robolectric.setupActivity(BeamOlympicsActivity.class);
        // With no object the download fails, and the screen is expected to fall back to its
        // bundled asset page.
        assertEquals("file:///android_asset/beam_instructions.html", loadedUrl(screen));
        screen.beamOlympicsBackButton.performClick();
        assertTrue(screen.isFinishing());
    }

    private static String loadedUrl(BeamOlympicsActivity screen) throws InterruptedException {
        ShadowWebView webView = shadowOf(screen.beamOlympicsWebView);
        // Polls for up to 100 × 100 ms, about ten seconds, idling the main looper each time so
        // work posted back from the background thread runs. If nothing loads in time this returns
        // null and the caller's assertion fails.
        for (int i = 0; i < 100 && webView.getLastLoadedUrl() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return webView.getLastLoadedUrl();
    }
}
