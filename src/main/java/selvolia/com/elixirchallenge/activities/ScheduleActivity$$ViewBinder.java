/*
 * Binds ScheduleActivity's back button, WebView and progress bar from a view source and clears
 * them in unbind. A missing id makes findRequiredView stop binding with an error.
 */
package selvolia.com.elixirchallenge.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import selvolia.com.elixirchallenge.R;

public class ScheduleActivity$$ViewBinder<T extends selvolia.com.elixirchallenge.activities.ScheduleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scheduleBackButton, "field 'scheduleBackButton'");
    target.scheduleBackButton = finder.castView(view, R.id.scheduleBackButton, "field 'scheduleBackButton'");
    view = finder.findRequiredView(source, R.id.scheduleWebView, "field 'scheduleWebView'");
    target.scheduleWebView = finder.castView(view, R.id.scheduleWebView, "field 'scheduleWebView'");
    // The field is named progressBar but the layout id is progressLoading; the quoted text only
    // labels the error message if the lookup fails.
    view = finder.findRequiredView(source, R.id.progressLoading, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressLoading, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.scheduleBackButton = null;
    target.scheduleWebView = null;
    target.progressBar = null;
  }
}
