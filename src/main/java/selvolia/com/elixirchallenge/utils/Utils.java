/*
 * Gives the app's two asset fonts and a freshly built S3 client, and uses that client to upload
 * text and download objects. Each S3 call reads the bucket name, endpoint and credentials from
 * string resources, so any Context with the app's resources is enough. Uploads never overwrite one
 * another, while each download replaces any earlier copy in the cache folder.
 */
package selvolia.com.elixirchallenge.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectResult;

import selvolia.com.elixirchallenge.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Fonts from assets, and the app's S3 bucket, whose endpoint, name and credentials are string
 * resources.
 */
public class Utils {

    /**
     * A new Typeface is built from the asset on every call; createFromAsset throws if the font
     * file is not in assets.
     */
    public static Typeface getGothamLight(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Gotham-Light.ttf");
    }

    public static Typeface getGothamBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Gotham-Bold.ttf");
    }

    /**
     * Stores the data as a new text object under a key of its own, so no upload replaces another.
     */
    public static PutObjectResult uploadRegistrationToS3(String data, Context context) {
        // The data is encoded as UTF-8 to match the charset named in the content type below.
        byte[] bytes = data.getBytes(Charset.forName("UTF-8"));
        ObjectMetadata metadata = new ObjectMetadata();
        // Setting the length up front lets the SDK stream the bytes without first reading the
        // whole stream to learn its size.
        metadata.setContentLength(bytes.length);
        metadata.setContentType("text/plain; charset=utf-8");
        // A random UUID gives keys of the form registrations/<uuid>.txt, so two uploads of the
        // same data still produce two objects.
        String key = "registrations/" + UUID.randomUUID() + ".txt";
        return getS3Client(context).putObject(context.getString(R.string.s3_bucket), key,
                new ByteArrayInputStream(bytes), metadata);
    }

    /**
     * Downloads the object name + extension into the cache folder. Throws when it cannot be had.
     */
    public static File downloadFileFromS3(String name, String extension, Context context) {
        // For name "instructions" and extension ".html" the key is instructions.html and the file
        // is cacheDir/instructions.html, overwritten on each call.
        File file = new File(context.getCacheDir(), name + extension);
        getS3Client(context).getObject(
                new GetObjectRequest(context.getString(R.string.s3_bucket), name + extension), file);
        return file;
    }

    /**
     * A new client is built on every call and nothing is cached; the endpoint resource replaces
     * the SDK's default AWS endpoint.
     */
    public static AmazonS3Client getS3Client(Context context) {
        AmazonS3Client client = new AmazonS3Client(new BasicAWSCredentials(
                context.getString(R.string.s3_access_key), context.getString(R.string.s3_secret_key)));
        client.setEndpoint(context.getString(R.string.s3_endpoint));
        return client;
    }
}
