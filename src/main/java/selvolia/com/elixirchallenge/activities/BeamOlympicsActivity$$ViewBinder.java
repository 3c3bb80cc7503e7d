/*
 * Binds BeamOlympicsActivity's back button, WebView and progress bar from a view source, and
 * clears the same three fields again. bind looks up each id with findRequiredView, which stops
 * binding with an error quoting the field name if the layout lacks that id. castView then converts
 * the found View to the field's declared type. unbind sets every field to null so the activity no
 * longer holds the views.
 */
package selvolia.com.elixirchallenge.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import selvolia.com.elixirchallenge.R;

public class BeamOlympicsActivity$$ViewBinder<T extends selvolia.com.elixirchallenge.activities.BeamOlympicsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.beamOlympicsBackButton, "field 'beamOlympicsBackButton'");
    target.beamOlympicsBackButton = finder.castView(view, R.id.beamOlympicsBackButton, "field 'beamOlympicsBackButton'");
    view = finder.findRequiredView(source, R.id.beamOlympicsWebView, "field 'beamOlympicsWebView'");
    target.beamOlympicsWebView = finder.castView(view, R.id.beamOlympicsWebView, "field 'beamOlympicsWebView'");
    view = finder.findRequiredView(source, R.id.progressLoading, "field 'progressLoading'");
    target.progressLoading = finder.castView(view, R.id.progressLoading, "field 'progressLoading'");
  }

  @Override
  public void unbind(T target) {
    target.beamOlympicsBackButton = null;
    target.beamOlympicsWebView = null;
    target.progressLoading = null;
  }
}
