/*
 * Static helpers for Android screens: open this app's store page, share its store link, check
 * connectivity, and show a privacy-policy page in a WebView dialog. showPrivacyDialog calls
 * isNetworkConnected first and builds the dialog only when a network is connected; otherwise it
 * shows a toast. The two lists start empty and are static, so every caller sees the same lists.
 * Nothing in this class reads or fills them.
 */
package app.ads.net;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melberia.messenger.whatsalltools.Utils.AppController;
import com.melberia.messenger.whatsalltools.R;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;
import java.util.List;

public class AppHelper extends AppController {
    public static List<AllHotlink> hotlinks = new ArrayList<>();
    public static List<AllHotlink> bannerLinks = new ArrayList<>();

    public static void openPlayStore(Context context) {
        final Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own document task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static void shareApp(Context context) {
        // Any exception while building or launching the share chooser is caught and dropped, so a
        // failure shows nothing to the user.
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            String shareMessage = "\nLet me recommend you this application\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n\n";

            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            context.startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }

    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check short-circuits, so isConnected runs only when there is an active network.
        // Each side calls getActiveNetworkInfo separately.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static void showPrivacyDialog(Context context) {
        if (isNetworkConnected(context)) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.layout_privacy_dialog);
            dialog.setCancelable(true);
            // Clears the window background so only the layout's own drawing shows around the
            // content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WebView webView = dialog.findViewById(R.id.webview);
            final ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
            TextView btnClose = dialog.findViewById(R.id.ivClose);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }

                // On a load error the dialog is closed rather than showing an error page.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.e("TAG", "Error: " + description);
                    progressBar.setVisibility(View.GONE);
                    dialog.dismiss();
                }

                // Returning true after loadUrl keeps clicked links inside this WebView instead of
                // handing them to another app.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.i("TAG", "Processing webview url click...");
                    view.loadUrl(url);
                    return true;
                }
            });

            webView.loadUrl("https://privacy-policy.example/home");
            // The dialog is shown at once while the page loads. The progress bar stays visible
            // until onPageFinished or onReceivedError hides it.
            dialog.show();
        } else {
            Toast.makeText(context, "check your internet connection..!!", Toast.LENGTH_SHORT).show();
        }
    }
}
