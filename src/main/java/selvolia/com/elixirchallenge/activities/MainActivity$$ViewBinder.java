/*
 * Fills MainActivity's three menu buttons and two text views from a view source, and nulls the
 * same five fields in unbind. Each lookup uses findRequiredView, so a missing id stops binding
 * with an error naming the field. castView then converts the found View to the type the field
 * declares, which has to match the widget in the layout.
 */
package selvolia.com.elixirchallenge.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import selvolia.com.elixirchallenge.R;

public class MainActivity$$ViewBinder<T extends selvolia.com.elixirchallenge.activities.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.menuWombatButton, "field 'menuWombatButton'");
    target.menuWombatButton = finder.castView(view, R.id.menuWombatButton, "field 'menuWombatButton'");
    view = finder.findRequiredView(source, R.id.menuBeamOlympicsButton, "field 'menuBeamOlympicsButton'");
    target.menuBeamOlympicsButton = finder.castView(view, R.id.menuBeamOlympicsButton, "field 'menuBeamOlympicsButton'");
    view = finder.findRequiredView(source, R.id.menuScheduleButton, "field 'menuScheduleButton'");
    target.menuScheduleButton = finder.castView(view, R.id.menuScheduleButton, "field 'menuScheduleButton'");
    view = finder.findRequiredView(source, R.id.menuTitleTextView, "field 'menuTitleTextView'");
    target.menuTitleTextView = finder.castView(view, R.id.menuTitleTextView, "field 'menuTitleTextView'");
    view = finder.findRequiredView(source, R.id.menuDescriptionTextView, "field 'menuDescriptionTextView'");
    target.menuDescriptionTextView = finder.castView(view, R.id.menuDescriptionTextView, "field 'menuDescriptionTextView'");
  }

  @Override
  public void unbind(T target) {
    // After this, any use of these fields throws NullPointerException until bind runs again.
    target.menuWombatButton = null;
    target.menuBeamOlympicsButton = null;
    target.menuScheduleButton = null;
    target.menuTitleTextView = null;
    target.menuDescriptionTextView = null;
  }
}
