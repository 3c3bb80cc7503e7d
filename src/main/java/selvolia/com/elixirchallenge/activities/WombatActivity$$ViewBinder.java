/*
 * Connects the views of WombatActivity's intro-and-form screen to its fields and nulls them all in
 * unbind. Each view is found with findRequiredView, so binding fails with an error quoting the
 * field name if the layout lacks that id. castView then converts the View to the field's type, so
 * each widget in the layout must match the type its field declares. The three text inputs bound
 * here are the ones the activity reads when the form is submitted. Each lookup is independent, so
 * their order does not matter.
 */
package selvolia.com.elixirchallenge.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import selvolia.com.elixirchallenge.R;

public class WombatActivity$$ViewBinder<T extends selvolia.com.elixirchallenge.activities.WombatActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wombatIntroWebView, "field 'wombatIntroWebView'");
    target.wombatIntroWebView = finder.castView(view, R.id.wombatIntroWebView, "field 'wombatIntroWebView'");
    view = finder.findRequiredView(source, R.id.wombatInstructionsTextView, "field 'wombatInstructionsTextView'");
    target.wombatInstructionsTextView = finder.castView(view, R.id.wombatInstructionsTextView, "field 'wombatInstructionsTextView'");
    view = finder.findRequiredView(source, R.id.wombatBackButton, "field 'wombatBackButton'");
    target.wombatBackButton = finder.castView(view, R.id.wombatBackButton, "field 'wombatBackButton'");
    view = finder.findRequiredView(source, R.id.wombatSubmitButton, "field 'wombatSubmitButton'");
    target.wombatSubmitButton = finder.castView(view, R.id.wombatSubmitButton, "field 'wombatSubmitButton'");
    // These three EditText fields are read on submit; a missing id fails here at bind instead of
    // as a null on the first tap.
    view = finder.findRequiredView(source, R.id.wombatNameEditText, "field 'wombatNameEditText'");
    target.wombatNameEditText = finder.castView(view, R.id.wombatNameEditText, "field 'wombatNameEditText'");
    view = finder.findRequiredView(source, R.id.wombatCompanyEditText, "field 'wombatCompanyEditText'");
    target.wombatCompanyEditText = finder.castView(view, R.id.wombatCompanyEditText, "field 'wombatCompanyEditText'");
    view = finder.findRequiredView(source, R.id.wombatEmailEditText, "field 'wombatEmailEditText'");
    target.wombatEmailEditText = finder.castView(view, R.id.wombatEmailEditText, "field 'wombatEmailEditText'");
    // Uses the same progressLoading id as the other screens; an id only has to be unique within
    // the layout being bound.
    view = finder.findRequiredView(source, R.id.progressLoading, "field 'progressLoading'");
    target.progressLoading = finder.castView(view, R.id.progressLoading, "field 'progressLoading'");
  }

  @Override
  public void unbind(T target) {
    // Clears all eight fields that bind set, so none keeps a view after unbinding.
    target.wombatIntroWebView = null;
    target.wombatInstructionsTextView = null;
    target.wombatBackButton = null;
    target.wombatSubmitButton = null;
    target.wombatNameEditText = null;
    target.wombatCompanyEditText = null;
    target.wombatEmailEditText = null;
    target.progressLoading = null;
  }
}
